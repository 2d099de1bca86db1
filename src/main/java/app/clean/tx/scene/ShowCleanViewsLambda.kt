/*
 * Callback that swaps the fragment's loading view for its content by showing contentView and
 * hiding loadingView.
 */
package app.clean.tx.scene

import android.view.View
import app.clean.databinding.layout.CleanFragmentBinding
import com.vellafen.module.tx.TxCleanFragment

internal class ShowCleanViewsLambda(val fragment: TxCleanFragment) :
    () -> Unit {

    /**
     * mBinding is cast to CleanFragmentBinding on each access, so any other binding type throws
     * ClassCastException.
     */
    override fun invoke() {
        (fragment.mBinding as CleanFragmentBinding).contentView.visibility = View.VISIBLE
        (fragment.mBinding as CleanFragmentBinding).loadingView.visibility = View.GONE
    }

}
