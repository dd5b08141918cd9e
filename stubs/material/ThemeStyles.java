/** Readable alias of Typography (three of its styles). */
package material;

public final class ThemeStyles {
    public typography.TextStyle labelStyle = new z0.H_2();
    public typography.TextStyle bodyStyle = new z0.H_2();
    public typography.TextStyle titleStyle = new z0.H_2();
}
