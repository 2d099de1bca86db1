/*
 * Shows a fragment in a container through one committed transaction. A fragment that is already
 * added is only made visible. Any other fragment is added to the given container id. Two log lines
 * record the fragment and container id before the transaction starts.
 */
package app.crash.report

import android.util.Log
import androidx.fragment.app.Fragment
import StringDecoder.ByteStringDecoder.StringDecoder
import androidx.fragment.app.FragmentManager
import core.strings.StringCipher

object FragmentShower {
    // Decrypts a string when the object is loaded; the result is not used.
    init {
        StringCipher.decrypt(byteArrayOf(), 87)
    }

    fun showFragment(
        fragmentManager: FragmentManager, fragment: Fragment, containerViewId: Int, tag: String
    ) {
        Log.i(StringDecoder.decodeString(byteArrayOf(), 97),
            StringDecoder.decodeString(byteArrayOf(), 51) + fragment + StringCipher.decrypt(byteArrayOf(), 241) + containerViewId)
        Log.i(StringDecoder.decodeString(byteArrayOf(), 168),
            StringDecoder.decodeString(byteArrayOf(), 106) + fragment + StringDecoder.decodeString(byteArrayOf(), 222) + containerViewId)
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Checking isAdded means a repeat call with the same fragment shows it again instead of
        // adding it a second time.
        if (fragment.isAdded) {
            fragmentTransaction.show(fragment)
        } else {
            // An empty tag is passed on as null, so that fragment cannot later be found with
            // findFragmentByTag.
            if (tag.isEmpty()) {
                fragmentTransaction.add(containerViewId, fragment, null)
            } else {
                fragmentTransaction.add(containerViewId, fragment, tag)
            }
        }
        fragmentTransaction.commit()
    }
}
