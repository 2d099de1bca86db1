package app.scenes.landing

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ad.callback2.ResultCallback
import app.crash.report.FragmentShower
import app.model.AppIconIds
import app.model2.IntPair
import app.model2.SceneItem
import app.model2.Segment
import app.scenes.guide.BaseSceneGuide
import app.scenes.signalboost.SignalBoostFragment
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.sceneslib.entity.SceneCategory
import lib.text.TextDecoder

open class OneKeySpeedScene : BaseSceneGuide() {

    override fun getGuideIconRes(): Int {
        return AppIconIds.ic_signalenhancement_function
    }

    override fun buildDescription(): Segment {
        return Segment("", TextDecoder.decode(byteArrayOf(), 161), null, IntPair(0, 27), null)
    }

    override fun showConfirm(activity: FragmentActivity, group: ViewGroup, callback: ResultCallback<Boolean>) {
        FragmentShower.showFragment(
            activity.supportFragmentManager,
            SignalBoostFragment().apply { onResultListener = callback },
            group.id,
            ""
        )
    }

    override fun getExcludedTypes(): MutableList<Int> {
        return super.getExcludedTypes().apply { addAll(listOf(4)) }
    }

    override fun createCache(): SceneItem {

        return SceneItem(
            scene = 9,
            title = StringDecoder.decode(byteArrayOf(), 254),
            btTxt = StringDecoder.decode(byteArrayOf(), 123),
            desc = StringDecoder.decode(byteArrayOf(), 234),
            tag = StringDecoder.decode(byteArrayOf(), 31),
            checkSt = TextDecoder.decode(byteArrayOf(), 74),
            checkSm = StringDecoder.decode(byteArrayOf(), 61),
            runSt = StringDecoder.decode(byteArrayOf(), 193),
            runSm = TextDecoder.decode(byteArrayOf(), 78),
            categoryId = SceneCategory.WIFI,
            imgFile = TextDecoder.decode(byteArrayOf(), 170)
        )

    }


}
