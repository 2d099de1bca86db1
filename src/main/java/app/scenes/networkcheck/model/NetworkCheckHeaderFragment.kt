/*
 * Shows the network-check header. It shares the activity-scoped NetworkCheckViewModel with the
 * rest of the screen. It rewrites the description with the current number of items each time the
 * item list changes. It also makes the underlined title open another screen through Launcher. The
 * base fragment calls the lifecycle hooks, and initObserver and initView both cast mBinding to
 * ContentDetailBinding and mModel to the NetworkCheckViewModel that getViewModel supplies.
 */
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
import app.ui.binding3.ContentDetailBinding
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

class NetworkCheckHeaderFragment : BaseBindingFragment<ViewDataBinding, EventViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_network_check
    }

    override fun getViewModel(): EventViewModel {
        // Reuses the activity-scoped view model from the store, or creates and stores a new one
        return ViewModelProvider(requireActivity(), NetworkCheckViewModelFactory()).get(NetworkCheckViewModel::class.java)
    }

    /**
     * Observing with the view lifecycle owner ties the updates to the fragment's view, so no text
     * is set after that view is destroyed.
     */
    override fun initObserver() {
        super.initObserver()
        (mModel as NetworkCheckViewModel).items.observe(
            getViewLifecycleOwner(),
            object : Observer<Any?> {
                public override fun onChanged(o: Any?) {
                    val items: List<*>? = o as List<*>?
                    val descTv: TextView = (mBinding as ContentDetailBinding).descTv
                    // The description is built from encoded string pieces around the item count. A
                    // null list gives 0, and a list holding three tags gives 3.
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
        (mBinding as ContentDetailBinding).titleTv.setText(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 103))
        (mBinding as ContentDetailBinding).titleTv.getPaint()
            .setFlags(Paint.UNDERLINE_TEXT_FLAG)
        (mBinding as ContentDetailBinding).titleTv.setDebouncedClickAction(object :
            (View) -> Unit {
            public override fun invoke(view: View) {
                val context: Context = requireContext()
                val name: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 226)
                // ListArgsBuilder is given this fragment and is passed to Launcher as the final
                // launch argument.
                val callback = ListArgsBuilder(this@NetworkCheckHeaderFragment)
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
