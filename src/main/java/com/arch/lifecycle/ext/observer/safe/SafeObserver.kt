package com.arch.lifecycle.ext.observer.safe

import android.util.Log
import androidx.lifecycle.Observer

/** Hands each value on to [observer]; an exception it throws is logged instead of reaching the caller. */
class SafeObserver<T>(private val observer: Observer<in T>) : Observer<T> {
    override fun onChanged(t: T) {
        try {
            observer.onChanged(t)
        } catch (e: Exception) {
            Log.w(SafeObserver::class.java.simpleName, e)
        }
    }
}
