// Stand-in for androidx.activity's BackEventCompat (the library is served only as an AAR).
package androidx.activity

/** A predictive back gesture's event: [progress] runs from 0 to 1. */
class BackEventCompat(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int)
