/*
 * Fragment that shows a list of scene tasks backed by an activity-scoped ConsentViewModel. On
 * first visibility it broadcasts an event with the view model's params, sets the status text and
 * starts loading a result, which reaches pendingDismiss through DismissResultConsumer. It then
 * wires three LiveData streams to observers that rewrite the status text, replace the whole list
 * or refresh a single row. The adapter is created lazily and is attached to the RecyclerView only
 * when the first list arrives.
 */
package app.scenes.task

import app.ad.callback2.AdBiCallback
import app.base.fragment.CleanPresenter
import app.cache.inject.FeedLayoutIds
import app.binding.layout.BaseRedPacketSucBinding
import app.console.EventDispatcher
import app.db.dao.NamedAction
import app.adapter.JunkAdapter
import app.popup.scene.ConsentViewModel
import app.scenes.adapter.TaskAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import core.strings.StringCipher

/**
 * 场景任务展示页
 */
internal class ScenesTaskFragment : CleanPresenter<ViewDataBinding>() {
    /**
     * 关闭结果的等待回调
     */
    var pendingDismiss: AdBiCallback<Fragment, Boolean>? = null

    /**
     * 状态视图模型
     */
    val viewModel: ConsentViewModel by lazy {
        // Keyed to the activity rather than the fragment, so the instance outlives this view and
        // other fragments of that activity share it.
        ViewModelProvider(requireActivity()).get(ConsentViewModel::class.java)
    }

    /**
     * 适配器
     */
    val adapter: JunkAdapter by lazy {
        JunkAdapter().apply {
            // Rows whose item type is NamedAction are rendered by TaskAdapter.
            register(NamedAction::class, TaskAdapter())
        }
    }

    /**
     * The rest of this class and its observers cast binding back to BaseRedPacketSucBinding, so
     * this inflated layout must match that type.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        DataBindingUtil.inflate<BaseRedPacketSucBinding>(
            inflater, FeedLayoutIds.nf_fragment_scenes_task, container, false
        )

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // 异或还原上报的事件名
        val eventBytes = byteArrayOf()
        // Walks from the end toward the start so each byte is XORed with its still-encoded
        // predecessor; the first byte is then XORed with a fixed key.
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        eventBytes[0] = (eventBytes[0].toInt() xor 23).toByte()
        EventDispatcher.broadcast(String(eventBytes, Charsets.UTF_8), viewModel.params)

        // 异或还原文案前段
        val headBytes = byteArrayOf()
        for (i in 23 downTo 1) {
            headBytes[i] = (headBytes[i].toInt() xor headBytes[i - 1].toInt()).toByte()
        }
        headBytes[0] = (headBytes[0].toInt() xor 173).toByte()
        (binding as BaseRedPacketSucBinding).tvLeftChance.text =
            String(headBytes, Charsets.UTF_8) + StringCipher.decode(byteArrayOf(), 131)

        // Wraps this fragment so that the loaded result reaches whatever pendingDismiss holds at
        // the time it arrives.
        val resultCallback = DismissResultConsumer<Any>(this)
        // Runs in the view model's scope, so loading continues even if this view is destroyed
        // before it finishes.
        viewModel.viewModelScope.launch {
            viewModel.loadResult(resultCallback)
        }

        // 初始化列表
        (binding as BaseRedPacketSucBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewModel.resultFlag.observe(viewLifecycleOwner, StatusTextObserver<Any>(this))
        viewModel.pendingItems.observe(viewLifecycleOwner, TaskListObserver<Any>(this))
        // Each retryCount value is used as the index of the row to refresh.
        viewModel.retryCount.observe(viewLifecycleOwner, ItemChangedObserver<Any>(this))
    }

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 163)
        }
    }
}
