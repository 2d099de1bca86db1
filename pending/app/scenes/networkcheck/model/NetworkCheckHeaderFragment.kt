package app.scenes.networkcheck.model

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.common.util.Launcher
import app.permission.setDebouncedClickAction
import app.scenes.R
import app.ui.binding3.NetworkCheckHeaderBinding
import ooO0oOOo.oO00o00O.O00OOO
import ooO0oOOo.oO00o00O.o0Oo0oo0
import ooO0oOOo.oO00o00O.oOoo000
import ooO0oOOo.oO00o00O.oOooOOoo
import ooO0oOOo.oO00o00O.oo000ooo_2

class NetworkCheckHeaderFragment : BaseBindingFragment() {
    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_network_check
    }

    override fun getViewModel(): EventViewModel {
        // Reuses the activity-scoped view model from the store, or creates and stores a new one
        val owner: O00OOO = requireActivity()
        val factory = ViewModelFactory()
        val viewModelStore: oOoo000 = owner.getViewModelStore()
        val canonicalName: String = NetworkCheckViewModel::class.java.getCanonicalName()
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val vmClass: Class<NetworkCheckViewModel> = NetworkCheckViewModel::class.java
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        var viewModel: oOooOOoo? = viewModelStore.o0000o0.get(key)
        val anyFactory: Any = factory
        if (vmClass.isInstance(viewModel)) {
            if (anyFactory is o0Oo0oo0.O000OOO0_2) {
                anyFactory.oO00ooO0(viewModel)
            }
        } else {
            viewModel = if (anyFactory is o0Oo0oo0.o0o000O0) {
                anyFactory.o0o000O0(key, NetworkCheckViewModel::class.java)
            } else {
                factory.o0000o0(NetworkCheckViewModel::class.java)
            }
            val previous: oOooOOoo? = viewModelStore.o0000o0.put(key, viewModel)
            previous?.O000OOO0()
        }
        return viewModel as NetworkCheckViewModel
    }

    override fun initObserver() {
        super.initObserver()
        (getMModel() as NetworkCheckViewModel).items.o0ooO(
            getViewLifecycleOwner(),
            object : oo000ooo_2<Any?> {
                public override fun onChanged(o: Any?) {
                    val items: List<*>? = o as List<*>?
                    val descTv: TextView = (getMBinding() as NetworkCheckHeaderBinding).descTv
                    descTv.setText(
                        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0O0O000(byteArrayOf(), 36, descTv)
                            .append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 46))
                            .append(items?.size ?: 0)
                            .append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 213))
                            .toString()
                    )
                }
            })
    }

    override fun initData() {
    }

    override fun initView() {
        (getMBinding() as NetworkCheckHeaderBinding).titleTv.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 103))
        (getMBinding() as NetworkCheckHeaderBinding).titleTv.getPaint()
            .setFlags(Paint.UNDERLINE_TEXT_FLAG)
        (getMBinding() as NetworkCheckHeaderBinding).titleTv.setDebouncedClickAction(object :
            (View) -> Unit {
            public override fun invoke(view: View) {
                val context: Context = requireContext()
                val name: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 226)
                val callback = LaunchCallback(this)
                Launcher.launch(
                    context,
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 86),
                    name,
                    callback
                )
            }
        })
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }
}
