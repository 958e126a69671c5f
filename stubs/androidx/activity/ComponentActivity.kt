// Stand-in for androidx.activity's ComponentActivity (only served as an AAR): a plain framework Activity.
package androidx.activity

import android.app.Activity

/**
 * This stub adds nothing to Activity, unlike androidx's, which owns a lifecycle and a back
 * dispatcher.
 */
open class ComponentActivity : Activity()
