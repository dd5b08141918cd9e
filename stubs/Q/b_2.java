package Q;

/** Stand-in under the shrunk name of Compose's SaverScope (the receiver of a Saver's save function). */
public interface b_2 {
}
