// Stand-in for the Pangle ad SDK's thread helper (not served by any registry).
package com.bytedance.msdk.common.thread;

import android.os.Handler;
import android.os.Looper;

public final class ThreadHelper {
    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
