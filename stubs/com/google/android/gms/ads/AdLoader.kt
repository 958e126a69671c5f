// Stand-in for Google's ads SDK (not served here): it reaches no server and answers every load
// with "no fill" through its listener, so no ad is ever shown.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(private val listener: AdListener?) {
    /** No server is asked: the listener hears "no fill" on the main thread. */
    fun loadAd(request: AdRequest) {
        Handler(Looper.getMainLooper()).post {
            listener?.onAdFailedToLoad(LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."))
        }
    }

    class Builder(context: Context, adUnitId: String) {
        private var listener: AdListener? = null

        /**
         * onLoaded is dropped, so it never runs; the SDK calls it with each loaded ad. The context
         * and adUnitId given to the Builder are ignored as well.
         */
        fun forNativeAd(onLoaded: NativeAd.OnNativeAdLoadedListener): Builder = this

        fun withAdListener(listener: AdListener): Builder = apply { this.listener = listener }

        fun build(): AdLoader = AdLoader(listener)
    }
}
