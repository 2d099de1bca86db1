/*
 * Builds the weather home screen on BaseFragment. It supplies HomeContentFragment as the content
 * and an activity-scoped HomeViewModel. In initLayout it paints the toolbar and ties refresh
 * events to the state view. Creating the fragment also raises the shared HomeState.homeCreated
 * flag.
 */
package com.zalnenor.defaultweathercommon.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.compose.weather.AdsHost
import app.compose.weather.home.HomeContentFragment
import app.weather.common.base.state.flags.HomeState
import app.weather.common.base.ui.databinding.DislikeCache
import app.weather.common.base.ui.home.page.BaseFragment
import app.weather.common.base.ui.home.viewmodel.HomeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.ViewModelProvider

@Route(path = "/composeWeather/home/fragment")
class TqHomeFragment : BaseFragment<DislikeCache>() {
    override fun initLayout() {
        super.initLayout()
        binding.toolbar.setBackgroundResource(AdsHost.toolbar_bg_sunny)
        // Observes with the fragment as lifecycle owner; every emission refreshes the state view,
        // whatever its payload.
        viewModel.refreshEvent.observe(this) {
            binding.multipleStateView.refresh()
        }
    }

    override fun createFragment(): Fragment {
        return HomeContentFragment()
    }

    /**
     * Fragments of the same activity that ask this way share one HomeViewModel instance.
     */
    override fun createViewModel(): HomeViewModel {
        // Activity-scoped lookup under the default key; a new instance replaces any stored one of another type
        return ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Assigns a new AtomicBoolean holding true, so code still holding the previous object does
        // not see this change.
        HomeState.homeCreated = AtomicBoolean(true)
    }
}
