/*
 * Shows or adds a fragment in one committed transaction after two info log lines. An already-added
 * fragment is only shown. Otherwise it is added to container i, tagged with str unless str is
 * empty, in which case no tag is set.
 */
package app.storage3

import androidx.fragment.app.Fragment
import lib.text.TextDecoder
import androidx.fragment.app.FragmentManager
import core.common.log.Logger2
import StringDecoder.ByteStringDecoder.StringDecoder

object FragmentNavigator {
    fun navigate(fragmentManagerRef: FragmentManager, fragment: Fragment, i: Int, str: String) {
        Logger2.logInfo(TextDecoder.decode(byteArrayOf(), 64), StringDecoder.decode(byteArrayOf(), 12) + fragment + TextDecoder.decode(byteArrayOf(), 175) + i)
        Logger2.logInfo(StringDecoder.decode(byteArrayOf(), 152), TextDecoder.decode(byteArrayOf(), 26) + fragment + TextDecoder.decode(byteArrayOf(), 76) + i)
        val transaction = fragmentManagerRef.beginTransaction()
        // Checking isAdded first keeps the same fragment instance from being added twice, which
        // FragmentManager rejects.
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else if (str.length == 0) transaction.add(i, fragment, null)
        else transaction.add(i, fragment, str)
        // commit schedules the transaction, so the fragment is not shown or added by the time
        // navigate returns.
        transaction.commit()
    }
}
