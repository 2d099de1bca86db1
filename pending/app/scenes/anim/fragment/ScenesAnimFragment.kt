package app.scenes.anim.fragment

import app.scenes.anim.LayoutIds
import app.scenes.anim.ViewIds
import app.ui.binding3.LottieFrameBinding
import scenes.viewmodel.ScenesViewModel
import app.scenes.anim.ui.scene.ViewModelFactory
import app.module.scenes.ui.scene.task.TaskFragment
import app.scenes.callback.listener.AppState
import app.ad.callback2.ResultCallback
import app.crash.report.FragmentShower

import android.graphics.Color
import android.view.View

import com.vellafen.sceneslib.ui.LottieFragment

import ooO0oOOo.oO00o00O.O00OOO
import ooO0oOOo.oO00o00O.o0Oo0oo0
import ooO0oOOo.oO00o00O.oOoo000
import ooO0oOOo.oO00o00O.oOooOOoo
import StringDecoder.ByteStringDecoder.StringDecoder
import app.util.outline.helper.ByteArrayFormatter
import app.widget.text.span.style.format.TextFormatter

class ScenesAnimFragment : LottieFragment<LottieFrameBinding, ScenesViewModel>() {
    companion object {
        init {
            StringDecoder.decodeString(byteArrayOf(), 211)
        }
    }

    var loadingListener: ResultCallback<Boolean>? = null

    fun binding(): LottieFrameBinding {
        return mBinding
    }

    // Looks up the view model in the activity's store, creating and storing it when missing
    override fun getViewModel(): ScenesViewModel {
        val owner: O00OOO = requireActivity()
        val factory = ViewModelFactory()
        val viewModelStore: oOoo000 = owner.viewModelStore
        val canonicalName = ScenesViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = ByteArrayFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName)
        var viewModel: oOooOOoo? = viewModelStore.o0000o0[key]
        if (ScenesViewModel::class.java.isInstance(viewModel)) {
            if ((factory as Any) is o0Oo0oo0.O000OOO0_2) {
                ((factory as Any) as o0Oo0oo0.O000OOO0_2).oO00ooO0(viewModel)
            }
        } else {
            viewModel = if ((factory as Any) is o0Oo0oo0.o0o000O0) {
                ((factory as Any) as o0Oo0oo0.o0o000O0).o0o000O0(key, ScenesViewModel::class.java)
            } else {
                factory.o0000o0(ScenesViewModel::class.java)
            }
            viewModelStore.o0000o0.put(key, viewModel)?.O000OOO0()
        }
        return viewModel as ScenesViewModel
    }

    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_scenes_anim
    }

    override fun initView() {
        val format = TextFormatter.format(
            StringDecoder.decodeString(byteArrayOf(), 138),
            arrayOf(),
            Color.parseColor(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 209))
        )
        binding().lottieTitle.titleView.text = format

        mModel.sceneLoaded.o0ooO(viewLifecycleOwner, LoadingObserver<Boolean>(this))

        val headerView = binding().includeBinding.headerView
        headerView.setBackgroundResource(android.R.color.transparent)

        binding().includeBinding.toolbar.also { toolbar ->
            val scene = mModel.sceneData()
            toolbar.title = scene.title
            toolbar.navigationIcon = null
        }
    }

    override fun playAnimation(result: ResultCallback<Boolean>) {
        mModel.also {
            it.onAdFailed(binding().lottieView, result)
            it.runTask(it.sceneSource().scene, AppState<Int, Int, Boolean> { max, current, skip ->
                // end
                if (current >= (max - 1)) {
                    mModel.also {
                        it.waitAdLoadEnd(binding().lottieView, result)

                    }
                }
            })
        }
    }

    override fun playEndAnimation(result: ResultCallback<Boolean>) {
        binding().taskHolder.also { view ->
            view.text = ByteArrayFormatter.format(byteArrayOf(), 122, view)
                .append(mModel.sceneData().title)
                .append(StringDecoder.decodeString(byteArrayOf(), 27)).toString()
        }

        mModel
            .onAdLoaded(
                binding().lottieView,
                result
            )
    }

    override fun onSceneResult(isLoading: Boolean) {
        this.loadingListener?.accept(isLoading)
    }

    override fun playStartAnimation(result: ResultCallback<Boolean>) {
        val find = mModel.sceneSource()
        if (find.scene != null) {
            binding().taskHolder.visibility = View.GONE
            binding().frameLayout.visibility = View.VISIBLE
            FragmentShower.showFragment(
                childFragmentManager,
                TaskFragment(),
                ViewIds.task_layout,
                ""
            )
        } else {
            binding().taskHolder.visibility = View.VISIBLE
            binding().frameLayout.visibility = View.GONE
            binding().taskHolder.also { view ->
                view.text = ByteArrayFormatter.format(byteArrayOf(), 206, view)
                    .append(mModel.sceneData().title)
                    .append('中')
                    .toString()
            }
        }
        mModel.playAnimationOnce(
            binding().lottieView,
            result
        )
    }

    override fun initData() {
        super.initData()
    }
}
