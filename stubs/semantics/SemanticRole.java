/** Stand-in for Role boxed (new(int)). */
package semantics;

public class SemanticRole {
    public SemanticRole(int role) {
    }
}
