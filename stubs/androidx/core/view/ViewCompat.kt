// Stand-in for androidx.core's ViewCompat and OnApplyWindowInsetsListener (only served as an AAR).
package androidx.core.view

import android.view.View

fun interface OnApplyWindowInsetsListener {
    fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat
}

object ViewCompat {
    /** Hands the listener to the framework; the insets it returns are passed on. */
    @JvmStatic
    fun setOnApplyWindowInsetsListener(view: View, listener: OnApplyWindowInsetsListener?) {
        view.setOnApplyWindowInsetsListener(listener?.let { l ->
            View.OnApplyWindowInsetsListener { v, insets ->
                l.onApplyWindowInsets(v, WindowInsetsCompat(insets)).toWindowInsets()
            }
        })
    }
}
