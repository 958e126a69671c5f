// Stand-in for androidx.appcompat's AppCompatActivity (only served as an AAR); the framework does the work.
package androidx.appcompat.app

import androidx.activity.ComponentActivity

/**
 * This stub has no AppCompat delegate, so there is no support action bar and no Theme.AppCompat
 * check, unlike androidx's.
 */
open class AppCompatActivity : ComponentActivity()
