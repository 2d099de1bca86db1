package com.vellafen.sceneslib.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.ad.callback2.ResultCallback

/**
 * The base of the scene screens: a data-binding layout ([getLayoutId], holding the scene's LottieAnimationView) and a
 * view model ([getViewModel]). Once the view exists it runs [initView], [initObserver] and [initData]; [initData] plays
 * the scene: [playStartAnimation], then [playAnimation] (the scene's work), then [playEndAnimation], and hands the
 * end's result to [onSceneResult].
 */
abstract class LottieFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var mBinding: B

    val mModel: VM by lazy { getViewModel() }

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): VM

    abstract fun initView()

    open fun initObserver() {
    }

    open fun initData() {
        playStartAnimation(whileShown {
            playAnimation(whileShown {
                playEndAnimation(whileShown { onSceneResult(it) })
            })
        })
    }

    abstract fun playStartAnimation(callback: ResultCallback<Boolean>)

    abstract fun playAnimation(callback: ResultCallback<Boolean>)

    abstract fun playEndAnimation(callback: ResultCallback<Boolean>)

    abstract fun onSceneResult(result: Boolean)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.unbind()
        mBinding.lifecycleOwner = null
    }

    /** Runs the next step only while the scene's view is still there. */
    private fun whileShown(next: (Boolean) -> Unit) = ResultCallback<Boolean> { result ->
        if (view != null) next(result)
    }
}
