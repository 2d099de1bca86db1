/*
 * Hosts an envelope scene screen. It draws edge to edge, reads a Card from the launching intent
 * and hands it to a ScenesViewModel. It then queues two StepRunner steps, a scene animation and an
 * ad, and starts the runner in the lifecycle scope. Each step's continuation is wrapped in a
 * consumer or observer that the view model's calls receive. Whether the runner finishes or fails,
 * it posts true to adLoadedState.
 */
package app.envelope

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.base.BindingComponent
import app.binding.base.EventViewModel
import app.device.info.DebugLog
import app.envelopetest.ContinuationObserver
import app.envelopetest.ResumeContinuationConsumer
import app.model2.Card
import app.lifecycle.LayoutIds
import com.tools.kit.ui.fragment.ext.addStep
import app.ui.binding3.FrameContainerBinding
import com.dn.vi.app.base.helper.StepRunner
import kotlinx.coroutines.launch
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory

class EnvelopeActivity : BindingComponent<androidx.databinding.ViewDataBinding, EventViewModel>() {

    companion object {
        /**
         * Casts the base class's view model to ScenesViewModel. This holds because createViewModel
         * below builds one; a different return type there would make the cast throw
         * ClassCastException.
         */
        fun viewModelOf(a: EnvelopeActivity): ScenesViewModel {
            return a.getViewModelInstance() as ScenesViewModel
        }

    }

    override fun initView() {
        window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN combined with LAYOUT_STABLE lets content draw under the transparent
        // status bar while the reported insets stay fixed.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Cutout mode exists only from API 28. SHORT_EDGES lets the window extend into a notch
        // along the short edges, and the attributes are assigned back so the change takes effect.
        if (Build.VERSION.SDK_INT >= 28) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // getParcelableExtra returns null when the extra is absent, so initSceneWithConfig may
        // receive a null card.
        val card = intent.getParcelableExtra<Card>(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 109))

        viewModelOf(this).initSceneWithConfig(card)

        val scope = lifecycleScope
        val runner = StepRunner(null)

        // the same action ends the loading state for both runner hooks
        val finish = Runnable {
            DebugLog.info(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 140),
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 72))
            // postValue queues the update onto the main thread, so this hook works whichever
            // thread the runner calls it from.
            viewModelOf(this@EnvelopeActivity).adLoadedState.postValue(true)
        }
        runner.onFinished = finish
        runner.onFailed = finish

        addStep(this, runner) { continuation ->
            DebugLog.info(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 49),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 18))
            // Casting binding needs the layout from getLayoutId to generate FrameContainerBinding;
            // any other layout throws here.
            viewModelOf(this@EnvelopeActivity).getScene().showAnimation(
                this@EnvelopeActivity,
                (binding as FrameContainerBinding).container,
                ResumeContinuationConsumer(continuation))
            viewModelOf(this@EnvelopeActivity).refreshSceneStatus()
        }

        addStep(this, runner) { continuation ->
            DebugLog.info(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 197),
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 21))
            // The step's continuation is wrapped in a Boolean observer and handed to showAd
            // together with the activity.
            viewModelOf(this@EnvelopeActivity).showAd(this@EnvelopeActivity, ContinuationObserver<Boolean>(continuation))
        }

        scope.launch {
            // Launching in lifecycleScope ties the runner's coroutine to the activity, so it is
            // cancelled when the activity is destroyed.
            runner.start()
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.scenes_activity_envelope_test
    }

    override fun createViewModel(): EventViewModel {
        // Keyed on viewModelStore, the provider returns the same ScenesViewModel across
        // configuration changes and uses the factory only when none exists yet.
        return ViewModelProvider(viewModelStore, ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

}
