package Z1;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in under the shrunk name of Kotlin's File.writeText (UTF-8). */
public final class A5 {
    private A5() {
    }

    public static void c(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
