// Stand-in for androidx.constraintlayout's ConstraintLayout (only served as an AAR): no constraint
// solver, the children are laid out one below the other.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * There is no one-argument Context constructor, which androidx's class has, so this stub can only
 * be inflated from XML.
 */
open class ConstraintLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
