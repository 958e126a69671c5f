// Stand-in for Google's ads SDK (not served here): it reaches no server and answers every load
// with "no fill" through its listener, so no ad is ever shown.
package com.google.android.gms.ads

/**
 * This stub has no domain or cause, which the SDK's AdError also carries.
 */
open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)
