/*
 * Tests of the home screen, plus two helpers that the other test classes use to reach the other
 * screens as a user would. launchHome asks the package manager for the MAIN/LAUNCHER activity, so
 * the tests follow the manifest rather than a fixed class. tapHome clicks an entry and returns the
 * intent Robolectric recorded instead of starting the next screen, so the caller builds that
 * screen itself from the intent. Both idle the main looper so posted work has run before anything
 * is read.
 */
package com.pelvelor.surahrahman

import android.app.Activity
import android.content.Intent
import android.graphics.Insets
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the launcher activity named by the manifest, as the device's launcher would. */
fun launchHome(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
    // single() throws unless exactly one launcher activity is declared for the package.
    val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(info.name) as Class<Activity>
    val home = Robolectric.buildActivity(type, intent).setup().get()
    // Idling runs posted tasks, such as an ad loader's answer, so callers see the screen in its
    // settled state.
    shadowOf(Looper.getMainLooper()).idle()
    return home
}

/** Taps an entry of the home screen and returns the intent of the screen it starts. */
fun tapHome(entry: Int): Intent {
    val home = launchHome()
    home.requireViewById<View>(entry).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    // Robolectric records the start rather than performing it; nextStartedActivity takes the
    // recorded intent and gives null if the click started nothing.
    return shadowOf(home).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsBothEntriesPaddedByTheSystemBarsWithTheAdSlotHidden() {
        val home = launchHome()
        assertEquals(MainActivity::class.java, home.javaClass)
        assertEquals("Listen", home.requireViewById<TextView>(R.id.b11).text.toString())
        assertEquals("Read", home.requireViewById<TextView>(R.id.b22).text.toString())
        assertEquals(View.VISIBLE, home.requireViewById<View>(R.id.b1).visibility)
        assertEquals(View.VISIBLE, home.requireViewById<View>(R.id.img2).visibility)

        val root = home.requireViewById<View>(R.id.main)
        // Dispatching insets runs the root's insets listener directly; the padding must then match
        // the system bar insets side for side: 1, 24, 3, 48.
        root.dispatchApplyWindowInsets(
            WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 24, 3, 48)).build()
        )
        assertEquals(listOf(1, 24, 3, 48), listOf(root.paddingLeft, root.paddingTop, root.paddingRight, root.paddingBottom))

        // GONE with an empty nativeAd frame means the load failed and no ad view was added.
        assertEquals(View.GONE, home.requireViewById<View>(R.id.adRel).visibility)
        assertEquals(0, home.requireViewById<FrameLayout>(R.id.nativeAd).childCount)
    }

    @Test
    fun listenOpensTheListeningScreen() {
        // component!! throws if the click started nothing or sent an intent with no component.
        assertEquals(Details::class.java.name, tapHome(R.id.b1).component!!.className)
    }

    @Test
    fun readOpensTheReadingScreen() {
        assertEquals(Read::class.java.name, tapHome(R.id.b2).component!!.className)
    }
}
