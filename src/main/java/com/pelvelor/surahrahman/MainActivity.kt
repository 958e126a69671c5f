/*
 * Sets up the start screen with edge-to-edge layout, passes the ad container to loadNative, and
 * routes two buttons through showInterstitial before opening Details or Read. A nullable
 * MediaPlayer is paused, resumed and stopped across lifecycle callbacks, but only while check is
 * true.
 */
package com.pelvelor.surahrahman

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.pelvelor.surahrahman.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    var sound: MediaPlayer?=null
    var check = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system-bar insets so edge-to-edge content is not drawn under the
        // status or navigation bars. The insets are returned unconsumed so they still reach child
        // views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        loadNative(binding.adRel)
        binding.b1.setOnClickListener {
            // Navigation starts inside the callback, so it waits until showInterstitial invokes
            // it.
            showInterstitial(getString(R.string.interstitialID)) {
                startActivity(Intent(this@MainActivity, Details::class.java))
            }
        }
        binding.b2.setOnClickListener {
            showInterstitial(getString(R.string.interstitialID)) {
                startActivity(Intent(this@MainActivity, Read::class.java))
            }
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        if (check) {
            sound?.stop()
        }
    }

    override fun onPause() {
        super.onPause()
        if (check) {
            sound?.pause()
        }
    }

    /**
     * onRestart runs only when returning from the stopped state, so playback paused in onPause
     * resumes here and not on first launch.
     */
    override fun onRestart() {
        super.onRestart()
        if (check) {
            sound?.start()
        }
    }
}
