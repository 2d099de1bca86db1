package app.scenes.landing.header

import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.scenes.R
import app.scenes.landing.EnvelopeTestLanding
import app.ui.binding3.RecyclerViewBinding2
import app.home.viewholder.HostDelayAdapter
import app.model2.SortedItem
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory as ViewModelFactory
import app.support.ByteArrayFormatter
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import common.ext.createLazy
import ooO0oOOo.oO00o00O.o0Oo0oo0
import java.util.Collections

class LandingHeaderEnvelopeFragment : BaseBindingFragment() {

    @JvmField
    var landingItems: List<SortedItem>? = null
    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_envelope
    }

    override fun getViewModel(): EventViewModel {
        val activity = requireActivity()
        val factory = ViewModelFactory()
        val viewModelStore = activity.viewModelStore
        val canonicalName = ScenesViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val modelClass = ScenesViewModel::class.java
        val key = ByteArrayFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName)
        var viewModel = viewModelStore.o0000o0[key]
        if (modelClass.isInstance(viewModel)) {
            if ((factory as Any) is o0Oo0oo0.O000OOO0_2) {
                (factory as o0Oo0oo0.O000OOO0_2).oO00ooO0(viewModel)
            }
        } else {
            viewModel = if ((factory as Any) is o0Oo0oo0.o0o000O0) {
                (factory as o0Oo0oo0.o0o000O0).o0o000O0(key, ScenesViewModel::class.java)
            } else {
                factory.o0000o0(ScenesViewModel::class.java)
            }
            val previous = viewModelStore.o0000o0.put(key, viewModel)
            previous?.O000OOO0()
        }
        return viewModel as ScenesViewModel
    }

    override fun initData() {
        when(val scene = (mModel as ScenesViewModel).scene) {
            is EnvelopeTestLanding -> landingItems = scene.items
        }
    }

    override fun initView() {

        (mBinding as RecyclerViewBinding2).recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            val inflater by createLazy {
                val tasks = HostDelayAdapter().apply {
                    showDelay = true
                }
                MultiTypeAdapter().apply {
                    register(
                        SortedItem::class,
                        tasks
                    )
                }
            }
            (mBinding as RecyclerViewBinding2).recyclerView.adapter = inflater
            if (!landingItems.isNullOrEmpty()) {
                landingItems!!.toMutableList().apply {
                    if (this.size > 1) {
                        Collections.sort(this)
                    }
                    inflater.items = this
                }
            }
            inflater.notifyDataSetChanged()
        }
    }

}
