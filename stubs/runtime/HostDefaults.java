package runtime;

/** Stand-in under a readable alias of a lazy layout's empty key-index map. */
public final class HostDefaults {
    public static final remote.DeviceHost INSTANCE = new remote.DeviceHost();

    private HostDefaults() {
    }
}
