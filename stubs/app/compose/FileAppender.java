package app.compose;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in under a readable alias of Kotlin's File.appendText (UTF-8). */
public final class FileAppender {
    private FileAppender() {
    }

    public static void append(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }
}
