package app.scenes.landing.header

import android.view.View
import androidx.core.view.doOnLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.console.EventDispatcher as EventReporter
import app.base.di.AppComponentHolder as BaseAppComponentHolder
import app.core.common.lib.format.size.SizeFormatter
import QuaraTec.AdsHost.AdsHost.core.config.prefs.FeatureToggle as AppComponentHolder
import app.binding.base.BaseBindingFragment
import app.scenes.module.R
import app.ui.binding3.CardInfoBinding
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import app.ui.guide.GuideOverlay
import StringDecoder.ByteStringDecoder.StringDecoder
import app.strings.helper.text.StringHelper
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import ooO0oOOo.oOooO00O.o0000o0

class LandingHeaderReportFragment : BaseBindingFragment<ScenesViewModel, CardInfoBinding>() {

    override fun initView() {
        EventReporter.onEvent(StringDecoder.decodeString(byteArrayOf(), 45))
        val sceneTitle = mModel.sceneData.sceneTitle
        var titleText = StringDecoder.decodeString(byteArrayOf(), 102)
        if (o0000o0.oOoo000(byteArrayOf(), 127) != sceneTitle) {
            titleText = StringHelper.buildWith(byteArrayOf(), 76, StringBuilder().append(sceneTitle.toString()))
        }
        mBinding.tvSceneTitle.text = titleText
        val size = reportData.waitSeconds
        val sizeNumber = SizeFormatter.formatNumber(size)
        val sizeUnit = SizeFormatter.formatUnit(size)
        mBinding.tvSize.text =
            StringBuilder().append(sizeNumber).append(sizeUnit).append(StringDecoder.decodeString(byteArrayOf(), 186)).toString()
        val estimatedSize = (reportData.waitSeconds / (4 + Math.random())).roundToLong()
        val estimatedNumber = SizeFormatter.formatNumber(estimatedSize)
        val estimatedUnit = SizeFormatter.formatUnit(estimatedSize)
        mBinding.tvEstimatedSize.text =
            StringBuilder().append(estimatedNumber).append(estimatedUnit).append(o0000o0.oOoo000(byteArrayOf(), 93)).toString()

        val sceneFrom1 = reportData.formatValue(reportData.scene)
        val sceneFrom2 = reportData.formatValue(reportData.sceneSource)
        val sceneFrom3 = reportData.formatValue(reportData.sceneConfig)
        val sceneView = mBinding.tvScene
        sceneView.text = StringHelper.newBuilder(byteArrayOf(), 113, sceneView)
            .append(o0000o0.oOoo000(byteArrayOf(), 232)).append(sceneFrom1).toString()
        val sceneSourceView = mBinding.tvSceneSource
        sceneSourceView.text = StringHelper.newBuilder(byteArrayOf(), 151, sceneSourceView)
            .append(o0000o0.oOoo000(byteArrayOf(), 42)).append(sceneFrom2).toString()
        val sceneConfigView = mBinding.tvSceneConfig
        sceneConfigView.text = StringHelper.startBuilder(byteArrayOf(), 60, sceneConfigView)
            .append(StringDecoder.decodeString(byteArrayOf(), 160)).append(sceneFrom3).toString()
        val value = reportData.waitSeconds
        // Piecewise score from the size, measured in 8 MiB steps per band
        val result = when(value) {
            in 0..8388608L -> ((10 * (value.toFloat()/8388608)) + 0).roundToInt().toString()
            in 8388609..33554432L -> ((10 * ((value-8388608).toFloat()/8388608/3)) + 10).roundToInt().toString()
            in 33554433..83886080L -> ((10 * ((value-33554432).toFloat()/8388608/6)) + 20).roundToInt().toString()
            in 83886081..167772160L -> ((10 * ((value-83886080).toFloat()/8388608/10)) + 30).roundToInt().toString()
            in 167772161..419430400L -> ((10 * ((value-167772160).toFloat()/8388608/30)) + 40).roundToInt().toString()
            in 419430401..838860800L -> ((10 * ((value-419430400).toFloat()/8388608/25)) + 50).roundToInt().toString()
            in 838860801..1677721600L -> ((15 * ((value-838860800).toFloat()/8388608/100)) + 70).roundToInt().toString()
            in 1677721601..4194304000L -> ((13 * ((value-1677721600).toFloat()/8388608/300)) + 85).roundToInt().toString()
            else -> o0000o0.oOoo000(byteArrayOf(), 233)
        }
        val percentView = mBinding.tvPercent
        val builder = StringHelper.newBuilder(byteArrayOf(), 198, percentView)
        StringHelper.appendWith(byteArrayOf(), 216, builder, result)
        percentView.text = builder.append(o0000o0.oOoo000(byteArrayOf(), 252)).toString()
    if(ScenesManager.getInstance().isGuideEnabled()) {
        mBinding.guideContainer.visibility = View.VISIBLE
        val type = mModel.typeSource.getTypeList()?.get(0)
        var typeName: String? = null
        typeName = type?.let { mModel.typeSource.getTypeName(it) }
        mBinding.tvType.text = typeName
        mBinding.tvType.setOnClickListener(TypeClickListener(this, type))
        mBinding.tvType.doOnLayout {
            chartHelper.removeFromParent(headerChart)
            headerChart = chartHelper.showGuide(mBinding.guideContainer, mBinding.cardRoot,
                20,
                (StringHelper.displayMetrics(byteArrayOf(), 181,
                    BaseAppComponentHolder.baseAppComponent.getContext().resources).density * -30.0f + 0.5f).toInt(),
                100f)
        }
    }
    }

    val reportData: CleanStatusViewModel by lazy {
        ViewModelProvider(this).get(CleanStatusViewModel::class.java)
    }

    private var headerChart: View? = null

    private val chartHelper: GuideOverlay by lazy { GuideOverlay() }

    override fun initData() {
        val sceneFromCome = mModel.sceneData.amount.toString().toLong()
        val report = reportData
        report.waitSeconds = sceneFromCome
        val stored = AppComponentHolder.getLong(StringDecoder.decodeString(byteArrayOf(), 19), 0L)
        var shown = sceneFromCome
        // Show the stored value when it is larger than the current one
        if (stored <= sceneFromCome) {
            AppComponentHolder.putLong(o0000o0.oOoo000(byteArrayOf(), 54), sceneFromCome)
        } else {
            shown = stored
        }
        report.adLoadedState.setValue(shown)
        reportData.adLoadedState.observe(this, object : Observer<Long> {
            override fun onChanged(value: Long) {
                val sizeNumber = SizeFormatter.formatNumber(value)
                val sizeUnit = SizeFormatter.formatUnit(value)
                val recordView = mBinding.tvRecord
                recordView.text =
                    StringHelper.newBuilder(byteArrayOf(), 207, recordView)
                        .append(o0000o0.oOoo000(byteArrayOf(), 223)).append(sizeNumber).append(sizeUnit)
                        .append(o0000o0.oOoo000(byteArrayOf(), 248))
                        .toString()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        chartHelper.removeFromParent(headerChart)
    }

    override fun getViewModel(): ScenesViewModel {
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_report
    }
}
