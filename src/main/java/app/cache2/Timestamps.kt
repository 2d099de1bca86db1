package app.cache2

import android.util.SparseLongArray
import app.router.request.Environment2

// Last send time of each page state message, keyed by its code
object Timestamps : Environment2 {
    val times = SparseLongArray()
}
