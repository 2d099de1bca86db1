/*
 * Sets the toolbar title to the name of the first pending scene, and starts that scene through
 * ScenesManager when the title is tapped. The view model is scoped to the host activity, so the
 * scene state read here is the same instance that other code in that activity gets for this class.
 */
package app.scenes.clean.landing.content

import androidx.lifecycle.ViewModelProvider
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.lifecycle.LayoutIds
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import app.ui.binding3.ToolbarTitleBinding
import app.storage.kv.PrefsWriter
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class LandingContentReportFragment : BaseBindingFragment<ToolbarTitleBinding, ScenesViewModel>() {

    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_landing_content_report
    }

    override fun getViewModel(): ScenesViewModel {
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initView() {
        // getOrNull(0) yields null for an empty pendingIds, which leaves the title null and makes
        // a tap do nothing, because the check for 19 cannot match null.
        val sceneId = (mModel as ScenesViewModel).getScene().pendingIds.getOrNull(0)
        val sceneName = sceneId?.let {
            (mModel as ScenesViewModel).getScene().getSceneName(it)
        }
        (mBinding as ToolbarTitleBinding).title.text = sceneName
        (mBinding as ToolbarTitleBinding).title.setOnClickListener {
            // Only id 19 calls PrefsWriter.notifyUpdated, and that call runs before the scene is
            // started.
            if (sceneId == 19) {
                PrefsWriter.notifyUpdated()
            }
            sceneId?.let {
                ScenesManager.getInstance().startScene(requireContext(), it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
