/** Stand-in for CommitTextCommand(text, newCursorPosition). */
package F0;

public class a_2 {
    public a_2(String text, int newCursorPosition) {
    }
}
