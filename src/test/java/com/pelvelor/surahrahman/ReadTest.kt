/*
 * Tests of the Read screen, opened with the intent the home screen's Read entry starts. The screen
 * has 39 rows, b0 to b38: the first 38 carry verses t0 to t37 and the last an empty text. All of
 * them are in arabic.ttf on the default background, and tapping rows moves a single bar highlight.
 */
package com.pelvelor.surahrahman

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadTest {
    private lateinit var read: Read

    @Before
    fun openReadingScreen() {
        read = Robolectric.buildActivity(Read::class.java, tapHome(R.id.b2)).setup().get()
    }

    private fun highlighted() = rowIds(39).filter { backgroundOf(read.requireViewById(it)) == R.drawable.bar }

    @Test
    fun rowsShowTheVersesInTheAppsFontOnTheDefaultBackground() {
        // The appended empty string is the text expected on the 39th row, b38.
        val texts = verseTexts().map { read.getString(it) } + ""
        rowIds(39).forEachIndexed { i, id ->
            val row = read.requireViewById<TextView>(id)
            assertEquals(texts[i], row.text.toString())
            assertEquals("arabic.ttf", shadowOf(row.typeface).fontDescription.familyName)
            assertEquals(R.drawable.default_button, backgroundOf(row))
        }
    }

    @Test
    fun tappingARowHighlightsItAloneAndTheLastRowLeavesIt() {
        read.requireViewById<View>(R.id.b5).performClick()
        assertEquals(listOf(R.id.b5), highlighted())
        read.requireViewById<View>(R.id.b37).performClick()
        // Tapping b5 and then b37 leaves only b37 lit, so a tap clears the earlier highlight.
        assertEquals(listOf(R.id.b37), highlighted())
        read.requireViewById<View>(R.id.b38).performClick()
        // Tapping b38, the empty last row, leaves b37 lit: that row never takes the highlight.
        assertEquals(listOf(R.id.b37), highlighted())
    }

    @Test
    fun backArrowClosesTheScreen() {
        read.requireViewById<View>(R.id.back).performClick()
        assertTrue(read.isFinishing)
    }
}
