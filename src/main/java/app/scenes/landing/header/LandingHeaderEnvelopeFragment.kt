/*
 * Shows the items of an EnvelopeTestLanding scene as a list. initData reads the scene from the
 * activity-scoped ScenesViewModel and keeps its items. initView then gives a sorted copy to a
 * MultiTypeAdapter whose SortedItem binder is a HostDelayAdapter with delays shown. The list has
 * rows only if initData has set landingItems before initView runs.
 */
package app.scenes.landing.header

import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.scenes.R
import app.scenes.landing.EnvelopeTestLanding
import app.ui.binding3.RecyclerViewBinding2
import app.home.viewholder.HostDelayAdapter
import app.model2.SortedItem
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import app.support.ByteArrayFormatter
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import app.recycler.common.register
import androidx.lifecycle.ViewModelProvider
import java.util.Collections

class LandingHeaderEnvelopeFragment : BaseBindingFragment<RecyclerViewBinding2, EventViewModel>() {

    @JvmField
    var landingItems: List<SortedItem>? = null
    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_envelope
    }

    override fun getViewModel(): EventViewModel {
        val activity = requireActivity()
        val factory = ScenesViewModelFactory()
        return androidx.lifecycle.ViewModelProvider(activity, factory).get(ScenesViewModel::class.java)
    }

    override fun initData() {
        // Any other scene type leaves landingItems null, so the list stays empty.
        when(val scene = (mModel as ScenesViewModel).getScene()) {
            is EnvelopeTestLanding -> landingItems = scene.items
        }
    }

    override fun initView() {

        (mBinding as RecyclerViewBinding2).recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            // The lazy adapter is built when it is first read, which is the assignment below.
            val inflater by lazy {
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
                // toMutableList makes a new list, so sorting reorders this copy and leaves the
                // scene's own list in its order.
                landingItems!!.toMutableList().apply {
                    if (this.size > 1) {
                        // Sorting uses SortedItem's natural ordering, and a single item needs no
                        // sort.
                        Collections.sort(this)
                    }
                    inflater.items = this
                }
            }
            // This runs even when there are no items, so the view still refreshes.
            inflater.notifyDataSetChanged()
        }
    }

}
