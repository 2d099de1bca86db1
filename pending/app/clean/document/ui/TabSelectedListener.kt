package app.clean.document.ui

import com.google.android.material.tabs.TabLayout
import com.vellafen.module.widget.TxTab

/**
 * Tab监听
 *
 */
class TabSelectedListener : TabLayout.oOoOO0 {
    override fun oO00ooO0(p0: TabLayout.o0ooO?) {

    }

    override fun o0000o0(p0: TabLayout.o0ooO?) {
        (p0?.O000OOO0 as TxTab).showPopup()
    }

    override fun o0o000O0(p0: TabLayout.o0ooO?) {

    }
}
