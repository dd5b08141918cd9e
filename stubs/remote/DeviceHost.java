package remote;

/** Stand-in for a lazy layout's default key-index map (the library-internal default HostDefaults holds). */
public final class DeviceHost {
}
