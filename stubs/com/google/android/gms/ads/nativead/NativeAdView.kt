// Stand-in for Google's ads SDK (not served here): it reaches no server and answers every load
// with "no fill" through its listener, so no ad is ever shown.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class NativeAdView(context: Context) : FrameLayout(context) {
    var headlineView: View? = null

    /**
     * This does nothing here; the SDK's setNativeAd registers the view for the ad's clicks and
     * impressions.
     */
    fun setNativeAd(ad: NativeAd) {}
}
