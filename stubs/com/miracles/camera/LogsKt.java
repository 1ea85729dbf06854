/*
 * Stand-in for the camera library com.miracles.camera (not served by any registry): its log helper.
 */
package com.miracles.camera;

import android.util.Log;

public final class LogsKt {

    private LogsKt() {
    }

    public static void logMED(String tag, String message) {
        Log.d(tag, message);
    }
}
