// Stand-in for Google's ads SDK (not served here): it reaches no server and answers every load
// with "no fill" through its listener, so no ad is ever shown.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    /**
     * This stub has only a headline; the SDK's NativeAd also has body, icon, images and destroy.
     */
    abstract val headline: String?

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}
