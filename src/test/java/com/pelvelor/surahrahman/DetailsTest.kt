/*
 * Robolectric tests of the Details listening screen, opened through tapHome(R.id.b1) as a tap on
 * Listen would open it. Every created ShadowMediaPlayer reports a 575 000 ms recitation, and the
 * tests move the paused main looper's clock to drive playback, then read the views' texts, their
 * recorded backgrounds and the scroll offset. rowIds and verseTexts look up generated R fields by
 * name, and ReadTest uses them too.
 */
package com.pelvelor.surahrahman

import android.media.MediaPlayer
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** Background resource of a view, as Robolectric records it. */
fun backgroundOf(view: View): Int = shadowOf(view.background).createdFromResId

/**
 * Reads R.id's static fields b0 to b(count-1) in order; a count past the last b field throws
 * NoSuchFieldException.
 */
fun rowIds(count: Int): List<Int> = (0 until count).map { R.id::class.java.getField("b$it").getInt(null) }

/**
 * The 38 verse strings t0 to t37 in order, so index i is the text expected on row b{i}.
 */
fun verseTexts(): List<Int> = (0 until 38).map { R.string::class.java.getField("t$it").getInt(null) }

@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    private lateinit var player: MediaPlayer
    private lateinit var controller: ActivityController<Details>
    private lateinit var details: Details

    @Before
    fun openListeningScreen() {
        // The device's player: a recitation of 9:35.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(575_000, 0) }
        // The activity makes its own player; this keeps a handle to it so the tests can check its
        // state.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        // setup runs create, start, postCreate, resume and visible, so playback has already begun
        // when a test starts.
        controller = Robolectric.buildActivity(Details::class.java, tapHome(R.id.b1)).setup()
        details = controller.get()
    }

    /**
     * idleFor moves the main looper's clock forward and runs every task due within that span; the
     * player's position follows the same clock.
     */
    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun text(id: Int) = details.requireViewById<TextView>(id).text.toString()

    /**
     * Rows whose recorded background is the bar drawable; each test expects exactly one.
     */
    private fun highlighted() = rowIds(38).filter { backgroundOf(details.requireViewById(it)) == R.drawable.bar }

    @Test
    fun playStartsAtOnceWithRowsFontSeekBarAndTimeLabels() {
        assertTrue(player.isPlaying)
        val texts = verseTexts()
        rowIds(38).forEachIndexed { i, id ->
            val row = details.requireViewById<TextView>(id)
            assertEquals(details.getString(texts[i]), row.text.toString())
            assertEquals("arabic.ttf", shadowOf(row.typeface).fontDescription.familyName)
        }
        val seekBar = details.requireViewById<SeekBar>(R.id.seek_bar)
        // 575 000 ms / 1000 = 575: the seek bar counts whole seconds, and with nothing played the
        // remaining time equals the full 9:35.
        assertEquals(575, seekBar.max)
        assertEquals("0:00", text(R.id.tv_pass))
        assertEquals(" / 9:35", text(R.id.tv_duration))
        assertEquals("9:35", text(R.id.tv_due))
        advance(3)
        // After 3 s the progress reads 3, so the bar keeps following playback after it starts.
        assertEquals(3, seekBar.progress)
    }

    @Test
    fun followHighlightsAndScrollsToTheVerseBeingRecited() {
        // 160 s is 2:40 played; 575 − 160 = 415 s is 6:55 remaining, with b14 the lit row at that
        // point.
        advance(160)
        assertEquals(listOf(R.id.b14), highlighted())
        assertEquals("2:40", text(R.id.tv_pass))
        assertEquals("6:55", text(R.id.tv_due))
        val scroll = details.requireViewById<ScrollView>(R.id.scroll)
        // The expected offset divides the content height by 38 with integer division first, then
        // multiplies by row index 14.
        assertEquals(scroll.getChildAt(0).height / 38 * 14, scroll.scrollY)
    }

    @Test
    fun beforeAMinutesFirstVerseTheEarlierHighlightStaysAndShortSecondsArePadded() {
        // 63 s shows as 1:03, the seconds padded to two digits, and 575 − 63 = 512 s is 8:32; b6
        // stays lit here and b7 replaces it by 66 s.
        advance(63)
        assertEquals(listOf(R.id.b6), highlighted())
        assertEquals("1:03", text(R.id.tv_pass))
        assertEquals("8:32", text(R.id.tv_due))
        advance(3)
        assertEquals(listOf(R.id.b7), highlighted())
    }

    @Test
    fun playButtonPausesAndResumes() {
        val play = details.requireViewById<ImageView>(R.id.play)
        // The icon shows what a tap will do: pause while playing, play while paused.
        assertEquals(R.drawable.pause_circle_svgrepo_com, backgroundOf(play))
        play.performClick()
        assertFalse(player.isPlaying)
        assertEquals(R.drawable.play_circle_svgrepo_com, backgroundOf(play))
        play.performClick()
        assertTrue(player.isPlaying)
        assertEquals(R.drawable.pause_circle_svgrepo_com, backgroundOf(play))
    }

    @Test
    fun draggingTheSeekBarSeeksButTheAppsOwnProgressDoesNot() {
        val seekBar = details.requireViewById<SeekBar>(R.id.seek_bar)
        // A key press is a change made by the user, as a drag is.
        seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        // Idling runs whatever the key press queued on the main looper before the player is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Progress is in seconds, so target is in milliseconds; the 500 ms tolerance covers the
        // difference between the player's position and the whole-second progress.
        val target = seekBar.progress * 1000.0
        assertTrue(target > 0)
        assertEquals(target, player.currentPosition.toDouble(), 500.0)
        // A change made in code reaches the listener with fromUser false, so the player must stay
        // where the key press put it.
        seekBar.progress = 100
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(target, player.currentPosition.toDouble(), 500.0)
    }

    @Test
    fun leavingPausesComingBackResumesClosingReleases() {
        // Pausing and stopping is what leaving the screen does to an activity; playback must halt.
        controller.pause().stop()
        assertFalse(player.isPlaying)
        controller.restart().resume()
        assertTrue(player.isPlaying)
        // Paused with the button, it stays paused after leaving and coming back.
        details.requireViewById<View>(R.id.play).performClick()
        controller.pause().stop().restart().resume()
        assertFalse(player.isPlaying)
        details.requireViewById<View>(R.id.back).performClick()
        assertTrue(details.isFinishing)
        // Destroying must release the player, which ShadowMediaPlayer records as the END state.
        controller.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }
}
