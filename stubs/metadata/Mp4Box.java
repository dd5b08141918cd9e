/** Stand-in for the flat-buffer table the emoji metadata reader returns: its buffer, root position and vtable. */
package metadata;

public final class Mp4Box {
    public final int kind;
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public Mp4Box(int kind) {
        this.kind = kind;
    }
}
