package Z1;

/** Stand-in under a shrunk name: base of the runtime's read-only list iterators (remove is not supported). */
public abstract class a_2 {
    protected a_2(int arity) {
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
