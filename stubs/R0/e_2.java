package R0;

import java.util.HashMap;

/** Stand-in for androidx.core's FileProvider path strategy under its shrunk name: authority and named roots. */
public final class e_2 {
    public final String a;
    /** The roots, File by name. */
    public final HashMap b = new HashMap();

    public e_2(String authority) {
        this.a = authority;
    }

    /** Whether the file path is the root itself or lies under it. */
    public static boolean a(String filePath, String rootPath) {
        String base = rootPath.endsWith("/") ? rootPath : rootPath + "/";
        return filePath.startsWith(base) || filePath.equals(rootPath);
    }
}
