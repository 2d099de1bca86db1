/*
 * Logs every AdResult it receives and forwards true to the delegate only for status ordinals 6 and
 * 7.
 */
package app.lifecycle.handlers

import ad.view.model.AdResult
import app.ad.callback2.ResultCallback
import app.permission.PermissionRequester
import lib.text.TextDecoder

class StatusFilterConsumer<T>(
    private val delegate: ResultCallback<Boolean>
) : ResultCallback<T> {
    override fun accept(t: T) {
        val result = t as AdResult<*>
        val message = TextDecoder.decode(byteArrayOf(), 253) + result
        PermissionRequester.createPermissionFragment().debug(message)
        val status = result.status
        // Other statuses are logged and dropped, and false is never forwarded.
        if (status.ordinal == 6 || status.ordinal == 7) {
            delegate.accept(true)
        }
    }
}
