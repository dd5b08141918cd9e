package Z1;

/** Stand-in under a shrunk name: the list read by the runtime's read-only list iterator. */
public interface e6 {
    int size();

    Object get(int index);
}
