/*
 * Callback that, when invoked, passes 4 and the fragment's current cleanItems to the shared
 * PageStore's updateItems.
 */
package app.clean.tx.scene

import app.page.cache.PageStore
import com.vellafen.module.tx.TxCleanFragment

internal class ReportLambda(val fragment: TxCleanFragment) : () -> Unit {

    override fun invoke() {
        PageStore.getInstance().updateItems(
            4,
            fragment.cleanItems
        )
    }
}
