/*
 * Single-method callback signalled through onCompleted, with no result passed.
 */
package app.settings.event

interface ResetCallback {
    fun onCompleted()
}
