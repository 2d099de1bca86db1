/*
 * Maps a Long to a Completable for the key given at construction. Values above 1000 log a warning
 * and complete at once. Otherwise the current time is logged, an event is dispatched, the time is
 * saved under the key, and the tick update's result is flat-mapped through ProfileMapper.
 */
package app.console

import com.util.crypt.string.codec.StringCodec
import base.track.tick.api.TickUpdater
import base.track.tick.store.TimeStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable

class DelayedLoader(private val key: String) : Function<Long, Completable> {
    override fun apply(value: Long): Completable {
        // The check is strict: 1000 still takes the update path, while 1001 returns early.
        val elapsed = value > 1000L
        if (elapsed) {
            AppEnv.logger().warn(
                StringCodec.decode(byteArrayOf(), 222) + key + StringCodec.decode(byteArrayOf(), 35) + value
            )
            return CompletableEmpty.INSTANCE
        }

        // One timestamp feeds the log, the store and the updater, so all three agree.
        val ts = System.currentTimeMillis()
        AppEnv.logger().info(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 71) + key +
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 203) + ts
        )
        EventDispatcher.onEvent(StringCodec.decode(byteArrayOf(), 14))
        TimeStore.save(key, ts)
        val id = TickUpdater.getInstance().update(key, ts)
        // ProfileMapper turns every TickResult into an empty Completable, so this completes when
        // the update's Single succeeds and fails with its error.
        return SingleFlatMapCompletable(id, ProfileMapper)
    }
}
