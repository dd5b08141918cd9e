package runtime;

/** Stand-in under a readable alias of Compose's RecomposeScope: block holds the update lambda. */
public class RecomposeScope {
    public Object block;
}
