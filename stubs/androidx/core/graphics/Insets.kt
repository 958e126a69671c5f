// Stand-in for androidx.core's Insets (only served as an AAR).
package androidx.core.graphics

/**
 * This stub has no of() factory or value equality, unlike androidx's Insets.
 */
class Insets(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
