/*
 * Fills a report card with size and time texts from two view models. The activity-scoped
 * ScenesViewModel in mModel supplies the scene callbacks. The fragment-scoped CleanStatusViewModel
 * in reportData carries the size in divisor, along with three thresholds and the sizeData
 * LiveData. initData parses the callback caption into divisor, keeps the larger of it and a long
 * stored through FeatureToggle, and binds sizeData to detailFour. initView turns divisor into the
 * size, estimate, elapsed-time and score texts, and when ScenesManager enables the guide it places
 * a GuideOverlay whose view headerChart keeps until removal.
 */
package app.scenes.landing.header

import android.view.View
import androidx.core.view.doOnLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.console.EventDispatcher
import app.base.di.AppComponentHolder
import app.format.FileInfoFormatter
import QuaraTec.AdsHost.AdsHost.core.config.prefs.FeatureToggle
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

class LandingHeaderReportFragment : BaseBindingFragment<CardInfoBinding, ScenesViewModel>() {

    override fun initView() {
        EventDispatcher.onEvent(StringDecoder.decodeString(byteArrayOf(), 45))
        val sceneTitle = mModel.getSceneCallbacks().tip
        var titleText = StringDecoder.decodeString(byteArrayOf(), 102)
        // When the tip differs from the o0000o0 result, the tip is formatted into the title
        // through StringHelper.buildWith; otherwise titleText keeps the StringDecoder text.
        if (o0000o0.oOoo000(byteArrayOf(), 127) != sceneTitle) {
            titleText = StringHelper.buildWith(byteArrayOf(), 76, StringBuilder().append(sceneTitle.toString()))
        }
        mBinding.detailTwo.text = titleText
        // divisor is assigned in this fragment only by initData.
        val size = reportData.divisor
        val sizeNumber = FileInfoFormatter.formatSize(size)
        val sizeUnit = FileInfoFormatter.formatUnit(size)
        mBinding.detailThree.text =
            StringBuilder().append(sizeNumber).append(sizeUnit).append(StringDecoder.decodeString(byteArrayOf(), 186)).toString()
        // The random factor lies in [4, 5), so the estimate lands above a fifth and at most a
        // quarter of divisor: 100 MiB gives 20 to 25 MiB, rounded to whole bytes.
        val estimatedSize = (reportData.divisor / (4 + Math.random())).roundToLong()
        val estimatedNumber = FileInfoFormatter.formatSize(estimatedSize)
        val estimatedUnit = FileInfoFormatter.formatUnit(estimatedSize)
        mBinding.detailNine.text =
            StringBuilder().append(estimatedNumber).append(estimatedUnit).append(o0000o0.oOoo000(byteArrayOf(), 93)).toString()

        // Each threshold is widened to Long and passed through formatElapsed, and the three
        // results close the texts of detailSix, detailFive and detailSeven in that order.
        val sceneFrom1 = reportData.formatElapsed(reportData.smallThreshold.toLong())
        val sceneFrom2 = reportData.formatElapsed(reportData.mediumThreshold.toLong())
        val sceneFrom3 = reportData.formatElapsed(reportData.largeThreshold.toLong())
        val sceneView = mBinding.detailSix
        sceneView.text = StringHelper.newBuilder(byteArrayOf(), 113, sceneView)
            .append(o0000o0.oOoo000(byteArrayOf(), 232)).append(sceneFrom1).toString()
        val sceneSourceView = mBinding.detailFive
        sceneSourceView.text = StringHelper.newBuilder(byteArrayOf(), 151, sceneSourceView)
            .append(o0000o0.oOoo000(byteArrayOf(), 42)).append(sceneFrom2).toString()
        val sceneConfigView = mBinding.detailSeven
        sceneConfigView.text = StringHelper.startBuilder(byteArrayOf(), 60, sceneConfigView)
            .append(StringDecoder.decodeString(byteArrayOf(), 160)).append(sceneFrom3).toString()
        // The bands join without gaps, starting at scores 0, 10, 20, 30, 40, 50, 70 and 85 and
        // reaching 98 at 4,194,304,000 bytes. For example, 16,777,216 bytes gives 10 + 10/3 =
        // 13.33, which rounds to 13. Negative sizes and sizes above the last band take the else
        // text.
        val value = reportData.divisor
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
        val percentView = mBinding.detailOne
        val builder = StringHelper.newBuilder(byteArrayOf(), 198, percentView)
        StringHelper.appendWith(byteArrayOf(), 216, builder, result)
        percentView.text = builder.append(o0000o0.oOoo000(byteArrayOf(), 252)).toString()
    // headerLayout is made visible only in this branch.
    if(ScenesManager.getInstance().isGuideEnabled()) {
        mBinding.headerLayout.visibility = View.VISIBLE
        // If the recent-id list is null, type is null, so the title text and the click listener
        // both receive null.
        val type = mModel.getScene().getRecentSceneIds()?.get(0)
        var typeName: String? = null
        typeName = type?.let { mModel.getScene().getSceneName(it) }
        mBinding.title.text = typeName
        mBinding.title.setOnClickListener(SceneClickListener(this, type))
        // The overlay is placed only after the title has been measured. The previous overlay is
        // removed first, so repeated layouts do not stack overlays.
        mBinding.title.doOnLayout {
            chartHelper.removeFromParent(headerChart)
            // The offset converts -30 dp to pixels: at density 2 it is -59.5, which toInt
            // truncates to -59.
            headerChart = chartHelper.showOver(mBinding.headerLayout, mBinding.footerLayout,
                20,
                (StringHelper.displayMetrics(byteArrayOf(), 181,
                    AppComponentHolder.baseAppComponent.getContext().resources).density * -30.0f + 0.5f).toInt(),
                100f)
        }
    }
    }

    /**
     * This instance is scoped to the fragment, unlike mModel, so it is not shared with other
     * fragments of the activity.
     */
    val reportData: CleanStatusViewModel by lazy {
        ViewModelProvider(this).get(CleanStatusViewModel::class.java)
    }

    /**
     * Holds the current overlay so that relayout and onDestroyView can remove it.
     */
    var headerChart: View? = null

    val chartHelper: GuideOverlay by lazy { GuideOverlay() }

    override fun initData() {
        // The caption must parse as a Long, otherwise toLong throws NumberFormatException.
        val sceneFromCome = mModel.getSceneCallbacks().caption.toString().toLong()
        val report = reportData
        report.divisor = sceneFromCome
        val stored = FeatureToggle.getLong(StringDecoder.decodeString(byteArrayOf(), 54), 0L)
        // If the stored value is 500 and the current one is 300, the text shows 500 and nothing is
        // written. If the stored value is 200, 300 is written and shown. An equal value is written
        // again.
        var shown = sceneFromCome
        // Show the stored value when it is larger than the current one
        if (stored <= sceneFromCome) {
            FeatureToggle.putLong(o0000o0.oOoo000(byteArrayOf(), 54), sceneFromCome)
        } else {
            shown = stored
        }
        // LiveData hands its latest value to an observer when it becomes active, so setting the
        // value before observe still updates detailFour.
        report.sizeData.setValue(shown)
        reportData.sizeData.observe(this, object : Observer<Long> {
            override fun onChanged(value: Long) {
                val sizeNumber = FileInfoFormatter.formatSize(value)
                val sizeUnit = FileInfoFormatter.formatUnit(value)
                val recordView = mBinding.detailFour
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
        // Removing the overlay here stops it from outliving the fragment's view.
        chartHelper.removeFromParent(headerChart)
    }

    override fun getViewModel(): ScenesViewModel {
        // The model is scoped to the activity, so fragments of the same activity share one
        // ScenesViewModel.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory()).get(ScenesViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.scenes_fragment_landing_header_report
    }
}
