package com.vellafen.module.tx

import app.ad.callback2.MediaItem
import android.widget.LinearLayout
import app.binding.base.BaseBindingFragment
import app.clean.tx.scene.CleanObserver
import app.clean.tx.scene.CleanStatusObserver
import app.clean.tx.scene.RouteNavigateAction
import app.clean.tx.scene.SceneLaunchAction
import app.clean.tx.scene.ShowCleanViewsLambda
import app.clean.tx.scene.UpdateSelectionLambda
import app.cleanup.junk.ui.CleanHeaderContainer
import app.cleanup.junk.ui.JunkContainer
import app.files.tasks.FileDeleteTasks
import app.clean.databinding.layout.CleanFragmentBinding
import app.viewmodel.SettingsViewModel
import lib.text.TextDecoder
import net.ewiandroidrte.ugctswifi.R
import androidx.lifecycle.ViewModelProvider

/**
 * The WeChat / QQ cache clean page (layout cleanup_fragment_tencent_clean). [sceneType] (2 WeChat, 4 QQ, as
 * app.clean.tx.scene reads it) comes in the arguments under the key the page hands it on with (RouteNavigateAction);
 * the model (SettingsViewModel) keeps the ticked groups and sizes, [cleanItems] the files handed to the clean scene.
 * The page shows the scan header ([headerContainer]) over the list of found groups ([junkContainer]): [scanTask]'s
 * states (SelectionState, as ScanRunner publishes them) reach both through CleanObserver, the model's totals the
 * list's size line and clean button through CleanStatusObserver. The folders to scan are not given here (they stay
 * with the scan sources), so the scan itself is not started by the page.
 */
class TxCleanFragment : BaseBindingFragment<CleanFragmentBinding, SettingsViewModel>() {

    val sceneType: Int
        get() = arguments?.getInt(TextDecoder.decode(byteArrayOf(), 1)) ?: 0

    val cleanItems = ArrayList<MediaItem>()

    override fun getLayoutId(): Int = R.layout.cleanup_fragment_tencent_clean

    override fun getViewModel(): SettingsViewModel =
        ViewModelProvider(this, SettingsViewModel.SettingsViewModelFactory()).get(SettingsViewModel::class.java)

    lateinit var headerContainer: CleanHeaderContainer

    lateinit var junkContainer: JunkContainer

    val scanTask: FileDeleteTasks by lazy { FileDeleteTasks(FileDeleteTasks.Builder().setVersion(sceneType)) }

    override fun initView() {
        val context = requireContext()
        headerContainer = CleanHeaderContainer(context, sceneType) {}
        junkContainer = JunkContainer(context, SceneLaunchAction(this), UpdateSelectionLambda(this), RouteNavigateAction(this))
        junkContainer.itemCount = sceneType
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        column.addView(headerContainer.view)
        column.addView(junkContainer.view)
        mBinding.contentView.addView(column)
        mModel.statusData.observe(viewLifecycleOwner, CleanStatusObserver<Any>(this))
        scanTask.pendingQueue.observe(viewLifecycleOwner, CleanObserver<Any>(this))
        // the scan's last state (FileDeleteTasks.complete posts 103) ends the loading view
        scanTask.pendingQueue.observe(viewLifecycleOwner) { if (it.position == 103) ShowCleanViewsLambda(this).invoke() }
    }

    override fun initData() {}

    companion object {
        @JvmStatic
        fun junkContainerOf(fragment: TxCleanFragment): JunkContainer = fragment.junkContainer
    }
}
