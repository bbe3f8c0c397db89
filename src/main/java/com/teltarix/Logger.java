package com.teltarix;

import android.util.Log;

/**
 * Writes debug messages to the Android log.
 */
public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
