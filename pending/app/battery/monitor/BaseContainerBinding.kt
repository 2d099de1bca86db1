package app.battery.monitor

import app.storage.KvStore
import oO0o0ooo.o0000o0.o0000o0.oO00ooO0.o0oo0o00_2
import oO0o0ooo.o0000o0.o0000o0.oO00ooO0.oo0oOOO0_2

object BaseContainerBinding : oo0oOOO0_2<Boolean> {
    override fun o0000o0(emitter: o0oo0o00_2<Boolean>) {
        if (!emitter.isDisposed) {
            emitter.o0000o0(KvStore.getInstance().readBoolean())
        }
    }
}
