package app.scenes.networkcheck.model

import app.base.log.GCLog
import app.base.util.StringUtil
import app.ad.callback2.ResultCallback as Consumer
import app.scenes.R
import app.scenes.bean.NetworkCheckItem
import app.scenes.databinding.ScenesFragmentNetworkCheckBinding
import app.scenes.networkcheck.NetworkCheckSceneViewModel
import app.scenes.networkcheck.item.NetworkCheckItemDelegate

import android.graphics.Color
import android.text.SpannableString

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.common.text.SpanUtil
import com.drakeet.multitype.MultiTypeAdapter
import com.guard.calls.HiddenCall
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.ui.LottieFragment

import ooO0oOOo.oOooO00O.o0000o0

class NetworkCheckFragment :
    LottieFragment<ScenesFragmentNetworkCheckBinding, NetworkCheckSceneViewModel>() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 52)
        }
    }

    /**
     * 接收 onSceneResult 回传的结果
     * */
    @JvmField
    var resultCallback: Consumer<Boolean>? = null

    private val networkCheckViewModel: NetworkCheckViewModel by lazy {
        ViewModelProvider(requireActivity(), SceneViewModelFactory())
            .get(NetworkCheckViewModel::class.java)
    }

    private val adapterLazy = lazy {
        MultiTypeAdapter().apply {
            register(NetworkCheckItem::class, NetworkCheckItemDelegate())
        }
    }

    override fun getLayoutId() = R.layout.scenes_fragment_network_check

    override fun getViewModel(): NetworkCheckSceneViewModel =
        ViewModelProvider(requireActivity(), SceneViewModelFactory())
            .get(NetworkCheckSceneViewModel::class.java)


    override fun initData() {
        super.initData()
    }


    override fun initObserver() {
        super.initObserver()

        networkCheckModel()
            .itemsLiveData
            .observe(viewLifecycleOwner, Observer { list ->
                if (HiddenCall.invokeForObject(byteArrayOf(), 170, mBinding.recyclerView) == null) {
                    mBinding.recyclerView.adapter = itemAdapter()
                }
                val number = list.size
                val builder = StringBuilder()
                HiddenCall.invokeWithInt(byteArrayOf(), 168, builder, number)
                val str: String = HiddenCall.invokeForString(byteArrayOf(), 82, builder)

                mBinding.countText.text = StringUtil.formatted(
                    str,
                    arrayOf(number.toString()),
                    Color.parseColor(o0000o0.oOoo000(byteArrayOf(), 15))
                )
                itemAdapter().items = list
                itemAdapter().notifyDataSetChanged()
                mBinding.recyclerView.scrollToPosition(itemAdapter().itemCount - 1)
            })
    }

    override fun initView() {
        val sourceText =
            o0000o0.oOoo000(byteArrayOf(), 10)
        val markText: String =
            o0000o0.oOoo000(byteArrayOf(), 142)
        val titleText: SpannableString = SpanUtil.formatted(
            sourceText,
            arrayOf(markText),
            Color.parseColor(o0000o0.oOoo000(byteArrayOf(), 217))
        )

        mBinding.headerLayout.headerText.text = titleText
        mModel.statusLiveData.observe(this, SceneStatusObserver(this))

        mBinding.toolbarLayout.toolbarRoot.setBackgroundResource(android.R.color.transparent)
        mBinding.toolbarLayout.toolbar.also {
            it.title = mModel.sceneInfo().title
            it.navigationIcon = null
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun playStartAnimation(
        callback: Consumer<Boolean>,
    ) {
        mModel.playStartAnim(mBinding.lottieView, callback)
    }

    override fun onSceneResult(isSuccess: Boolean) {
        resultCallback?.accept(isSuccess)
    }

    override fun playEndAnimation(
        callback: Consumer<Boolean>,
    ) {
        mModel.playEndAnim(mBinding.lottieView, callback)
    }

    override fun playAnimation(callback: Consumer<Boolean>) {
        networkCheckModel().connectLiveData.observe(viewLifecycleOwner, Observer {
            // 有连接信息时继续检测，否则以失败结束
            val connectInfo = it.data as ConnectInfo?
            if (connectInfo != null) {
                mBinding.networkInfoText.text =
                    HiddenCall.invokeForBuilder(byteArrayOf(), 233, mBinding.networkInfoText)
                        .append(o0000o0.oOoo000(byteArrayOf(), 82))
                        .append(connectInfo.name)
                        .toString()
                mModel.playLoadingAnim(mBinding.lottieView, callback)

                networkCheckModel().startCheck(NetworkCheckCallback(this, callback))
            } else {
                GCLog.error(it.message)
                callback.accept(false)
            }
        })
    }

    fun itemAdapter(): MultiTypeAdapter = adapterLazy.value

    fun networkCheckModel(): NetworkCheckViewModel = networkCheckViewModel

}
