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
import ooO0oOOo.oO00o00O.O00OOO
import ooO0oOOo.oO00o00O.o0Oo0oo0
import ooO0oOOo.oO00o00O.oOoo000
import ooO0oOOo.oO00o00O.oOooOOoo

@Route(path = "/composeWeather/home/fragment")
class TqHomeFragment : BaseFragment<DislikeCache>() {
    override fun initLayout() {
        super.initLayout()
        binding.toolbar.setBackgroundResource(AdsHost.toolbar_bg_sunny)
        viewModel.refreshEvent.o0ooO(this) {
            binding.multipleStateView.refresh()
        }
    }

    override fun createFragment(): Fragment {
        return HomeContentFragment()
    }

    override fun createViewModel(): HomeViewModel {
        // Activity-scoped lookup under the default key; a new instance replaces any stored one of another type
        val owner: O00OOO = requireActivity()
        val factory: o0Oo0oo0.oO00ooO0 = o0Oo0oo0.oOoOO0()
        val viewModelStore: oOoo000 = owner.viewModelStore
        val canonicalName = HomeViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        var instance: oOooOOoo? = viewModelStore.o0000o0.get(key)
        if (HomeViewModel::class.java.isInstance(instance)) {
            if (factory is o0Oo0oo0.O000OOO0_2) {
                factory.oO00ooO0(instance)
            }
        } else {
            instance = if (factory is o0Oo0oo0.o0o000O0) {
                factory.o0o000O0(key, HomeViewModel::class.java)
            } else {
                factory.o0000o0(HomeViewModel::class.java)
            }
            val previous: oOooOOoo? = viewModelStore.o0000o0.put(key, instance)
            previous?.O000OOO0()
        }
        return instance as HomeViewModel
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        HomeState.homeCreated = AtomicBoolean(true)
    }
}
