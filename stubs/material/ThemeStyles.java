/** Readable alias of Typography (three of its styles); Typography extends it so either cast holds. */
package material;

public class ThemeStyles {
    public typography.TextStyle labelStyle;
    public typography.TextStyle bodyStyle;
    public typography.TextStyle titleStyle;
}
