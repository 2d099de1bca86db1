/*
 * Shows a result dialog for a caller, or shows a network error toast when WorkScheduler is
 * disabled. handleError checks that flag first. If it is off, handleError logs, shows an
 * info-styled toast and stops. Otherwise it wraps its arguments in a RetryTask and posts that task
 * to a LifecycleRunner bound to the lifecycle owner given at construction.
 */
package app.ui.dialog

import android.app.Application
import androidx.core.content.ContextCompat
import app.common.dialog.BaseDialogFragment
import app.base.di.AppComponentHolder
import app.base.common.core.di.support.LifecycleRunner
import core.common.log.Logger2
import app.feature.gift.ui.R
import app.work.WorkScheduler
import es.dmoral.toasty.Toasty
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import StringDecoder.ByteStringDecoder.StringDecoder

class NetworkErrorHandler(
    private val fragment: LifecycleOwner,
) {
    private val appContext: Application = AppComponentHolder.baseAppComponent.application()

    private val helper: LifecycleRunner = LifecycleRunner(fragment)

    fun handleError(
        owner: BaseDialogFragment, observer: FragmentManager, message: String, callback: (Int) -> Unit,
    ) {
        if (!WorkScheduler.enabled) {
            val logger = Logger2.tag(StringDecoder.decode(byteArrayOf(), 183))
            logger.debug(StringDecoder.decode(byteArrayOf(), 33))
            // The message comes from the cached application context, while the toast is built with
            // a fresh lookup of the same application component.
            val string = appContext.getString(R.string.network_cnn_err)
            val application = AppComponentHolder.baseAppComponent.application()
            Toasty.custom(
                application,
                string,
                AppCompatResources.getDrawable(
                    application,
                    es.dmoral.toasty.R.drawable.ic_info_outline_white_24dp
                ),
                ContextCompat.getColor(application, es.dmoral.toasty.R.color.infoColor),
                ContextCompat.getColor(application, es.dmoral.toasty.R.color.defaultTextColor),
                0,
                true, true).show()

            // On this path no dialog is shown and callback is never invoked.
            return
        }
        helper.post(
            RetryTask(owner, observer, message, callback)
        )
    }

    /**
     * Holds everything needed to show the dialog later, so the call can be deferred through the
     * runner.
     */
    class RetryTask(
        private val owner: BaseDialogFragment,
        private val observer: FragmentManager,
        private val message: String,
        private val callback: (Int) -> Unit,
    ) : Runnable {
        override fun run() {
            // Each Int the result stream emits is passed to callback, and the returned
            // subscription is not stored.
            owner.showForResult(observer, message).subscribe { callback(it) }
        }
    }

    companion object
}
