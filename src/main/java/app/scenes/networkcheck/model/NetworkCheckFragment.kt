/*
 * Runs a network check scene. It sets up a highlighted title, a toolbar and a RecyclerView, then
 * mirrors NetworkCheckViewModel's items into the list and a header that highlights the item count.
 * The start, scene and end animations are delegated to the scene ViewModel's Lottie helpers.
 * playAnimation waits for connect info: when it is present, it updates the description, plays the
 * scene animation and starts the check; when it is absent, it reports failure. Both view models
 * are scoped to the activity, so they outlive this fragment's view and are shared within that
 * activity.
 */
package app.scenes.networkcheck.model

import core.common.log.Logger2
import app.feature.core.util.TextHighlighter
import app.ad.callback2.ResultCallback
import app.scenes.R
import app.model2.SceneTag
import app.ui.binding3.NetworkCheckBinding
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import app.scenes.networkcheck.item.NetworkCheckItemDelegate

import android.graphics.Color
import android.text.SpannableString

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.feature.core.util.TextHighlighter as SpanUtil
import com.drakeet.multitype.MultiTypeAdapter
import com.guard.calls.HiddenCall
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.ui.LottieFragment

import ooO0oOOo.oOooO00O.o0000o0

class NetworkCheckFragment :
    LottieFragment<NetworkCheckBinding, ScenesViewModel>() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 52)
        }
    }

    /**
     * 接收 onSceneResult 回传的结果
     * */
    @JvmField
    var resultCallback: ResultCallback<Boolean>? = null

    /**
     * Scoped to requireActivity(), so every fragment in the same activity gets the same instance
     * and its items.
     */
    private val networkCheckViewModel: NetworkCheckViewModel by lazy {
        ViewModelProvider(requireActivity(), NetworkCheckViewModelFactory())
            .get(NetworkCheckViewModel::class.java)
    }

    /**
     * Wrapped in lazy so that each call to itemAdapter() returns one shared adapter. That adapter
     * renders SceneTag items with NetworkCheckItemDelegate.
     */
    private val adapterLazy = lazy {
        MultiTypeAdapter().apply {
            register(SceneTag::class, NetworkCheckItemDelegate())
        }
    }

    override fun getLayoutId() = R.layout.scenes_fragment_network_check

    override fun getViewModel(): ScenesViewModel =
        ViewModelProvider(requireActivity(), ScenesViewModelFactory())
            .get(ScenesViewModel::class.java)


    override fun initData() {
        super.initData()
    }


    override fun initObserver() {
        super.initObserver()

        networkCheckModel()
            .items
            .observe(viewLifecycleOwner, Observer { list ->
                if (HiddenCall.invokeForObject(byteArrayOf(), 170, mBinding.list) == null) {
                    // The adapter is assigned only when the call on mBinding.list returns null, so
                    // later emissions reuse the adapter that is already attached.
                    mBinding.list.adapter = itemAdapter()
                }
                // The count feeds both the built header string and the highlighted substring. For
                // example, 3 items makes "3" the coloured part of the header.
                val number = list.size
                val builder = StringBuilder()
                HiddenCall.invokeWithInt(byteArrayOf(), 168, builder, number)
                val str: String = HiddenCall.invokeForString(byteArrayOf(), 82, builder)

                mBinding.headerName.text = TextHighlighter.highlightColor(
                    str,
                    *arrayOf(number.toString()),
                    color = Color.parseColor(o0000o0.oOoo000(byteArrayOf(), 15))
                )
                // The whole list is replaced and fully redrawn, and then the view scrolls to the
                // last row. With 5 items it scrolls to position 4.
                itemAdapter().items = list
                itemAdapter().notifyDataSetChanged()
                mBinding.list.scrollToPosition(itemAdapter().itemCount - 1)
            })
    }

    override fun initView() {
        val sourceText =
            o0000o0.oOoo000(byteArrayOf(), 10)
        val markText: String =
            o0000o0.oOoo000(byteArrayOf(), 142)
        val titleText: SpannableString = SpanUtil.highlightColor(
            sourceText,
            *arrayOf(markText),
            color = Color.parseColor(o0000o0.oOoo000(byteArrayOf(), 217))
        )

        mBinding.header.nameText.text = titleText
        // VisibilityObserver is given this fragment and receives each change of the scene model's
        // ad-loaded state.
        mModel.adLoadedState.observe(this, VisibilityObserver(this))

        // The toolbar takes its title from the scene config and has no navigation icon.
        mBinding.content.headerLayout.setBackgroundResource(android.R.color.transparent)
        mBinding.content.headerToolbar.also {
            it.title = mModel.getSceneConfig().title
            it.navigationIcon = null
        }

        // Only the layout manager is set here. The adapter is attached later, on the first items
        // emission in initObserver.
        mBinding.list.run {
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun playStartAnimation(
        callback: ResultCallback<Boolean>,
    ) {
        mModel.playStartAnimation(mBinding.headerLottie, callback)
    }

    /**
     * Forwards the scene outcome to resultCallback. Nothing happens when no callback has been set.
     */
    override fun onSceneResult(isSuccess: Boolean) {
        resultCallback?.accept(isSuccess)
    }

    override fun playEndAnimation(
        callback: ResultCallback<Boolean>,
    ) {
        mModel.playEndAnimation(mBinding.headerLottie, callback)
    }

    override fun playAnimation(callback: ResultCallback<Boolean>) {
        // Each emission is handled again. Non-null data restarts the description update, the scene
        // animation and the check; null data ends the scene as failed.
        networkCheckModel().connectInfoResult.observe(viewLifecycleOwner, Observer {
            // 有连接信息时继续检测，否则以失败结束
            val connectInfo = it.data as ConnectInfo?
            if (connectInfo != null) {
                mBinding.headerDesc.text =
                    HiddenCall.invokeForBuilder(byteArrayOf(), 233, mBinding.headerDesc)
                        .append(o0000o0.oOoo000(byteArrayOf(), 82))
                        .append(connectInfo.name)
                        .toString()
                mModel.playSceneAnimation(mBinding.headerLottie, callback)

                // AdAnimationBinder gets this fragment and the same callback, so the check's
                // outcome reaches the caller of playAnimation.
                networkCheckModel().startCheck(AdAnimationBinder(this, callback))
            } else {
                // The result's message is logged, and the callback receives false.
                Logger2.error(it.message.toString())
                callback.accept(false)
            }
        })
    }

    fun itemAdapter(): MultiTypeAdapter = adapterLazy.value

    fun networkCheckModel(): NetworkCheckViewModel = networkCheckViewModel

}
