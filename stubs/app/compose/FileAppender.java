package app.compose;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** Stand-in under a readable alias for Kotlin's File.appendText(text). */
public final class FileAppender {
    private FileAppender() {
    }

    public static void append(File file, String text) {
        kotlin.io.FilesKt.appendText(file, text, StandardCharsets.UTF_8);
    }
}
