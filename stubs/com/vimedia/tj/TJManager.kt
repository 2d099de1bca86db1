// Stand-in for the vimedia statistics SDK's com.vimedia.tj.TJManager (event counting; the real SDK sends each event to
// its vendor's server). It sends nothing anywhere: it keeps each event it is given (name and values), in order, so
// that the app's events can be read back (events()).
package com.vimedia.tj

import android.content.Context
import java.util.Collections

class TJManager private constructor() {

    /** One event the app reported: its name and its values. */
    class Event(val name: String, val values: Map<String, String>)

    private val events: MutableList<Event> = Collections.synchronizedList(ArrayList())

    fun event(context: Context, name: String, values: Map<String, String>) {
        events.add(Event(name, HashMap(values)))
    }

    /** The events reported so far, oldest first. */
    fun events(): List<Event> = synchronized(events) { ArrayList(events) }

    companion object {
        private val instance = TJManager()

        @JvmStatic
        fun getInstance(): TJManager = instance
    }
}
