/*
 * Two actions bound to a Context, picked by the int given last. Variant 0 builds one text file in
 * the cache directory from a device header plus any existing log files. It then turns the file's
 * path into a content URI for the app's file provider and opens a share chooser with it. Any other
 * variant opens the system screen that allows installs from unknown sources for this package.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.compose.TextFiles;
import app.serialization.Diagnostics;

import java.io.File;
import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Shares the app log, or opens the unknown-sources settings for this app.
 */
public final class LogShareAction implements n3.a_2 {
    public final int count;
    public final Context packageName;

    public LogShareAction(Context ctx, int n) {
        count = n;
        packageName = ctx;
    }

    @Override
    public final Object c() {
        switch (this.count) {
            case 0: {
                Context ctx = this.packageName;
                o3.j_2.e(ctx, "ctx");
                File cacheDir = ctx.getCacheDir();
                // "Matinee" lowercases to "matinee". The regex turns each run outside a-z and 0-9
                // into one hyphen, and there are none here, so the file is matinee-log.txt.
                String name = "Matinee".toLowerCase(Locale.ROOT);
                o3.j_2.d(name, "toLowerCase(...)");
                Pattern pattern = Pattern.compile("[^a-z0-9]+");
                o3.j_2.d(pattern, "compile(...)");
                String slug = pattern.matcher(name).replaceAll("-");
                o3.j_2.d(slug, "replaceAll(...)");
                String fileName = slug.concat("-log.txt");
                File logFile = new File(cacheDir, fileName);
                synchronized (Diagnostics.lock) {
                    // The header goes in first. Then log.1.txt and log.txt from Diagnostics.logDir
                    // are appended in that order, skipping any that is not a regular file. All of
                    // this runs while holding Diagnostics.lock.
                    TextFiles.writeText(logFile,
                            "Matinee " + Diagnostics.version + ", Android " + Build.VERSION.RELEASE + " (API "
                            + Build.VERSION.SDK_INT + "), " + Build.MANUFACTURER + " " + Build.MODEL + ", shared "
                            + OffsetDateTime.now() + "\n\n");
                    Iterable names = b3.m_2.g(new String[]{"log.1.txt", "log.txt"});
                    int capacity = b3.n_2.k(names, 10);
                    ArrayList logDirs = new ArrayList<>(capacity);
                    for (String part : (Iterable<String>) names) {
                        File logDir = Diagnostics.logDir;
                        logDirs.add(new File(logDir, part));
                    }
                    ArrayList existing = new ArrayList<>();
                    for (Object obj : logDirs) {
                        if (((File) obj).isFile()) {
                            existing.add(obj);
                        }
                    }
                    for (File part : (ArrayList<File>) existing) {
                        TextFiles.appendText(logFile, TextFiles.readText(part));
                    }
                }
                // The authority is the package name followed by ".files".
                R0.e_2 strategy = FileProvider.c(0, ctx, ctx.getPackageName() + ".files");
                String canonicalPath;
                try {
                    canonicalPath = logFile.getCanonicalPath();
                } catch (IOException e) {
                    // A path that cannot be resolved ends the share here with
                    // IllegalArgumentException, before any intent is sent.
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + logFile);
                }
                // Most specific configured root that contains the file
                Map.Entry root = null;
                // Among the roots that R0.e_2.a accepts for the path, the longest wins. For
                // example, with roots /a and /a/cache, the file /a/cache/x.txt maps to /a/cache.
                for (Map.Entry candidate : (Set<Map.Entry>) strategy.b.entrySet()) {
                    String path = ((File) candidate.getValue()).getPath();
                    if (R0.e_2.a(canonicalPath, path)
                            && (root == null || path.length() > ((File) root.getValue()).getPath().length())) {
                        root = candidate;
                    }
                }
                if (root == null) {
                    throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                }
                String rootPath = ((File) root.getValue()).getPath();
                // The separator is skipped only when the root path lacks a trailing slash, so both
                // /a/cache and /a/cache/ give x.txt.
                String relative = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                        : canonicalPath.substring(rootPath.length() + 1);
                // The root's name is fully encoded, while the relative part keeps its slashes.
                String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relative, "/");
                Uri uri = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the content URI.
                intent.addFlags(1);
                ctx.startActivity(Intent.createChooser(intent, "Share app log"));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context ctx = this.packageName;
                o3.j_2.e(ctx, "ctx");
                // The package: URI points the settings screen at this app's own entry.
                final Uri uri = Uri.parse("package:" + ctx.getPackageName());
                final Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri);
                ctx.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
