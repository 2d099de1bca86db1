package com.vellafen.module.tx

import app.ad.callback2.MediaItem
import app.binding.base.BaseBindingFragment
import app.clean.databinding.layout.CleanFragmentBinding
import app.viewmodel.SettingsViewModel
import lib.text.TextDecoder
import net.ewiandroidrte.ugctswifi.R
import ooO0oOOo.oO00o00O.o0Oo0oo0

/**
 * The WeChat / QQ cache clean page (layout cleanup_fragment_tencent_clean). [sceneType] (2 WeChat, 4 QQ, as
 * app.clean.tx.scene reads it) comes in the arguments under the key the page hands it on with (RouteNavigateAction);
 * the model (SettingsViewModel) keeps the ticked groups and sizes, [cleanItems] the files handed to the clean scene.
 * The page's scan header and file list (CleanHeaderContainer, JunkContainer) still wait in pending/.
 */
class TxCleanFragment : BaseBindingFragment<CleanFragmentBinding, SettingsViewModel>() {

    val sceneType: Int
        get() = arguments?.getInt(TextDecoder.decode(byteArrayOf(), 1)) ?: 0

    val cleanItems = ArrayList<MediaItem>()

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_tencent_clean

    override fun getViewModel(): SettingsViewModel =
        o0Oo0oo0(this, SettingsViewModel.SettingsViewModelFactory()).o0000o0(SettingsViewModel::class.java)

    override fun initView() {}

    override fun initData() {}
}
