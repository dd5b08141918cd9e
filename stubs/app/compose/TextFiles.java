package app.compose;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in under a readable alias of Kotlin's File text helpers (UTF-8). */
public final class TextFiles {
    private TextFiles() {
    }

    public static void appendText(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
