/*
 * init installs the single instance as the process-wide handler, after first keeping the handler
 * already in place. On a crash, saveCrashLog writes one timestamped text file. uncaughtException
 * then passes the same thread and throwable on, so the usual crash handling still follows.
 */
package com.example.dangerouscargodriver.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.example.dangerouscargodriver.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Collects crash logs: an uncaught exception is written, with the device and app version, to a
 * file under the app's "crash" folder, and then handed on to the handler that was in place before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "CrashHandler";
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /** Application.attachBaseContext hands in its base context; a null context makes the log go through the application's context. */
    public void init(Context context) {
        mContext = context;
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        saveCrashLog(thread, ex);
        // With no earlier handler, nothing runs after the log is written.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashLog(Thread thread, Throwable ex) {
        try {
            Context context = mContext != null ? mContext : BaseApplication.getAppContext();
            File dir = new File(context.getFilesDir(), "crash");
            // If the folder is missing and cannot be made, no log is written, but the crash still
            // goes on to the earlier handler.
            if (!dir.exists() && !dir.mkdirs()) {
                return;
            }
            // The same seconds-precision stamp names the file and heads its contents.
            String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(new Date());
            File file = new File(dir, "crash-" + time + ".log");
            try (PrintWriter pw = new PrintWriter(new FileWriter(file))) {
                pw.println("time: " + time);
                pw.println("thread: " + thread.getName());
                pw.println("version: " + VersionUtils.getVersion(context));
                pw.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE);
                pw.println();
                ex.printStackTrace(pw);
            }
        } catch (Exception e) {
            Log.e(TAG, "saving the crash log failed", e);
        }
    }
}
