/*
 * Hosts the image cleanup screen, sharing ImageViewModel with its activity and watching the global
 * selection through EmptyStateObserver. On view setup it places one MediaCleanFragment into the
 * container and wires the tab layout and the cleanup button to click listeners.
 */
package app.clean.document.ui

import androidx.lifecycle.ViewModelProvider
import app.binding.base.BaseBindingFragment
import app.selection.ItemSelection
import app.gallery.remove.MediaRemover
import app.ui.tab.TabHelper
import app.viewmodel.ImageViewModel
import app.clean.media.R
import app.clean.media.databinding.ImageCleanBinding

class ImageCleanFragment : BaseBindingFragment<ImageCleanBinding, ImageViewModel>() {

    lateinit var cleanData: TabHelper
    /**
     * These two are not assigned here, and reading either lateinit field before it is set throws.
     */
    lateinit var pendingTask: Runnable
    lateinit var cleanHelper: MediaRemover

    override fun getLayoutId() = R.layout.cleanup_fragment_img_clean

    // Shares the view model with the hosting activity.
    override fun getViewModel(): ImageViewModel {
        return ViewModelProvider(requireActivity(), ImageViewModel.ImageViewModelFactory())
            .get(ImageViewModel::class.java)
    }

    override fun initData() {
        cleanData = TabHelper()
        // Using this fragment as the owner stops delivery once the fragment is destroyed.
        ItemSelection.instance.selectedLive.observe(this, EmptyStateObserver(this))
    }

    override fun initView() {
        val tabs = arrayListOf<Int>().apply { add(1) }
        val fragment = MediaCleanFragment.newInstance(
            tabs, true,
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 94)
        )
        requireActivity().run {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fra_container, fragment)
            // This allows the commit after state is saved, at the risk of losing the replacement
            // on restore.
            transaction.commitAllowingStateLoss()
        }
        mBinding.mTabLayout.setOnClickListener(CleanClickListener(this))
        mBinding.mCleanUp.setOnClickListener(CleanClickListener(this))
    }
}
