// Stand-in for androidx.activity's enableEdgeToEdge (only served as an AAR).
package androidx.activity

/** Lets the window draw behind the system bars; the screens pad themselves by the insets. */
fun ComponentActivity.enableEdgeToEdge() {
    // androidx's version also makes the system bars transparent and sets their icon colors; this
    // stub does neither.
    window.setDecorFitsSystemWindows(false)
}
