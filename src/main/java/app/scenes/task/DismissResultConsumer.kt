/*
 * Forwards a boolean result to the fragment's pending dismiss callback, then clears it so the same
 * callback is not called twice.
 */
package app.scenes.task

import app.ad.callback2.ResultCallback

/**
 * 关闭结果消费者，按结果通知并清空回调
 */
internal class DismissResultConsumer<T>(private val fragment: ScenesTaskFragment) : ResultCallback<Boolean> {

    override fun accept(success: Boolean) {
        fragment.pendingDismiss?.onResult(fragment, success)
        fragment.pendingDismiss = null
    }
}
