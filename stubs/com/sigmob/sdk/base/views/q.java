// Stand-in for a view of the Sigmob ad SDK (not served by any registry): only the member the app calls.
package com.sigmob.sdk.base.views;

import android.view.View;

public class q {
    /** The SDK view's own click; the stand-in shows no ad view, so there is nothing to do. */
    public static void a(q view, View clicked) {
    }
}
