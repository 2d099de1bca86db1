package O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host

import android.view.ViewGroup

/**
 * AdHost Factory
 *
 * 根据调用方给的“外壳 ViewGroup”
 * 自动创建 AdHost
 */
object HostFactory {

    fun create(shell: ViewGroup): ViewGroupHost {
        return ViewGroupHost(shell)
    }
}
