/*
 * Maps every TickResult to the shared empty Completable and ignores the result, so a flat-map
 * through it only waits for its source.
 */
package app.console

import base.track.tick.TickResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

object ProfileMapper : Function<TickResult, Completable> {
    override fun apply(result: TickResult): Completable {
        return CompletableEmpty.INSTANCE
    }
}
