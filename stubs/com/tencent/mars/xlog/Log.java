// Stand-in for Tencent Mars xlog's Log (com.tencent.mars.xlog.Log), written from the app's calls: v, d, i, w, e, appenderFlushSync, appenderClose.
package com.tencent.mars.xlog;

import android.content.Context;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes each line to android.util.Log and, as plain text, to a daily file
 * {@code xlog_yyyyMMdd.xlog} in the app's files dir (the app never opens an appender with a
 * directory of its own). Lines are buffered until flushed or closed; after a close the next
 * line opens the file again in append mode.
 */
public final class Log {

    private static final String FILE_PREFIX = "xlog";
    private static final String FILE_SUFFIX = ".xlog";

    private static final Object LOCK = new Object();
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private static final SimpleDateFormat TIME =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    private static FileOutputStream out;
    private static Writer writer;
    private static String openDay;
    private static File openDir;

    private Log() {
    }

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg == null ? "null" : msg);
        append("V", tag, msg);
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg == null ? "null" : msg);
        append("D", tag, msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg == null ? "null" : msg);
        append("I", tag, msg);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg == null ? "null" : msg);
        append("W", tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg == null ? "null" : msg);
        append("E", tag, msg);
    }

    /** Writes the buffered lines to the file; with isSync, also to the storage device. */
    public static void appenderFlushSync(boolean isSync) {
        synchronized (LOCK) {
            if (writer == null) {
                return;
            }
            try {
                writer.flush();
                if (isSync) {
                    out.getFD().sync();
                }
            } catch (IOException e) {
                android.util.Log.w("xlog", "flush failed", e);
            }
        }
    }

    /** Flushes and closes the log file. */
    public static void appenderClose() {
        synchronized (LOCK) {
            closeLocked();
        }
    }

    private static void append(String level, String tag, String msg) {
        Date now = new Date();
        String line;
        synchronized (LOCK) {
            line = "[" + level + "][" + TIME.format(now) + "][" + android.os.Process.myPid() + ", "
                    + Thread.currentThread().getId() + "][" + tag + "]" + msg + "\n";
            Writer w = openLocked(DAY.format(now));
            if (w == null) {
                return;
            }
            try {
                w.write(line);
            } catch (IOException e) {
                android.util.Log.w("xlog", "write failed", e);
            }
        }
    }

    private static Writer openLocked(String day) {
        File dir = logDir();
        if (writer != null && day.equals(openDay) && dir != null && dir.equals(openDir)) {
            return writer;
        }
        closeLocked();
        if (dir == null) {
            return null;
        }
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            out = new FileOutputStream(new File(dir, FILE_PREFIX + "_" + day + FILE_SUFFIX), true);
            writer = new BufferedWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
            openDay = day;
            openDir = dir;
            return writer;
        } catch (IOException e) {
            android.util.Log.w("xlog", "open failed", e);
            out = null;
            writer = null;
            openDay = null;
            openDir = null;
            return null;
        }
    }

    private static void closeLocked() {
        if (writer == null) {
            return;
        }
        try {
            writer.flush();
            out.getFD().sync();
        } catch (IOException ignored) {
            // closing anyway
        }
        try {
            writer.close();
        } catch (IOException ignored) {
            // already closed
        }
        writer = null;
        out = null;
        openDay = null;
        openDir = null;
    }

    /** The running app's files dir, found through the process's Application; null when there is none. */
    private static File logDir() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                return ((Context) app).getFilesDir();
            }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
            // no Android runtime: android.util.Log only
        }
        return null;
    }
}
