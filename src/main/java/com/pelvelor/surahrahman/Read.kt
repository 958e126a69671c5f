/*
 * Shows a fixed reading screen of 39 text rows held in portrait, each row filled from a string
 * resource and drawn in a font from the app's assets. onCreate binds the rows to verse0 through
 * verse38 and sets their text, font and click listener. It then stores the starting text size in
 * zoom and calls setbg last, so every row starts on the default background. A tap goes to onClick,
 * which calls setbg to reset all rows and then gives only the tapped row the bar background.
 * setbg, onClick and the resize helpers use !! on the fields, so onCreate must bind them first.
 */
package com.pelvelor.surahrahman

import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The activity is also the click listener for all 39 rows, so one onClick serves every row and
 * tells them apart by view id.
 */
class Read : AppCompatActivity(), View.OnClickListener {

    /**
     * Each field holds the layout view with id bN, for N from 0 to 38. All are null until onCreate
     * binds them, and every later use goes through ?. or !! on these fields.
     */
    private var verse0: TextView? = null
    private var verse1: TextView? = null
    private var verse2: TextView? = null
    private var verse3: TextView? = null
    private var verse4: TextView? = null
    private var verse5: TextView? = null
    private var verse6: TextView? = null
    private var verse7: TextView? = null
    private var verse8: TextView? = null
    private var verse9: TextView? = null
    private var verse10: TextView? = null
    private var verse11: TextView? = null
    private var verse12: TextView? = null
    private var verse13: TextView? = null
    private var verse14: TextView? = null
    private var verse15: TextView? = null
    private var verse16: TextView? = null
    private var verse17: TextView? = null
    private var verse18: TextView? = null
    private var verse19: TextView? = null
    private var verse20: TextView? = null
    private var verse21: TextView? = null
    /**
     * verse38 is bound and styled like the others but gets empty text, and onClick has no branch
     * for its id, so tapping it changes no background.
     */
    private var verse22: TextView? = null
    private var verse23: TextView? = null
    private var verse24: TextView? = null
    private var verse25: TextView? = null
    private var verse26: TextView? = null
    private var verse27: TextView? = null
    private var verse28: TextView? = null
    private var verse29: TextView? = null
    private var verse30: TextView? = null
    private var verse31: TextView? = null
    private var verse32: TextView? = null
    private var verse33: TextView? = null
    private var verse34: TextView? = null
    private var verse35: TextView? = null
    private var verse36: TextView? = null
    private var verse37: TextView? = null
    private var verse38: TextView? = null
    private var frAds: FrameLayout? = null
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * It is 0 only until onCreate runs. It is public and mutable, so code outside this class can
     * read or replace it.
     */
    var zoom: Float = 0f
    /**
     * The steps run in a fixed order: lock the orientation, inflate the layout, bind the views,
     * then set text, font and listener, so each step works on fields the binding step filled. A
     * row whose id is missing from the layout stays null; the ?. calls below skip it, but the
     * later !! uses throw NullPointerException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holds this screen in portrait whichever way the device is turned.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_read)
        // The cast throws if the layout has no view with id back or that view is not an ImageView.
        val back = findViewById<View>(R.id.back) as ImageView
        // finish closes this screen and returns to the activity below it in the back stack.
        back.setOnClickListener { finish() }
        // Row id bN goes to field verseN. The numbers must match on both sides, because onClick
        // compares ids and then highlights the field with the same number.
        verse0 = findViewById<TextView>(R.id.b0)
        verse1 = findViewById<TextView>(R.id.b1)
        verse2 = findViewById<TextView>(R.id.b2)
        verse3 = findViewById<TextView>(R.id.b3)
        verse4 = findViewById<TextView>(R.id.b4)
        verse5 = findViewById<TextView>(R.id.b5)
        verse6 = findViewById<TextView>(R.id.b6)
        verse7 = findViewById<TextView>(R.id.b7)
        verse8 = findViewById<TextView>(R.id.b8)
        verse9 = findViewById<TextView>(R.id.b9)
        verse10 = findViewById<TextView>(R.id.b10)
        verse11 = findViewById<TextView>(R.id.b11)
        verse12 = findViewById<TextView>(R.id.b12)
        verse13 = findViewById<TextView>(R.id.b13)
        verse14 = findViewById<TextView>(R.id.b14)
        verse15 = findViewById<TextView>(R.id.b15)
        verse16 = findViewById<TextView>(R.id.b16)
        verse17 = findViewById<TextView>(R.id.b17)
        verse18 = findViewById<TextView>(R.id.b18)
        verse19 = findViewById<TextView>(R.id.b19)
        verse20 = findViewById<TextView>(R.id.b20)
        verse21 = findViewById<TextView>(R.id.b21)
        verse22 = findViewById<TextView>(R.id.b22)
        verse23 = findViewById<TextView>(R.id.b23)
        verse24 = findViewById<TextView>(R.id.b24)
        verse25 = findViewById<TextView>(R.id.b25)
        verse26 = findViewById<TextView>(R.id.b26)
        verse27 = findViewById<TextView>(R.id.b27)
        verse28 = findViewById<TextView>(R.id.b28)
        verse29 = findViewById<TextView>(R.id.b29)
        verse30 = findViewById<TextView>(R.id.b30)
        verse31 = findViewById<TextView>(R.id.b31)
        verse32 = findViewById<TextView>(R.id.b32)
        verse33 = findViewById<TextView>(R.id.b33)
        verse34 = findViewById<TextView>(R.id.b34)
        verse35 = findViewById<TextView>(R.id.b35)
        verse36 = findViewById<TextView>(R.id.b36)
        verse37 = findViewById<TextView>(R.id.b37)
        verse38 = findViewById<TextView>(R.id.b38)
        // Row N shows string tN for N from 0 to 37. setText with a resource id looks the string up
        // in the resources for the current configuration.
        verse0?.setText(R.string.t0)
        verse1?.setText(R.string.t1)
        verse2?.setText(R.string.t2)
        verse3?.setText(R.string.t3)
        verse4?.setText(R.string.t4)
        verse5?.setText(R.string.t5)
        verse6?.setText(R.string.t6)
        verse7?.setText(R.string.t7)
        verse8?.setText(R.string.t8)
        verse9?.setText(R.string.t9)
        verse10?.setText(R.string.t10)
        verse11?.setText(R.string.t11)
        verse12?.setText(R.string.t12)
        verse13?.setText(R.string.t13)
        verse14?.setText(R.string.t14)
        verse15?.setText(R.string.t15)
        verse16?.setText(R.string.t16)
        verse17?.setText(R.string.t17)
        verse18?.setText(R.string.t18)
        verse19?.setText(R.string.t19)
        verse20?.setText(R.string.t20)
        verse21?.setText(R.string.t21)
        verse22?.setText(R.string.t22)
        verse23?.setText(R.string.t23)
        verse24?.setText(R.string.t24)
        verse25?.setText(R.string.t25)
        verse26?.setText(R.string.t26)
        verse27?.setText(R.string.t27)
        verse28?.setText(R.string.t28)
        verse29?.setText(R.string.t29)
        verse30?.setText(R.string.t30)
        verse31?.setText(R.string.t31)
        verse32?.setText(R.string.t32)
        verse33?.setText(R.string.t33)
        verse34?.setText(R.string.t34)
        verse35?.setText(R.string.t35)
        verse36?.setText(R.string.t36)
        verse37?.setText(R.string.t37)
        // Row 38 gets empty text instead of a string resource, so it shows no words but still
        // takes the font, listener and background like the other rows.
        verse38?.setText("")
        // One Typeface is built from the asset file and shared by all 39 rows, so the font file is
        // read once rather than once per row. createFromAsset throws a RuntimeException if the
        // asset cannot be found.
        val typeface = Typeface.createFromAsset(assets, "arabic.ttf")
        verse0?.setTypeface(typeface)
        verse1?.setTypeface(typeface)
        verse2?.setTypeface(typeface)
        verse3?.setTypeface(typeface)
        verse4?.setTypeface(typeface)
        verse5?.setTypeface(typeface)
        verse6?.setTypeface(typeface)
        verse7?.setTypeface(typeface)
        verse8?.setTypeface(typeface)
        verse9?.setTypeface(typeface)
        verse10?.setTypeface(typeface)
        verse11?.setTypeface(typeface)
        verse12?.setTypeface(typeface)
        verse13?.setTypeface(typeface)
        verse14?.setTypeface(typeface)
        verse15?.setTypeface(typeface)
        verse16?.setTypeface(typeface)
        verse17?.setTypeface(typeface)
        verse18?.setTypeface(typeface)
        verse19?.setTypeface(typeface)
        verse20?.setTypeface(typeface)
        verse21?.setTypeface(typeface)
        verse22?.setTypeface(typeface)
        verse23?.setTypeface(typeface)
        verse24?.setTypeface(typeface)
        verse25?.setTypeface(typeface)
        verse26?.setTypeface(typeface)
        verse27?.setTypeface(typeface)
        verse28?.setTypeface(typeface)
        verse29?.setTypeface(typeface)
        verse30?.setTypeface(typeface)
        verse31?.setTypeface(typeface)
        verse32?.setTypeface(typeface)
        verse33?.setTypeface(typeface)
        verse34?.setTypeface(typeface)
        verse35?.setTypeface(typeface)
        verse36?.setTypeface(typeface)
        verse37?.setTypeface(typeface)
        verse38?.setTypeface(typeface)
        // Passing this routes every row's tap to onClick below. The tap arrives with the row's
        // View, and that view's id picks the branch.
        verse0?.setOnClickListener(this)
        verse1?.setOnClickListener(this)
        verse2?.setOnClickListener(this)
        verse3?.setOnClickListener(this)
        verse4?.setOnClickListener(this)
        verse5?.setOnClickListener(this)
        verse6?.setOnClickListener(this)
        verse7?.setOnClickListener(this)
        verse8?.setOnClickListener(this)
        verse9?.setOnClickListener(this)
        verse10?.setOnClickListener(this)
        verse11?.setOnClickListener(this)
        verse12?.setOnClickListener(this)
        verse13?.setOnClickListener(this)
        verse14?.setOnClickListener(this)
        verse15?.setOnClickListener(this)
        verse16?.setOnClickListener(this)
        verse17?.setOnClickListener(this)
        verse18?.setOnClickListener(this)
        verse19?.setOnClickListener(this)
        verse20?.setOnClickListener(this)
        verse21?.setOnClickListener(this)
        verse22?.setOnClickListener(this)
        verse23?.setOnClickListener(this)
        verse24?.setOnClickListener(this)
        verse25?.setOnClickListener(this)
        verse26?.setOnClickListener(this)
        verse27?.setOnClickListener(this)
        verse28?.setOnClickListener(this)
        verse29?.setOnClickListener(this)
        verse30?.setOnClickListener(this)
        verse31?.setOnClickListener(this)
        verse32?.setOnClickListener(this)
        verse33?.setOnClickListener(this)
        verse34?.setOnClickListener(this)
        verse35?.setOnClickListener(this)
        verse36?.setOnClickListener(this)
        verse37?.setOnClickListener(this)
        verse38?.setOnClickListener(this)
        // textSize is the size in pixels as set by the layout, before any resize. The !!
        // throws if b0 is not in the layout.
        zoom = verse0?.textSize!!
        // This call must come last because it uses !! on all 39 fields. It gives every row the
        // default_button background, so no row starts highlighted.
        setbg()
    }

    /**
     * Sets one size on all 39 rows in a single pass. setTextSize with a single Float reads the
     * value in sp, so 18f gives each row 18 sp, scaled by the device's density and font setting.
     */
    private fun zoom_in(Rezoom: Float) {
        // If a field is unbound, !! throws here and stops the pass, so rows before it keep the new
        // size and rows after it keep the old one.
        verse0!!.setTextSize(Rezoom)
        verse1!!.setTextSize(Rezoom)
        verse2!!.setTextSize(Rezoom)
        verse3!!.setTextSize(Rezoom)
        verse4!!.setTextSize(Rezoom)
        verse5!!.setTextSize(Rezoom)
        verse6!!.setTextSize(Rezoom)
        verse7!!.setTextSize(Rezoom)
        verse8!!.setTextSize(Rezoom)
        verse9!!.setTextSize(Rezoom)
        verse10!!.setTextSize(Rezoom)
        verse11!!.setTextSize(Rezoom)
        verse12!!.setTextSize(Rezoom)
        verse13!!.setTextSize(Rezoom)
        verse14!!.setTextSize(Rezoom)
        verse15!!.setTextSize(Rezoom)
        verse16!!.setTextSize(Rezoom)
        verse17!!.setTextSize(Rezoom)
        verse18!!.setTextSize(Rezoom)
        verse19!!.setTextSize(Rezoom)
        verse20!!.setTextSize(Rezoom)
        verse21!!.setTextSize(Rezoom)
        verse22!!.setTextSize(Rezoom)
        verse23!!.setTextSize(Rezoom)
        verse24!!.setTextSize(Rezoom)
        verse25!!.setTextSize(Rezoom)
        verse26!!.setTextSize(Rezoom)
        verse27!!.setTextSize(Rezoom)
        verse28!!.setTextSize(Rezoom)
        verse29!!.setTextSize(Rezoom)
        verse30!!.setTextSize(Rezoom)
        verse31!!.setTextSize(Rezoom)
        verse32!!.setTextSize(Rezoom)
        verse33!!.setTextSize(Rezoom)
        verse34!!.setTextSize(Rezoom)
        verse35!!.setTextSize(Rezoom)
        verse36!!.setTextSize(Rezoom)
        verse37!!.setTextSize(Rezoom)
        verse38!!.setTextSize(Rezoom)
    }

    /**
     * Does the same work as zoom_in; only the Rezoom value the caller passes decides the result.
     * For example, a value below the rows' current size shrinks all of them.
     */
    private fun zoom_out(Rezoom: Float) {
        verse0!!.setTextSize(Rezoom)
        verse1!!.setTextSize(Rezoom)
        verse2!!.setTextSize(Rezoom)
        verse3!!.setTextSize(Rezoom)
        verse4!!.setTextSize(Rezoom)
        verse5!!.setTextSize(Rezoom)
        verse6!!.setTextSize(Rezoom)
        verse7!!.setTextSize(Rezoom)
        verse8!!.setTextSize(Rezoom)
        verse9!!.setTextSize(Rezoom)
        verse10!!.setTextSize(Rezoom)
        verse11!!.setTextSize(Rezoom)
        verse12!!.setTextSize(Rezoom)
        verse13!!.setTextSize(Rezoom)
        verse14!!.setTextSize(Rezoom)
        verse15!!.setTextSize(Rezoom)
        verse16!!.setTextSize(Rezoom)
        verse17!!.setTextSize(Rezoom)
        verse18!!.setTextSize(Rezoom)
        verse19!!.setTextSize(Rezoom)
        verse20!!.setTextSize(Rezoom)
        verse21!!.setTextSize(Rezoom)
        verse22!!.setTextSize(Rezoom)
        verse23!!.setTextSize(Rezoom)
        verse24!!.setTextSize(Rezoom)
        verse25!!.setTextSize(Rezoom)
        verse26!!.setTextSize(Rezoom)
        verse27!!.setTextSize(Rezoom)
        verse28!!.setTextSize(Rezoom)
        verse29!!.setTextSize(Rezoom)
        verse30!!.setTextSize(Rezoom)
        verse31!!.setTextSize(Rezoom)
        verse32!!.setTextSize(Rezoom)
        verse33!!.setTextSize(Rezoom)
        verse34!!.setTextSize(Rezoom)
        verse35!!.setTextSize(Rezoom)
        verse36!!.setTextSize(Rezoom)
        verse37!!.setTextSize(Rezoom)
        verse38!!.setTextSize(Rezoom)
    }

    /**
     * Resets all 39 rows, including row 38, to default_button. onClick relies on this to clear the
     * previous highlight before marking the new row, which keeps at most one row on bar.
     */
    fun setbg() {
        verse0!!.setBackgroundResource(R.drawable.default_button)
        verse1!!.setBackgroundResource(R.drawable.default_button)
        verse2!!.setBackgroundResource(R.drawable.default_button)
        verse3!!.setBackgroundResource(R.drawable.default_button)
        verse4!!.setBackgroundResource(R.drawable.default_button)
        verse5!!.setBackgroundResource(R.drawable.default_button)
        verse6!!.setBackgroundResource(R.drawable.default_button)
        verse7!!.setBackgroundResource(R.drawable.default_button)
        verse8!!.setBackgroundResource(R.drawable.default_button)
        verse9!!.setBackgroundResource(R.drawable.default_button)
        verse10!!.setBackgroundResource(R.drawable.default_button)
        verse11!!.setBackgroundResource(R.drawable.default_button)
        verse12!!.setBackgroundResource(R.drawable.default_button)
        verse13!!.setBackgroundResource(R.drawable.default_button)
        verse14!!.setBackgroundResource(R.drawable.default_button)
        verse15!!.setBackgroundResource(R.drawable.default_button)
        verse16!!.setBackgroundResource(R.drawable.default_button)
        verse17!!.setBackgroundResource(R.drawable.default_button)
        verse18!!.setBackgroundResource(R.drawable.default_button)
        verse19!!.setBackgroundResource(R.drawable.default_button)
        verse20!!.setBackgroundResource(R.drawable.default_button)
        verse21!!.setBackgroundResource(R.drawable.default_button)
        verse22!!.setBackgroundResource(R.drawable.default_button)
        verse23!!.setBackgroundResource(R.drawable.default_button)
        verse24!!.setBackgroundResource(R.drawable.default_button)
        verse25!!.setBackgroundResource(R.drawable.default_button)
        verse26!!.setBackgroundResource(R.drawable.default_button)
        verse27!!.setBackgroundResource(R.drawable.default_button)
        verse28!!.setBackgroundResource(R.drawable.default_button)
        verse29!!.setBackgroundResource(R.drawable.default_button)
        verse30!!.setBackgroundResource(R.drawable.default_button)
        verse31!!.setBackgroundResource(R.drawable.default_button)
        verse32!!.setBackgroundResource(R.drawable.default_button)
        verse33!!.setBackgroundResource(R.drawable.default_button)
        verse34!!.setBackgroundResource(R.drawable.default_button)
        verse35!!.setBackgroundResource(R.drawable.default_button)
        verse36!!.setBackgroundResource(R.drawable.default_button)
        verse37!!.setBackgroundResource(R.drawable.default_button)
        verse38!!.setBackgroundResource(R.drawable.default_button)
    }

    /**
     * Picks a branch by comparing v.id with each row id in turn, and each branch resets all rows
     * before setting bar on the matching one. For example, tapping b5 after b2 first turns b2 back
     * to default_button through setbg, then gives b5 bar. Tapping b5 again repeats both steps and
     * leaves b5 highlighted. An id with no branch, such as b38, falls through and leaves every
     * background as it was.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.b0) {
            setbg()
            // This must come after setbg. In the other order, setbg would overwrite bar at once
            // and no row would stay highlighted.
            verse0!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b1) {
            setbg()
            verse1!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b2) {
            setbg()
            verse2!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b3) {
            setbg()
            verse3!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b4) {
            setbg()
            verse4!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b5) {
            setbg()
            verse5!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b6) {
            setbg()
            verse6!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b7) {
            setbg()
            verse7!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b8) {
            setbg()
            verse8!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b9) {
            setbg()
            verse9!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b10) {
            setbg()
            verse10!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b11) {
            setbg()
            verse11!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b12) {
            setbg()
            verse12!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b13) {
            setbg()
            verse13!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b14) {
            setbg()
            verse14!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b15) {
            setbg()
            verse15!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b16) {
            setbg()
            verse16!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b17) {
            setbg()
            verse17!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b18) {
            setbg()
            verse18!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b19) {
            setbg()
            verse19!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b20) {
            setbg()
            verse20!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b21) {
            setbg()
            verse21!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b22) {
            setbg()
            verse22!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b23) {
            setbg()
            verse23!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b24) {
            setbg()
            verse24!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b25) {
            setbg()
            verse25!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b26) {
            setbg()
            verse26!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b27) {
            setbg()
            verse27!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b28) {
            setbg()
            verse28!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b29) {
            setbg()
            verse29!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b30) {
            setbg()
            verse30!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b31) {
            setbg()
            verse31!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b32) {
            setbg()
            verse32!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b33) {
            setbg()
            verse33!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b34) {
            setbg()
            verse34!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b35) {
            setbg()
            verse35!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b36) {
            setbg()
            verse36!!.setBackgroundResource(R.drawable.bar)
        } else if (id == R.id.b37) {
            setbg()
            // b37 is the last id with a branch, so rows 0 to 37 are the only ones a tap can
            // highlight.
            verse37!!.setBackgroundResource(R.drawable.bar)
        }
    }
}
