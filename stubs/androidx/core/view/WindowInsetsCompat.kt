// Stand-in for androidx.core's WindowInsetsCompat (only served as an AAR): wraps the framework's WindowInsets.
package androidx.core.view

import android.view.WindowInsets
import androidx.core.graphics.Insets

class WindowInsetsCompat(private val insets: WindowInsets) {
    fun getInsets(typeMask: Int): Insets {
        val i = insets.getInsets(typeMask)
        return Insets(i.left, i.top, i.right, i.bottom)
    }

    fun toWindowInsets(): WindowInsets = insets

    /**
     * This stub has only systemBars; androidx's Type also has ime, statusBars, navigationBars and
     * more.
     */
    object Type {
        @JvmStatic
        fun systemBars(): Int = WindowInsets.Type.systemBars()
    }
}
