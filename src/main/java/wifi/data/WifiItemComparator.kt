package wifi.data

import app.binding.state.WifiNetwork
import java.util.Comparator

// Connected network first, the rest by descending signal level
internal object WifiItemComparator : Comparator<WifiNetwork> {
    override fun compare(a: WifiNetwork, b: WifiNetwork): Int = when {
        a.connected -> -1
        b.connected -> 1
        else -> b.level.compareTo(a.level)
    }
}
