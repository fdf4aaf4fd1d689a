// Stand-in for an interstitial of the Sigmob ad SDK (not served by any registry): only the member the app calls.
package com.sigmob.sdk.newInterstitial;

import android.view.View;

public class h {
    /** The interstitial's own click; the stand-in shows no interstitial, so there is nothing to do. */
    public static void r(h interstitial, View clicked) {
    }
}
