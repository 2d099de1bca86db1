package app.clean.document.ui

import com.google.android.material.tabs.TabLayout
import com.vellafen.module.widget.TxTab

internal class TabSelectListener : TabLayout.oOoOO0 {
    override fun o0000o0(tab: TabLayout.o0ooO?) {
        (tab?.O000OOO0 as TxTab).showPopup()
    }

    override fun o0o000O0(tab: TabLayout.o0ooO?) {
    }

    override fun oO00ooO0(tab: TabLayout.o0ooO?) {
    }
}
