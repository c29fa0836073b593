// Stand-in: androidx.activity's BackEventCompat (a predictive back gesture's progress); the host's back key is a gesture already at its end.
package androidx.activity

class BackEventCompat(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int)
