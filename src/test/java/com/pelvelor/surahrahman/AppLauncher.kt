/*
 * A JUnit entry point that uses launchHome to start the launcher activity under Robolectric, then
 * prints the activity's class name and, depth-first from the window's decor view, each visible
 * TextView's text.
 */
package com.pelvelor.surahrahman

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start here, with Robolectric as its host (README: mvn -q test -Dtest=AppLauncher).
 * It starts the manifest's launcher activity and prints the texts the home screen shows. Not a test.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val home = launchHome()
        println("${home.javaClass.simpleName} shows:")
        printTexts(home.window.decorView)
    }

    private fun printTexts(view: View) {
        // Returning here skips a hidden view's whole subtree, so texts inside a hidden ad slot are
        // not printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) println("  " + view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
