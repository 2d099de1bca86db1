/*
 * Observer that shows a styled Toasty toast for each ToastMessage and ignores loading and null
 * events. BaseFragment.onCreate creates one for each fragment. The fragment only gives the log
 * tag, and the toast uses the application context from AppComponentHolder.
 */
package app.base.fragment

import android.widget.Toast
import androidx.core.content.ContextCompat
import app.base.di.AppComponentHolder
import core.common.log.Logger2
import androidx.lifecycle.Observer

class ToastObserver<T>(private val fragment: BaseFragment) : Observer<T> {
    override fun onChanged(value: T) {
        // The value is cast to a nullable UiEvent, and a value of any other type fails the cast.
        when (val event = value as UiEvent?) {
            // Loading states need no handling here.
            ShowLoading -> {
            }
            HideLoading -> {
            }
            is ToastMessage -> event.message?.let {
                Logger2.tag(fragment.javaClass.simpleName).log(it)
                // The application context is used, so showing the toast does not need the
                // fragment's own context.
                val application = AppComponentHolder.baseAppComponent.application()
                es.dmoral.toasty.Toasty.custom(
                    application,
                    it,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(
                        application,
                        net.ewiandroidrte.ugctswifi.R.drawable.ic_info_outline_white_24dp
                    ),
                    ContextCompat.getColor(application, net.ewiandroidrte.ugctswifi.R.color.infoColor),
                    ContextCompat.getColor(application, net.ewiandroidrte.ugctswifi.R.color.defaultTextColor),
                    Toast.LENGTH_SHORT,
                    true,
                    true
                ).show()
            }
            // The null branch makes the when cover every value of the nullable subject.
            null -> {
            }
        }
    }
}
