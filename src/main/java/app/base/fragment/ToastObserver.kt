package app.base.fragment

import android.widget.Toast
import androidx.core.content.ContextCompat
import app.base.di.AppComponentHolder
import core.common.log.Logger2 as Logger
import ooO0oOOo.oO00o00O.oo000ooo_2

class ToastObserver<T>(private val fragment: BaseFragment) : oo000ooo_2<T> {
    override fun onChanged(value: T) {
        when (val event = value as UiEvent?) {
            // Loading states need no handling here.
            ShowLoading -> {
            }
            HideLoading -> {
            }
            is ToastMessage -> event.message?.let {
                Logger.tag(fragment.javaClass.simpleName).log(it)
                val application = AppComponentHolder.baseAppComponent.application()
                es.dmoral.toasty.Toasty.custom(
                    application,
                    it,
                    ooO0oOOo.oO00ooO0.oOO0OO0o.o0000o0.o0000o0.oO00ooO0(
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
            null -> {
            }
        }
    }
}
