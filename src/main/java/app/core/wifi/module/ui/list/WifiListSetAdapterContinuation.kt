/*
 * Pushes a new network list into the fragment's adapter after a short wait, attaching the adapter
 * to the RecyclerView only when a reflective read on it returns null.
 */
package app.core.wifi.module.ui.list

import app.binding.state.WifiNetwork
import app.util.reflect.access.MemberAccess
import com.vellafen.module.wifi.ui.wifiList.WifiListFragment
import kotlinx.coroutines.delay

internal suspend fun WifiListFragment.setAdapterAfterDelay(networks: List<WifiNetwork>) {
    val current = System.currentTimeMillis()
    // Waits 0 ms if under 500 ms have passed since delayMillis, otherwise 500 ms; with delayMillis
    // 1000 and current 1300, the gap is 300, so delay(0) runs.
    if (current - delayMillis < 500) delay(0) else delay(500)
    // 查询结果为空时才设置适配器
    val recyclerView = binding.recyclerView
    if (MemberAccess.read(byteArrayOf(), 82, recyclerView) == null) {
        recyclerView.adapter = adapter
    }
    adapter.items = networks
    adapter.notifyDataSetChanged()
    // Stores the time read before the wait, not after it.
    delayMillis = current
}
