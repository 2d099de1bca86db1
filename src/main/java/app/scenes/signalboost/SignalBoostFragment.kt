/*
 * Runs a signal-boost scene on a Lottie fragment with two view models: the activity-scoped
 * ScenesViewModel plays the start, scene and end animations on the binding's lottieView, and the
 * fragment-scoped SignalBoostViewModel supplies the signal level shown in the title. playAnimation
 * starts the scene animation. It then launches a job on SignalBoostViewModel that runs
 * startCheckCoroutine with a listener that stops the loop animation. onSceneResult writes a tip
 * with a random figure into the scene's cached item, then notifies onResultListener.
 */
package app.scenes.signalboost

import androidx.databinding.ViewDataBinding
import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.ResultCallback
import app.binding.base.EventViewModel
import app.feature.core.util.TextHighlighter
import app.feature.core.util.ViewModelLauncher
import app.scenes.R
import app.ui.binding3.LottieDualTextBinding
import com.vellafen.sceneslib.ui.LottieFragment
import java.util.Locale
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory

class SignalBoostFragment: LottieFragment<ViewDataBinding, EventViewModel>() {

    /**
     * Receives the forceStop flag from onSceneResult; while null, the result goes nowhere.
     */
    var onResultListener: ResultCallback<Boolean>? = null

    /**
     * Scoped to this fragment rather than the activity, so the signal level and adLoadJob belong
     * to this fragment's view model store.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, SignalBoostViewModelFactory())[SignalBoostViewModel::class.java]
    }

    override fun getViewModel(): EventViewModel {
        // Passing the activity as owner makes every fragment of that activity get the same
        // ScenesViewModel instance.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory())[ScenesViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_signal_boost
    }

    override fun initData() {
        super.initData()
        // The level is truncated, not rounded: 73.9 shows as "73%", with the digits enlarged to
        // size 67.
        requireViewModel().signalLevel.observe(this, Observer {
            "${it.toInt()}".let {
                val text = TextHighlighter.highlightSize(
                    "${it}%",
                    *arrayOf(it),
                    size = 67
                )
                bindingOf().titleText.text = text
            }
        })
    }

    override fun initView() {
        bindingOf().apply {
            watchTipBinding.nameText.text = TextHighlighter.highlightColor(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 225),
                *arrayOf(),
                color = Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 176))
            )
        }

        (mModel as ScenesViewModel).let { model ->
            model.adLoadedState.observe(this, ToggleVisibilityObserver<Boolean>(this))
        }

        bindingOf().contentItemBinding.headerLayout.let {
            // Clears any header background so the area behind the header shows through.
            it.setBackgroundResource(android.R.color.transparent)
        }


        bindingOf().contentItemBinding.headerToolbar.let {
            it.title = (mModel as ScenesViewModel).getScene().getCacheItem().label
            // A null icon removes the toolbar's navigation button.
            it.setNavigationIcon(null)
        }
    }

    override fun playStartAnimation(callback: ResultCallback<Boolean>) {
        (mModel as ScenesViewModel)
            .playStartAnimation(bindingOf().lottieView, callback)
    }

    override fun playEndAnimation(callback: ResultCallback<Boolean>) {
        (mModel as ScenesViewModel)
            .playEndAnimation(bindingOf().lottieView, callback)
    }

    override fun playAnimation(callback: ResultCallback<Boolean>) {
        (mModel as ScenesViewModel)
            .playSceneAnimation(bindingOf().lottieView, callback)

        val model = requireViewModel()
        // The listener ignores its Boolean and always stops the loop, passing the caller's
        // callback on, so the caller hears completion from stopLoopAnimation.
        val listener = object : ResultCallback<Boolean> {
            override fun accept(t: Boolean) {
                (mModel as ScenesViewModel)
                    .stopLoopAnimation(bindingOf().lottieView, callback)
            }
        }
        // Restart the boost job, cancelling any previous run
        model.adLoadJob?.cancel()
        // Keeping the job on the view model lets the next playAnimation call reach it with cancel.
        model.adLoadJob = ViewModelLauncher.launch(model) {
            startCheckCoroutine(model, listener)
        }
    }

    override fun onSceneResult(forceStop: Boolean) {
        // The figure is a random whole number from 10 to 20 turned into a float, so 14 becomes
        // 14.0 before formatting.
        String.format(
            Locale.getDefault(),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 150),
            (10..20).random().toFloat()
        ).let { percent ->
            (mModel as ScenesViewModel).getScene().getCacheItem().tip = (
                StringBuilder().also {
                    O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.O00OOO(byteArrayOf(), 41, it, percent)
                }.append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 137)).toString()
            )
        }
        // Runs after the tip is stored, so the listener already sees the updated tip.
        onResultListener?.accept(forceStop)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Throws ClassCastException if the layout's binding is not a LottieDualTextBinding.
     */
    fun bindingOf() = mBinding as LottieDualTextBinding
    fun requireViewModel() = viewModel

    companion object
}
