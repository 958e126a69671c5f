// Stand-in for Google's ads SDK (not served here): it reaches no server and answers every load
// with "no fill" through its listener, so no ad is ever shown.
package com.google.android.gms.ads

abstract class AdListener {
    /**
     * This stub has only the failure hook; the SDK's AdListener also has onAdLoaded, onAdClicked
     * and others.
     */
    open fun onAdFailedToLoad(error: LoadAdError) {}
}
