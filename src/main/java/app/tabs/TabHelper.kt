/*
 * Finds tabs by type in two ways: among the four tab slots of the current session's config, or in
 * a tab item list whose positions map onto a TabLayout. It also logs a tab change and sends it as
 * a local broadcast carrying the position and history flag.
 */
package app.tabs

import android.content.Context
import android.content.Intent
import app.config.online.SessionManager
import app.ads.config.SdkTabs
import app.log2.Logger2
import app.bottombar.tab.TabItem
import com.google.android.material.tabs.TabLayout
import core.codec.builder.util.BuilderUtil
import app.common.codec.bytes.string.ByteArrayUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import StringDecoder.ByteStringDecoder.StringDecoder

object TabHelper {
    init {
        StringDecoder.decode(byteArrayOf(), 0)
    }

    /**
     * A null config or empty slot stays in the list, but the safe call makes its comparison false,
     * so only a real match is returned, and the first matching slot wins.
     */
    fun findTabByType(type: String): SdkTabs.SdkInfo? {
        val tabs: MutableList<SdkTabs.SdkInfo?> = ArrayList()
        tabs.add(SessionManager.getSession().cConfig?.tab1)
        tabs.add(SessionManager.getSession().cConfig?.tab2)
        tabs.add(SessionManager.getSession().cConfig?.tab3)
        tabs.add(SessionManager.getSession().cConfig?.tab4)
        for (item in tabs) {
            if (item?.type == type) {
                return item
            }
        }

        return null
    }

    fun sendTabChange(context: Context, pos: Int, isTabHistoryEnabled: Boolean) {
        val tag = ByteArrayUtil.decodeString(byteArrayOf(), 55)
        val builder = StringBuilder()
        BuilderUtil.appendDecoded(byteArrayOf(), 152, builder, pos)
        Logger2.warn(tag, builder.append(StringDecoder.decode(byteArrayOf(), 192)).append(isTabHistoryEnabled).toString())
        val intent = Intent(ByteArrayUtil.decodeString(byteArrayOf(), 255))
        intent.putExtra(StringDecoder.decode(byteArrayOf(), 242), pos)
        intent.putExtra(ByteArrayUtil.decodeString(byteArrayOf(), 67), isTabHistoryEnabled)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * The index in tabs is used as the TabLayout position, so both must keep the same order; the
     * first match wins, and no match logs a warning and returns null.
     */
    fun getTabByType(tabLayout: TabLayout, tabs: List<TabItem>, type: Int): TabLayout.Tab? {
        var pos = -1
        var i = 0
        for (item in tabs) {
            if (item.getType() == type) {
                pos = i
                break
            }
            i++
        }

        if (pos < 0) {
            Logger2.warn(ByteArrayUtil.decodeString(byteArrayOf(), 110), ByteArrayUtil.decodeString(byteArrayOf(), 81) + type)
            return null
        } else {
            return tabLayout.getTabAt(pos)
        }
    }
}
