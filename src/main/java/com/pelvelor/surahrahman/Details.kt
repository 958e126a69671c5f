/*
 * Plays a bundled audio track while showing 38 bound views, b0 to b37, in an Arabic asset font,
 * and keeps the screen in step with playback. Two independent one-second loops run on the main
 * thread. One, on mHandler, copies the player position into the seek bar. The other, on handler,
 * calls audioStats to refresh the time labels, highlight one of the 38 views and scroll to it.
 * Dragging the seek bar seeks the player, and the play button toggles between pause and start;
 * onPause pauses and remembers the state for onRestart, onResume restarts the label loop, and
 * onDestroy releases the player.
 */
package com.pelvelor.surahrahman

import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.SeekBar
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.pelvelor.surahrahman.databinding.ActivityDetailsBinding

class Details : AppCompatActivity() {
    private lateinit var binding: ActivityDetailsBinding
    /**
     * Null before onCreate creates it and again after stopPlaying releases it; every playback
     * control in this class reads it.
     */
    private var mPlayer: MediaPlayer? = null
    /**
     * Runs the seek bar loop built in initializeSeekBar, so it has to be assigned before that
     * method is called.
     */
    private var mHandler: Handler? = null
    /**
     * Reposts itself on mHandler each second; stopPlaying is the only code that removes it.
     */
    private var mRunnable: Runnable? = null
    /**
     * Set in onPause from the player's state and read in onRestart to decide whether playback
     * should start again.
     */
    private var wasPlaying = false
    /**
     * Runs the audioStats loop posted in onResume; created with the no-argument constructor while
     * the activity object is built, so it posts to that thread's looper.
     */
    var handler: Handler = Handler()
    override fun onDestroy() {
        super.onDestroy()
        // Each audioStats tick reads mPlayer, which stopPlaying sets to null, so the pending ticks
        // are dropped next; passing null to removeCallbacksAndMessages removes every callback and
        // message on that handler.
        stopPlaying()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        // Recording the state before pausing lets onRestart resume playback only if it was
        // running.
        wasPlaying = mPlayer!!.isPlaying
        if (wasPlaying) {
            mPlayer!!.pause()
        }
        // Removing the loop here keeps the next onResume from stacking a second one-second chain
        // on top of the first.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Resumes playback when the activity comes back after being stopped, if it was playing when
     * the activity left the foreground.
     */
    override fun onRestart() {
        super.onRestart()
        // MediaPlayer.create returns null when the resource cannot be prepared, so this check
        // covers that case as well as a released player.
        if (mPlayer != null) {
            if (wasPlaying) {
                mPlayer!!.start()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // enableEdgeToEdge lets content draw behind the system bars, so the root is padded by the
        // bar insets; returning insets unchanged passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v: View, insets: WindowInsetsCompat ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        binding.back.setOnClickListener { finish() }
        // Views b0 to b37 take strings t0 to t37 in matching order; audioStats relies on that same
        // order when it picks which view to highlight.
        binding.b0.setText(R.string.t0)
        binding.b1.setText(R.string.t1)
        binding.b2.setText(R.string.t2)
        binding.b3.setText(R.string.t3)
        binding.b4.setText(R.string.t4)
        binding.b5.setText(R.string.t5)
        binding.b6.setText(R.string.t6)
        binding.b7.setText(R.string.t7)
        binding.b8.setText(R.string.t8)
        binding.b9.setText(R.string.t9)
        binding.b10.setText(R.string.t10)
        binding.b11.setText(R.string.t11)
        binding.b12.setText(R.string.t12)
        binding.b13.setText(R.string.t13)
        binding.b14.setText(R.string.t14)
        binding.b15.setText(R.string.t15)
        binding.b16.setText(R.string.t16)
        binding.b17.setText(R.string.t17)
        binding.b18.setText(R.string.t18)
        binding.b19.setText(R.string.t19)
        binding.b20.setText(R.string.t20)
        binding.b21.setText(R.string.t21)
        binding.b22.setText(R.string.t22)
        binding.b23.setText(R.string.t23)
        binding.b24.setText(R.string.t24)
        binding.b25.setText(R.string.t25)
        binding.b26.setText(R.string.t26)
        binding.b27.setText(R.string.t27)
        binding.b28.setText(R.string.t28)
        binding.b29.setText(R.string.t29)
        binding.b30.setText(R.string.t30)
        binding.b31.setText(R.string.t31)
        binding.b32.setText(R.string.t32)
        binding.b33.setText(R.string.t33)
        binding.b34.setText(R.string.t34)
        binding.b35.setText(R.string.t35)
        binding.b36.setText(R.string.t36)
        binding.b37.setText(R.string.t37)
        // One Typeface loaded from the asset is shared by all 38 views.
        val typeface = Typeface.createFromAsset(assets, "arabic.ttf")
        binding.b0.setTypeface(typeface)
        binding.b1.setTypeface(typeface)
        binding.b2.setTypeface(typeface)
        binding.b3.setTypeface(typeface)
        binding.b4.setTypeface(typeface)
        binding.b5.setTypeface(typeface)
        binding.b6.setTypeface(typeface)
        binding.b7.setTypeface(typeface)
        binding.b8.setTypeface(typeface)
        binding.b9.setTypeface(typeface)
        binding.b10.setTypeface(typeface)
        binding.b11.setTypeface(typeface)
        binding.b12.setTypeface(typeface)
        binding.b13.setTypeface(typeface)
        binding.b14.setTypeface(typeface)
        binding.b15.setTypeface(typeface)
        binding.b16.setTypeface(typeface)
        binding.b17.setTypeface(typeface)
        binding.b18.setTypeface(typeface)
        binding.b19.setTypeface(typeface)
        binding.b20.setTypeface(typeface)
        binding.b21.setTypeface(typeface)
        binding.b22.setTypeface(typeface)
        binding.b23.setTypeface(typeface)
        binding.b24.setTypeface(typeface)
        binding.b25.setTypeface(typeface)
        binding.b26.setTypeface(typeface)
        binding.b27.setTypeface(typeface)
        binding.b28.setTypeface(typeface)
        binding.b29.setTypeface(typeface)
        binding.b30.setTypeface(typeface)
        binding.b31.setTypeface(typeface)
        binding.b32.setTypeface(typeface)
        binding.b33.setTypeface(typeface)
        binding.b34.setTypeface(typeface)
        binding.b35.setTypeface(typeface)
        binding.b36.setTypeface(typeface)
        binding.b37.setTypeface(typeface)
        // Assigned before initializeSeekBar, which posts to it.
        mHandler = Handler()
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek: the one-second loop sets progress from code, which reports
                // fromUser false, so it never seeks the player onto itself. Progress is in
                // seconds, so 90 becomes seekTo(90000) milliseconds.
                if (mPlayer != null && fromUser) {
                    mPlayer!!.seekTo(progress * 1000)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // The background shows the action the next tap will take: after pausing it shows the play
        // icon, after starting it shows the pause icon.
        binding.play.setOnClickListener {
            if (mPlayer!!.isPlaying) {
                binding.play.setBackgroundResource(R.drawable.play_circle_svgrepo_com)
                mPlayer!!.pause()
            } else {
                binding.play.setBackgroundResource(R.drawable.pause_circle_svgrepo_com)
                mPlayer!!.start()
            }
        }

        // The player is created before audioStats and initializeSeekBar, which both read its
        // duration; playback starts at once.
        mPlayer = MediaPlayer.create(this, R.raw.surah_rahman)
        mPlayer?.start()
        audioStats()
        initializeSeekBar()
        // setbg runs after audioStats here, so it clears the highlight audioStats just placed; the
        // audioStats call in onResume, which follows onCreate, sets it again.
        setbg()
    }

    override fun onResume() {
        super.onResume()
        // Shows the times and the verse of the current position.
        audioStats()
        // Follows playback once a second until onPause, onStop or onDestroy clears handler.
        handler.postDelayed(object : Runnable {
            override fun run() {
                audioStats()
                handler.postDelayed(this, 1000)
            }
        }, 1000)
    }

    /**
     * Resets all 38 views to the default background; audioStats calls it before painting one view
     * with bar, so each branch there leaves exactly one view highlighted.
     */
    fun setbg() {
        binding.b0.setBackgroundResource(R.drawable.default_button)
        binding.b1.setBackgroundResource(R.drawable.default_button)
        binding.b2.setBackgroundResource(R.drawable.default_button)
        binding.b3.setBackgroundResource(R.drawable.default_button)
        binding.b4.setBackgroundResource(R.drawable.default_button)
        binding.b5.setBackgroundResource(R.drawable.default_button)
        binding.b6.setBackgroundResource(R.drawable.default_button)
        binding.b7.setBackgroundResource(R.drawable.default_button)
        binding.b8.setBackgroundResource(R.drawable.default_button)
        binding.b9.setBackgroundResource(R.drawable.default_button)
        binding.b10.setBackgroundResource(R.drawable.default_button)
        binding.b11.setBackgroundResource(R.drawable.default_button)
        binding.b12.setBackgroundResource(R.drawable.default_button)
        binding.b13.setBackgroundResource(R.drawable.default_button)
        binding.b14.setBackgroundResource(R.drawable.default_button)
        binding.b15.setBackgroundResource(R.drawable.default_button)
        binding.b16.setBackgroundResource(R.drawable.default_button)
        binding.b17.setBackgroundResource(R.drawable.default_button)
        binding.b18.setBackgroundResource(R.drawable.default_button)
        binding.b19.setBackgroundResource(R.drawable.default_button)
        binding.b20.setBackgroundResource(R.drawable.default_button)
        binding.b21.setBackgroundResource(R.drawable.default_button)
        binding.b22.setBackgroundResource(R.drawable.default_button)
        binding.b23.setBackgroundResource(R.drawable.default_button)
        binding.b24.setBackgroundResource(R.drawable.default_button)
        binding.b25.setBackgroundResource(R.drawable.default_button)
        binding.b26.setBackgroundResource(R.drawable.default_button)
        binding.b27.setBackgroundResource(R.drawable.default_button)
        binding.b28.setBackgroundResource(R.drawable.default_button)
        binding.b29.setBackgroundResource(R.drawable.default_button)
        binding.b30.setBackgroundResource(R.drawable.default_button)
        binding.b31.setBackgroundResource(R.drawable.default_button)
        binding.b32.setBackgroundResource(R.drawable.default_button)
        binding.b33.setBackgroundResource(R.drawable.default_button)
        binding.b34.setBackgroundResource(R.drawable.default_button)
        binding.b35.setBackgroundResource(R.drawable.default_button)
        binding.b36.setBackgroundResource(R.drawable.default_button)
        binding.b37.setBackgroundResource(R.drawable.default_button)
    }

    /**
     * Stops and releases the player, then clears mPlayer so the null checks in onRestart and the
     * seek bar code skip it; the seek bar loop is removed from mHandler only when a player
     * existed.
     */
    protected fun stopPlaying() {
        if (mPlayer != null) {
            mPlayer!!.stop()
            mPlayer!!.release()
            mPlayer = null
            if (mHandler != null) {
                mHandler!!.removeCallbacks(mRunnable!!)
            }
        }
    }

    // Updates the time labels and highlights the verse matching the playback position.
    protected fun audioStats() {
        // The values here are whole seconds: the total length, the time left and the time
        // elapsed.
        val duration = mPlayer!!.duration / 1000
        val left = (mPlayer!!.duration - mPlayer!!.currentPosition) / 1000
        // Worked example: duration 600000 ms and position 125000 ms give 600, then
        // (600000-125000)/1000 = 475 left, then 600-475 = 125 elapsed. That makes minuts 2,
        // second 5, minutesLeft 7 and secondsLeft 55.
        val elapsed = duration - left
        val minutsCount = duration / 60
        val secondCount = duration % 60
        val minuts = elapsed / 60
        val second = elapsed % 60
        val minutesLeft = left / 60
        val secondsLeft = left % 60
        // tvPass shows elapsed time with the minute unpadded and seconds in two digits, as in
        // "2:05" and "2:15".
        if (second > 9) {
            binding.tvPass.text = "$minuts:$second"
        } else {
            binding.tvPass.text = "$minuts:0$second"
        }
        // tvDuration gets a leading " / " so it reads as the total after the elapsed label; a
        // 600-second track shows " / 10:00".
        if (secondCount > 9) {
            binding.tvDuration.text = " / $minutsCount:$secondCount"
        } else {
            binding.tvDuration.text = " / $minutsCount:0$secondCount"
        }
        // tvDue shows time left, padded the same way.
        if (secondsLeft > 9) {
            binding.tvDue.text = "$minutesLeft:$secondsLeft"
        } else {
            binding.tvDue.text = "$minutesLeft:0$secondsLeft"
        }
        // Scroll offsets treat the scroll view's single child as 38 equal rows, one per view:
        // content 7600 px tall gives x = 200, so highlighting b13 scrolls to 2600. Before the
        // first layout the height is 0, so x is 0 and every scroll stays at the top.
        val total = binding.scroll.getChildAt(0).height
        val x = total / 38
        // The branches are not exclusive: every one whose minute matches and whose second has
        // passed runs in order, each resetting with setbg, so the last match wins. At 2:20 the
        // 2:06 and 2:18 branches both run and b13 ends highlighted at scroll x * 13.
        if (minuts == 0 && second < 3) {
            setbg()
            binding.b0.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 0 && second > 3) {
            binding.scroll.scrollTo(0, x)
            setbg()
            binding.b1.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 0 && second > 13) {
            binding.scroll.scrollTo(0, x * 2)
            setbg()
            binding.b2.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 0 && second > 21) {
            binding.scroll.scrollTo(0, x * 3)
            setbg()
            binding.b3.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 0 && second > 31) {
            binding.scroll.scrollTo(0, x * 4)
            setbg()
            binding.b4.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 0 && second > 41) {
            binding.scroll.scrollTo(0, x * 5)
            setbg()
            binding.b5.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 0 && second > 51) {
            binding.scroll.scrollTo(0, x * 6)
            setbg()
            binding.b6.setBackgroundResource(R.drawable.bar)
        }
        // From 1:00 to 1:05 no branch matches, so the highlight and scroll left by the previous
        // call stay on b6; the same holds at the start of minutes 2 to 8 until each one's first
        // threshold passes.
        if (minuts == 1 && second > 5) {
            binding.scroll.scrollTo(0, x * 7)
            setbg()
            binding.b7.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 1 && second > 21) {
            binding.scroll.scrollTo(0, x * 8)
            setbg()
            binding.b8.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 1 && second > 33) {
            binding.scroll.scrollTo(0, x * 9)
            setbg()
            binding.b9.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 1 && second > 42) {
            binding.scroll.scrollTo(0, x * 10)
            setbg()
            binding.b10.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 1 && second > 53) {
            binding.scroll.scrollTo(0, x * 11)
            setbg()
            binding.b11.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 2 && second > 6) {
            binding.scroll.scrollTo(0, x * 12)
            setbg()
            binding.b12.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 2 && second > 18) {
            binding.scroll.scrollTo(0, x * 13)
            setbg()
            binding.b13.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 2 && second > 35) {
            binding.scroll.scrollTo(0, x * 14)
            setbg()
            binding.b14.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 2 && second > 43) {
            binding.scroll.scrollTo(0, x * 15)
            setbg()
            binding.b15.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 3 && second > 1) {
            binding.scroll.scrollTo(0, x * 16)
            setbg()
            binding.b16.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 3 && second > 18) {
            binding.scroll.scrollTo(0, x * 17)
            setbg()
            binding.b17.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 3 && second > 34) {
            binding.scroll.scrollTo(0, x * 18)
            setbg()
            binding.b18.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 3 && second > 49) {
            binding.scroll.scrollTo(0, x * 19)
            setbg()
            binding.b19.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 4 && second > 4) {
            binding.scroll.scrollTo(0, x * 20)
            setbg()
            binding.b20.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 4 && second > 25) {
            binding.scroll.scrollTo(0, x * 21)
            setbg()
            binding.b21.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 4 && second > 41) {
            binding.scroll.scrollTo(0, x * 22)
            setbg()
            binding.b22.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 4 && second > 57) {
            binding.scroll.scrollTo(0, x * 23)
            setbg()
            binding.b23.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 5 && second > 11) {
            binding.scroll.scrollTo(0, x * 24)
            setbg()
            binding.b24.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 5 && second > 25) {
            binding.scroll.scrollTo(0, x * 25)
            setbg()
            binding.b25.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 5 && second > 39) {
            binding.scroll.scrollTo(0, x * 26)
            setbg()
            binding.b26.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 5 && second > 57) {
            binding.scroll.scrollTo(0, x * 27)
            setbg()
            binding.b27.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 6 && second > 14) {
            binding.scroll.scrollTo(0, x * 28)
            setbg()
            binding.b28.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 6 && second > 28) {
            binding.scroll.scrollTo(0, x * 29)
            setbg()
            binding.b29.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 6 && second > 41) {
            binding.scroll.scrollTo(0, x * 30)
            setbg()
            binding.b30.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 7 && second > 2) {
            binding.scroll.scrollTo(0, x * 31)
            setbg()
            binding.b31.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 7 && second > 20) {
            binding.scroll.scrollTo(0, x * 32)
            setbg()
            binding.b32.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 7 && second > 33) {
            binding.scroll.scrollTo(0, x * 33)
            setbg()
            binding.b33.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 7 && second > 51) {
            binding.scroll.scrollTo(0, x * 34)
            setbg()
            binding.b34.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 8 && second > 3) {
            binding.scroll.scrollTo(0, x * 35)
            setbg()
            binding.b35.setBackgroundResource(R.drawable.bar)
        }
        if (minuts == 8 && second > 21) {
            binding.scroll.scrollTo(0, x * 36)
            setbg()
            binding.b36.setBackgroundResource(R.drawable.bar)
        }
        // After 8:37 this branch keeps matching for the rest of minute 8, and from 9:00 on no
        // branch matches, so b37 stays highlighted until the track ends.
        if (minuts == 8 && second > 37) {
            binding.scroll.scrollTo(0, x * 37)
            setbg()
            binding.b37.setBackgroundResource(R.drawable.bar)
        }
    }

    protected fun initializeSeekBar() {
        // The bar's range is in whole seconds, so a 600000 ms track gives max 600, matching the
        // seconds that onProgressChanged multiplies back to milliseconds.
        binding.seekBar.max = mPlayer!!.duration / 1000
        mRunnable = object : Runnable {
            override fun run() {
                // The loop reposts itself every second until stopPlaying removes it; this check
                // skips the update whenever mPlayer has already been cleared.
                if (mPlayer != null) {
                    binding.seekBar.progress = mPlayer!!.currentPosition / 1000
                }
                mHandler!!.postDelayed(mRunnable!!, 1000)
            }
        }
        mHandler!!.postDelayed(mRunnable!!, 1000)
    }

    override fun onStop() {
        super.onStop()
        // Clears the audioStats loop again; onResume is the only place that starts it, so it stays
        // stopped until the activity returns to the foreground.
        handler.removeCallbacksAndMessages(null)
    }
}
