package H;

/** Stand-in under the shrunk name of Compose's Applier. */
public interface e_2 extends runtime.Applier {
}
