/*
 * Two Activity extensions wrap the Google Mobile Ads loaders so a screen can use ads without
 * handling their callbacks itself. showInterstitial turns every load and show outcome into one
 * call of block, so the caller's next step waits on the ad. loadNative builds a headline-only view
 * for a native ad and sets adRel's visibility from the result. Neither keeps state between calls,
 * and each call sends a fresh request.
 */
package com.pelvelor.surahrahman

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads an interstitial for adUnitId and shows it. block runs once the ad is closed, or at once
 * when none loads or it can't be shown.
 */
fun Activity.showInterstitial(adUnitId: String, block: () -> Unit) {
    InterstitialAd.load(this, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    block()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    block()
                }
            }
            // The callback is attached before show, so a dismissal or a failure to show still
            // reaches block; block runs on one of the three paths.
            ad.show(this@showInterstitial)
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            block()
        }
    })
}

/**
 * Loads a native ad into adRel's nativeAd frame. adRel is hidden when none loads.
 */
fun Activity.loadNative(adRel: RelativeLayout) {
    // The !! makes a layout without a nativeAd frame throw here, before any request is sent.
    val frame = adRel.findViewById<FrameLayout>(R.id.nativeAd)!!
    AdLoader.Builder(this, getString(R.string.nativeID))
        .forNativeAd { ad ->
            val adView = NativeAdView(this)
            val headline = TextView(this)
            headline.text = ad.headline
            adView.addView(headline)
            adView.headlineView = headline
            adView.setNativeAd(ad)
            // Dropping views from an earlier load keeps at most one ad view in the frame.
            frame.removeAllViews()
            frame.addView(adView)
            adRel.visibility = View.VISIBLE
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // Only failure hides adRel; until an answer arrives it keeps the visibility the
                // layout gave it.
                adRel.visibility = View.GONE
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}
