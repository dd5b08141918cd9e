/*
 * When set as a thread's uncaught-exception handler, it writes a crash report to logFile and a
 * short crash line to Diagnostics, then passes the throwable on to the handler it wraps. The
 * report holds the time, thread name, app version, OS release, SDK level, device maker and model,
 * followed by the full stack trace. Failures while reporting are caught, so the wrapped handler
 * still runs afterwards.
 */
package app.serialization;

import Z1.A5;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.OffsetDateTime;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Handler called after the report; it may be null, in which case nothing is chained.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final File logFile;

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, File file) {
        this.defaultHandler = uncaughtExceptionHandler;
        this.logFile = file;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        File file = this.logFile;
        try {
            OffsetDateTime now = OffsetDateTime.now();
            String name = thread.getName();
            String version = BuildInfo.INSTANCE.getVersionName();
            String release = Build.VERSION.RELEASE;
            int sdk = Build.VERSION.SDK_INT;
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            // A null throwable throws here, inside the try, so no report is written but the
            // wrapped handler is still called.
            Intrinsics.checkNotNull(throwable);
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            String trace = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(trace, "toString(...)");
            // Crash report with device details, cut to 8000 characters
            A5.c(file, w3.j_2.L(((Object) now) + " on " + name + ", app " + version + ", Android " + release + " (API " + sdk + "), " + manufacturer + " " + model + "\n" + trace, 8000));
            String simpleName = throwable.getClass().getSimpleName();
            String threadName = thread.getName();
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
            // For an IllegalStateException on thread main, the message starts with
            // "IllegalStateException on main: " followed by a value built from the stack trace.
            Diagnostics.log("crash", simpleName + " on " + threadName + ": " + b3.l_2.u(b3.k_2.r(6, stackTrace), " < ", null, null, new K3.j_2(6), 30));
        } catch (Throwable failure) {
            a3.a_2.b(failure);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
