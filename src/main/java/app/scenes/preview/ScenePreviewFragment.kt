/*
 * Shows a one-button preview filled from an activity-scoped view model, and hands the config's
 * result to the caller's callback. On first visibility it binds the texts and anchors a finger
 * animation to the confirm button. It then races a tap against a delay timer, and whichever fires
 * first reports and clears the callback.
 */
package app.scenes.preview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.AdBiCallback
import app.base.fragment.CleanPresenter
import app.binding.layout.ScenePreviewBinding
import app.cache.inject.FeedLayoutIds
import app.popup.scene.ConsentViewModel
import StringDecoder.ByteStringDecoder.StringDecoder
import com.tz.gg.zz.utils.FingerHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ooO0oOOo.oOooO00O.o0000o0

/**
 * UI: ScenePreviewFragment - 简单场景预览界面。
 *
 * - 图标
 * - 标题
 * - 副标题
 * - 手指动画
 * - 确认按钮 (单按钮)
 */
class ScenePreviewFragment : CleanPresenter<ScenePreviewBinding>() {

    companion object {
        init {
            o0000o0.oOoo000(byteArrayOf(), 92)
        }

        /**
         * The callback lives only in a field, so a fragment the system recreates starts with none
         * and reports nothing.
         */
        fun newInstance(callback: AdBiCallback<Fragment, Boolean>): ScenePreviewFragment {
            return ScenePreviewFragment().apply {
                this.resultCallback = callback
            }
        }
    }

    var resultCallback: AdBiCallback<Fragment, Boolean>? = null
    /**
     * Kept so onDestroyView can detach the finger view; it stays null if the finger was never
     * shown.
     */
    var fingerView: android.view.View? = null

    // 懒初始化 ViewModel (Activity 作用域)
    val viewModel: ConsentViewModel by lazy {
        ViewModelProvider(requireActivity())[ConsentViewModel::class.java]
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ScenePreviewBinding = DataBindingUtil
        .inflate(inflater, FeedLayoutIds.nf_fragment_scenes_pre, container, false, null)

    override fun onFirstVisible() {
        super.onFirstVisible()

        // 绑定数据
        binding.ivIcon.setImageResource(viewModel.config.getIconRes())
        binding.tvTitle.text = viewModel.config.getCached().name
        binding.tvSubtitle.text = viewModel.config.getCached().summary
        binding.btnConfirm.text = viewModel.config.getCached().hint

        // 启动手指动画：按钮已完成布局时直接显示，否则等到下一次布局
        if (binding.btnConfirm.isLaidOut && !binding.btnConfirm.isLayoutRequested) {
            if (isVisible) {
                fingerView = fingerHelperLazy.value.showFinger(
                    binding.clContent,
                    binding.btnConfirm,
                    offsety = 130
                )
            }
        } else {
            // Otherwise LayoutChangeListener repeats the visibility check after the next layout
            // and then removes itself.
            binding.btnConfirm.addOnLayoutChangeListener(LayoutChangeListener(this))
        }

        // 按钮点击
        binding.btnConfirm.setOnClickListener(PreviewClickListener(this))

        // 延迟后自动确认
        viewScope.launch {
            // delaySeconds is in seconds, so 3 waits 3000 ms before the auto-confirm.
            delay(viewModel.state.delaySeconds * 1000L)
            val resultValue = viewModel.config.getCached().result
            resultCallback?.onResult(this@ScenePreviewFragment, resultValue)
            // Nulling here means a tap after the timer, or a timer after a tap, finds no callback
            // and does nothing.
            resultCallback = null
        }
    }

    val fingerHelperLazy: Lazy<FingerHelper> = lazy {
        FingerHelper(
            o0000o0.oOoo000(byteArrayOf(), 4),
            StringDecoder.decode(byteArrayOf(), 1),
            true,
            this@ScenePreviewFragment
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 移除手指动画视图
        fingerHelperLazy.value.detachFromParent(fingerView)
    }
}
