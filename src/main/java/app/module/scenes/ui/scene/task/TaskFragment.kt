/*
 * Shows the scenes task list. The fragment takes the ScenesViewModel held in the activity's store.
 * Each sceneSource update writes the page's key into the subtitle, its value into the title and
 * its items into a single SceneTaskAdapter. initView sets the layout manager, and the adapter is
 * attached on the first update.
 */
package app.module.scenes.ui.scene.task

import app.binding.base.BaseBindingFragment
import app.lifecycle.LayoutIds
import androidx.lifecycle.ViewModelProvider
import app.ui.binding3.TitleListBinding
import app.model2.PageSet
import app.model2.Subscription
import app.home.viewholder.SceneTaskAdapter
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import androidx.lifecycle.Observer

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

class TaskFragment : BaseBindingFragment<TitleListBinding, ScenesViewModel>() {
    /**
     * One adapter per fragment instance, built on first use and reused across updates.
     */
    private val adapterLazy = lazy { SceneTaskAdapter() }

    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_task
    }

    override fun initData() {

    }

    override fun initView() {
        (mBinding as TitleListBinding).recyclerView.layoutManager = LinearLayoutManager(context)
    }

    // Looks up the view model shared through the activity's store, creating it with the factory when missing
    override fun getViewModel(): ScenesViewModel {
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory())[ScenesViewModel::class.java]
    }

    /**
     * Observing with viewLifecycleOwner stops updates once the view is destroyed, so the binding
     * is not touched after that.
     */
    override fun initObserver() {
        super.initObserver()
        (mModel as ScenesViewModel).sceneSource.observe(viewLifecycleOwner, object :
            Observer<PageSet> {
            override fun onChanged(value: PageSet) {
                val flag = DEFAULT_FLAG
                value?.let {

                    (mBinding as TitleListBinding).subtitleTv.run {
                        text = value.key
                    }
                    value.value.let {
                        // An empty value hides the title instead of showing a blank line.
                        if (it.isEmpty()) {
                            (mBinding as TitleListBinding).titleTv.visibility = View.GONE
                        } else {
                            (mBinding as TitleListBinding).titleTv.run {
                                text = it
                                visibility = View.VISIBLE
                            }
                        }
                    }

                    val itemsVal: List<Subscription>? = value.items

                    val recyclerView = (mBinding as TitleListBinding).recyclerView
                    // The adapter is attached only once; later updates just swap its items.
                    if (recyclerView.adapter == null) {
                        recyclerView.adapter = getListAdapter()
                    }
                    // Null items clear the list, and notifyDataSetChanged redraws every row
                    // because no diff is computed.
                    getListAdapter().items = itemsVal ?: emptyList()
                    getListAdapter().notifyDataSetChanged()
                }
            }
        })
    }

    fun getListAdapter(): SceneTaskAdapter {
        return adapterLazy.value
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0

        init {
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 176)
        }
    }
}
