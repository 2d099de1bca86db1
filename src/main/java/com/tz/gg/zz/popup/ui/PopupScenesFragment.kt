package com.tz.gg.zz.popup.ui

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.AdBiCallback
import app.ad.unlock.flow.SessionParams
import app.base.fragment.CleanPresenter
import app.feed.core.ui.res.databinding.SceneFragmentBinding
import app.lifecycle.LayoutIds
import app.popup.scene.ConsentViewModel
import app.scenes.result.fragment.ScenesResultFragment

/**
 * The out-of-app popup's scene page (layout nf_fragment_scenes, a bare frame). It takes the session its opener hands in
 * its arguments ([KEY_SCENE]) into the activity's [ConsentViewModel] and shows, in its frame, the page of the scene the
 * view model holds ([app.scene.handlers.SceneHandler.findFragment]). When that page reports the prompt turned down the
 * popup closes; when taken, the scene's result page follows and closes the popup when it is done.
 * Not in the first commit: written from its callers (PopupClickListener, PopupSceneProvider, PopupScenesFragmentRunner).
 */
class PopupScenesFragment : CleanPresenter<SceneFragmentBinding>() {

    companion object {
        /** The arguments key of the session ([SessionParams]) the popup runs. */
        const val KEY_SCENE = "KEY_SCENE"
    }

    val viewModel: ConsentViewModel by lazy {
        ViewModelProvider(requireActivity())[ConsentViewModel::class.java]
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SceneFragmentBinding {
        val binding: SceneFragmentBinding =
            DataBindingUtil.inflate(inflater, LayoutIds.nf_fragment_scenes, container, false, null)
        // the frame holds the scene's pages
        binding.root.id = View.generateViewId()
        return binding
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        (arguments?.getParcelable<Parcelable>(KEY_SCENE) as? SessionParams)?.let { viewModel.state = it }
        val page = viewModel.config.findFragment(AdBiCallback<Fragment, Boolean> { _, taken ->
            if (taken) showResult() else viewModel.dismissAndFinish(requireActivity())
        }) ?: return viewModel.dismissAndFinish(requireActivity())
        show(page)
    }

    private fun showResult() {
        show(ScenesResultFragment().apply {
            dismissListener = AdBiCallback { _, _ -> viewModel.dismissAndFinish(requireActivity()) }
        })
    }

    private fun show(page: Fragment) {
        if (!isAdded) return
        childFragmentManager.beginTransaction().replace(binding.root.id, page).commitAllowingStateLoss()
    }
}
