/*
 * Shows the recycled media items for one media path in a three-column grid, backed by a view model
 * scoped to the activity. initData reads the path from the arguments and sets the titles. It then
 * observes that path's items: one observer refills the local lists and the adapter, and another is
 * a ListObserver. The shared selection list in RecycleListeners drives a count observer and
 * whether the bottom bar is shown. The select-all button pushes every item to RecycleListeners.
 */
package app.gallery.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.base.di.AppComponentHolder
import core.base.common.widget.drawable.SpaceDrawable
import com.drakeet.multitype.MultiTypeAdapter
import app.recycler.common.register
import app.binding.base.BaseBindingFragment
import app.context.getAppResources as getResources2
import app.gallery.adapter.CleanupAdapter
import com.gallery.ui.databinding.RecycledBinding
import app.media.model.MediaItem
import app.gallery.recycle.RecycleListeners
import app.gallery.repository.RecycledViewModel
import com.vellafen.gallery.R

class RecycledFragment : BaseBindingFragment<RecycledBinding, RecycledViewModel>() {

    override fun getLayoutId() = R.layout.cleanupx_fragment_recycled

    /**
     * Its item list is allItems, set on each update of the observed items.
     */
    internal val adapter = MultiTypeAdapter()
    lateinit var mediaPath: String
    /**
     * Tracks the select-all checkbox state; it flips on each tap.
     */
    internal var allSelected = false
    /**
     * Holds a separate copy of the current items; select-all passes this list to RecycleListeners.
     */
    internal val items: MutableList<MediaItem> = arrayListOf()
    val itemBuffer = ArrayList<MediaItem>()
    private val allItems = ArrayList<MediaItem>()

    override fun getViewModel(): RecycledViewModel {
        // Scoped to the activity, so every fragment of the same activity that asks for it gets the
        // same instance.
        return activityViewModels<RecycledViewModel>().value
    }

    override fun initData() {

        // mediaPath is set only when arguments exist. Without them, the lateinit read at the
        // observe call below throws, so create the fragment through newInstance.
        arguments?.let {
            // The key expression matches the one in newInstance, so the two must change together.
            // A missing key yields an empty path.
            mediaPath = it.getString(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 249), "")
            // The title depends on whether the path contains a fixed substring; both text views
            // get the same text.
            val cls = if (mediaPath.contains(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 93)))
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 57)
            else
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 246)
            mBinding.titleText.text = cls
            mBinding.categoryText.text = cls
        }

        // This observer is bound to the activity's lifecycle, not the fragment's, so it stays
        // active while the activity lives.
        mModel.getItemsByType(mediaPath).observe(requireActivity(), Observer {
            allItems.clear()
            allItems += it
            items.clear()
            items += it
            adapter.items = allItems
            adapter.notifyDataSetChanged()
        })
        // This second observer is bound to the fragment's lifecycle.
        mModel.getItemsByType(mediaPath).observe(this, ListObserver<MediaItem>(this))

        RecycleListeners.instance.listeners.observe(this, SelectionCountObserver<MutableList<MediaItem>>(this))
        // The bottom bar is hidden while the shared selection list is empty and shown otherwise.
        RecycleListeners.instance.listeners.observe(this) { data ->
            mBinding.bottomLayout.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun initView() {
        adapter.register(MediaItem::class, CleanupAdapter().apply {
            onItemClickListener = ItemClickListener(this@RecycledFragment)
            listener = SelectionToggleListener()
        })
        // Three columns per row.
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
        // Orientation 0 is the horizontal divider, drawn as empty space instead of a line.
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                0
            ).apply {
                // 8dp 换算为像素
                val resources = AppComponentHolder.baseAppComponent.context().resources
                // The density is multiplied by 8, then 0.5 is added before truncation, which
                // rounds to the nearest pixel. For example, 1.33 × 8 = 10.64, plus 0.5 is 11.14,
                // which gives 11.
                val spacing = (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o00000(byteArrayOf(), 181, resources)
                    .density * 8.0f + 0.5f).toInt()
                setDrawable(SpaceDrawable(spacing))
            }
        )
        mBinding.recyclerView.adapter = adapter

        mBinding.selectAllImage.setOnClickListener {
            allSelected = !allSelected
            if (allSelected) {
                mBinding.selectAllImage.background =
                    getResources2().getDrawable(
                        R.drawable.cleanupx_checkbox_selected,
                        null
                    )
            } else {
                mBinding.selectAllImage.background =
                    getResources2().getDrawable(
                        R.drawable.cleanupx_checkbox_white_unselectd,
                        null
                    )
            }
            // Sends the whole items list with the negated flag, after the checkbox image has been
            // swapped.
            RecycleListeners.instance.updateListeners(items, !allSelected)
        }
    }



    companion object {
        /**
         * Gives helper classes access to the fragment's binding.
         */
        fun getBinding(owner: RecycledFragment) = owner.mBinding

        fun newInstance(mediaPath: String): RecycledFragment {
            val args = Bundle()
            args.putString(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 249), mediaPath)
            val fragment = RecycledFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

}
