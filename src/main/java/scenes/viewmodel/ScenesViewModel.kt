/*
 * Drives a scene page. initSceneWithConfig looks up a scene guide in ScenesManager by the card's
 * type and publishes the guide's header page. The Lottie methods then play a start segment, an
 * endless loop and a closing segment, all taken from the guide's description. runTask runs the
 * page's items in order and republishes the page so observers see each revision change; it then
 * waits out the rest of an eight-second window, ending early once adLoadedState holds a value.
 * refreshSceneStatus loads the ad named by the card title, and showAd displays it;
 * initSceneWithConfig must run first because sceneConfig and scene are lateinit.
 */
package scenes.viewmodel

import app.model2.Card
import app.model2.PageSet
import app.model2.SceneItem
import app.model2.Segment
import android.util.Log
import app.scenes.guide.BaseSceneGuide

import android.content.Context

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.vellafen.sceneslib.manager.scenes.ScenesManager

import com.app.ads.helper.show.AdShowHelper
import com.app.base.ad.core.manager.AdManager
import ad.view.model.AdResult
import app.ad.config2.AdConfig
import app.ad.callback2.ResultCallback
import com.app.base.callback.TripleCallback
import app.feature.core.util.ViewModelLauncher
import app.binding.base.BaseViewModel
import lib.text.TextDecoder

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

import core.strings.StringCipher
import lib.reactive.ObservableHolder

class ScenesViewModel : BaseViewModel() {

    /**
     * Assigned only by initSceneWithConfig for a non-null card; showAd, refreshSceneStatus and
     * getSceneItems read it and throw if it was never assigned.
     */
    private lateinit var sceneConfig: Card
        private set

    /**
     * Assigned only when ScenesManager knows the card's type; an unknown type leaves it unset, and
     * the animation methods would then throw.
     */
    private lateinit var scene: BaseSceneGuide // 界面接口

    /**
     * runTask multiplies this by 1000 to get the 8000 ms minimum page duration.
     */
    private val waitSeconds = 8 // 任务执行时间 8s

    // 界面状态资源数据
    val sceneSource = ObservableHolder<PageSet>()

    // 界面广告状态
    val adLoadedState = ObservableHolder<Boolean>()

    // 页面资源获取
    fun getSceneConfig(): Card = sceneConfig

    /** How the scene page was entered: ReportItemClickHandler reports its [EntryInfo.source]. Nothing sets it. */
    val entryInfo = EntryInfo()

    class EntryInfo {
        var source: String? = null
    }

    // 页面资源数据回调
    fun initSceneWithConfig(sceneData: Card?) {
        // A null card is treated as finished: adLoadedState becomes true, so any waitAdLoadEnd
        // poll stops at once, and sceneConfig stays unset.
        sceneData ?: run {
            Log.e(TextDecoder.decode(byteArrayOf(), 72), StringCipher.decode(byteArrayOf(), 159))
            adLoadedState.setValue(true)
            return
        }
        // 记录资源配置
        sceneConfig = sceneData
        // getScene returns null for an unregistered type; the elvis branch below then also
        // releases waiters by posting true.
        ScenesManager.getInstance().getScene(sceneData.type)?.apply {
            // 配置界面所需资源
            this@ScenesViewModel.scene = this
            // 第一次配置所需的数据
            getHeader()?.run {
                // Only a non-null header is published; otherwise sceneSource keeps its previous
                // value.
                sceneSource.setValue(this)
            }

        } ?: run {
            Log.e(
                TextDecoder.decode(byteArrayOf(), 202),
                TextDecoder.decode(byteArrayOf(), 83) + sceneData.type + "]"
            )
            // 界面未按要求配置
            adLoadedState.setValue(true)
        }
    }

    /**
     * 界面默认动画
     */
    fun getAnimationState(): Segment? {
        // The start, end and extra ranges of the returned segment feed the three play methods.
        return scene.buildDescription()
    }

    /**
     * 播放场景核心动画
     * @param lottieView 动画播放控件
     * @param callback 无循环动画时回调
     */
    fun playSceneAnimation(lottieView: LottieAnimationView, callback: ResultCallback<Boolean>) {
        // The end range loops forever with no listener attached, so the callback fires only when
        // there is no range, and ending the loop is left to stopLoopAnimation. No composition is
        // loaded here, so the view must already hold one, such as the one playStartAnimation sets.
        getAnimationState()?.end?.run {
            lottieView.setMinAndMaxFrame(this.row, this.column)
            lottieView.speed = 1.0F
            lottieView.repeatCount = LottieDrawable.INFINITE
            lottieView.repeatMode = LottieDrawable.RESTART
            lottieView.playAnimation()
        } ?: run {
            // 动画为空 直接返回true
            callback.accept(true)
        }
    }

    /**
     * 依次执行页面任务
     * @param pageData 页面数据
     * @param callback 进度回调(任务总数, 当前序号, 是否完成)
     */
    fun runTask(pageData: PageSet?, callback: TripleCallback<Int, Int, Boolean>) {
        ViewModelLauncher.launch(this) {
            val tasks = pageData?.items
            // An absent or empty list still waits 2000 ms and then reports (0, 0, true).
            if (tasks.isNullOrEmpty()) {
                delay(2000L)
                callback.accept(0, 0, true)
                return@launch
            }
            val startTime = System.currentTimeMillis()
            val size = tasks.size
            for (index in 0 until size) {
                val task = tasks[index]
                // 2 执行中 3 已完成
                task.revision = 2
                // The same page is republished after each revision change so observers can redraw
                // the item first as running and then as done.
                sceneSource.setValue(pageData)
                task.block()
                task.revision = 3
                // The last item gets no per-item callback; it is reported once, after the timing
                // check. With 3 items the calls are (3, 0, true), (3, 1, true) and finally (3, 2,
                // true).
                if (index < tasks.size - 1) {
                    sceneSource.setValue(pageData)
                    callback.accept(tasks.size, index, true)
                }
            }
            val minTime = waitSeconds * 1000L
            val elapsed = System.currentTimeMillis() - startTime
            // Example: items that take 5000 ms leave 3000 ms, so waitAdLoadEnd gets up to 3000 ms;
            // items that take 9000 ms skip the wait.
            if (elapsed > minTime) {
                sceneSource.setValue(pageData)
                callback.accept(tasks.size, tasks.size - 1, true)
                return@launch
            }
            // 不足最短时间时 等待广告加载
            waitAdLoadEnd(minTime - elapsed)
            // This is reported whether the wait returned true or false.
            callback.accept(tasks.size, tasks.size - 1, true)
        }
    }

    /**
     * 展示场景广告
     * 未配置广告时直接回调true
     */
    fun showAd(context: Context, callback: ResultCallback<Boolean>) {
        val title = sceneConfig.title
        if (!title.isNullOrEmpty()) {
            val tag = StringCipher.decode(byteArrayOf(), 241)
            // 内联解码日志前缀
            val bytes = byteArrayOf()
            var index = 5
            while (index >= 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                index--
            }
            bytes[0] = (bytes[0].toInt() xor 199).toByte()
            Log.e(tag, String(bytes, Charsets.UTF_8) + TextDecoder.decode(byteArrayOf(), 76) + title)
            // Completion goes through ShowAdListener, which is built from this view model, the
            // title and the caller's callback.
            AdShowHelper.show(context, title, false, ShowAdListener(this, title, callback))
        } else {
            Log.e(TextDecoder.decode(byteArrayOf(), 109), TextDecoder.decode(byteArrayOf(), 226))
            callback.accept(true)
        }
    }

    /**
     * 播放开始动画
     * @param lottieView 动画播放控件
     * @param callback 动画播放完成回调
     */
    fun playStartAnimation(lottieView: LottieAnimationView, callback: ResultCallback<Boolean>) {
        val config = getAnimationState()
        // Unlike the other play methods, a missing description reports false instead of true.
        if (config == null) {
            Log.e(TextDecoder.decode(byteArrayOf(), 168), StringCipher.decode(byteArrayOf(), 34))
            callback.accept(false)
            return
        }
        // The composition named by label is loaded here, before the start range is applied;
        // playSceneAnimation and playEndAnimation reuse it.
        lottieView.setAnimation(config.label)
        val range = config.start
        if (range == null) {
            callback.accept(true)
        } else {
            lottieView.setMinAndMaxFrame(range.row, range.column)
            lottieView.speed = 1.0F
            // With repeatCount 0 the start range plays once, so the listener's end event marks
            // completion.
            lottieView.repeatCount = 0
            lottieView.repeatMode = LottieDrawable.RESTART
            val listener = LottieEndListenerWithScene(lottieView, range, callback)
            lottieView.addAnimatorListener(listener)
            lottieView.playAnimation()
        }
    }

    /**
     * 停止循环 当前一轮播放结束后回调
     */
    fun stopLoopAnimation(lottieView: LottieAnimationView, callback: ResultCallback<Boolean>) {
        // Setting repeatCount to 0 lets the current pass of the loop finish instead of cutting it
        // off, and the attached listener then reports true on end or cancel.
        lottieView.repeatCount = 0
        val listener = LottieEndListener(lottieView, callback)
        lottieView.addAnimatorListener(listener)
    }

    // 当前场景
    fun getScene(): BaseSceneGuide = scene

    /**
     * 刷新广告加载状态
     */
    fun refreshSceneStatus() {
        val sceneName = sceneConfig.title
        // No title means no ad: adLoadedState becomes false, which ends any waitAdLoadEnd poll.
        if (sceneName.isNullOrEmpty()) {
            adLoadedState.setValue(false)
            return
        }

        val observer = ResultCallback<AdResult<AdConfig>> { result ->
            Log.v(TextDecoder.decode(byteArrayOf(), 218), result.toString())
            // Only a status whose ordinal is 2 updates the state, using AdManager's readiness for
            // this title; other statuses leave adLoadedState unchanged.
            if (result.status.ordinal == 2) {
                adLoadedState.setValue(AdManager.getInstance().isReady(sceneName))
            }
        }
        AdManager.getInstance().loadAd(sceneName, observer)
    }

    /**
     * 播放结束动画
     * @param lottieView 动画播放控件
     * @param callback 动画播放完成回调
     */
    fun playEndAnimation(lottieView: LottieAnimationView, callback: ResultCallback<Boolean>) {
        // The closing segment uses the extra range; when it is absent the callback gets true and
        // the cache item's payload is not invoked.
        val range = getAnimationState()?.extra
        if (range == null) {
            callback.accept(true)
        } else {
            // The scene's payload runs before the closing frames start.
            scene.getCacheItem().payload?.invoke()
            lottieView.setMinAndMaxFrame(range.row, range.column)
            lottieView.speed = 1.0F
            lottieView.repeatCount = 0
            lottieView.repeatMode = LottieDrawable.RESTART
            val listener = LottieEndListenerWithState(lottieView, range, callback)
            lottieView.addAnimatorListener(listener)
            lottieView.playAnimation()
        }
    }

    // 场景回调
    fun getSceneCallbacks(): SceneItem = getScene().getCacheItem()

    // 获取关联场景列表
    fun getSceneItems(): List<BaseSceneGuide>? {

        // Codes with no registered scene are skipped, so the list can be empty even though codes
        // exist.
        return if (sceneConfig.codes.isNullOrEmpty()) {
            null
        } else {
            val codes = sceneConfig.codes
            val items = mutableListOf<BaseSceneGuide>()
            codes?.forEach {
                ScenesManager.getInstance().getScene(it.toInt())?.run {
                    items.add(this)
                }
            }
            items
        }
    }

    // 广告状态挂起方法
    suspend fun waitAdLoadEnd(timeout: Long): Boolean {
        // 最长等待 timeout 毫秒
        val result = withTimeoutOrNull(timeout) {
            // Checks every 100 ms until an ad state appears; a timeout yields null, which is
            // mapped to false.
            while (adLoadedState.getValue() == null) {
                delay(100)
            }
            adLoadedState.getValue()
        } ?: false
        // 仍是null 表明无广告返回
        if (adLoadedState.getValue() == null) {
            // After a timeout with no state, readiness is read directly so later observers see a
            // value, while the returned result stays false.
            adLoadedState.setValue(AdManager.getInstance().isReady(sceneConfig.title ?: ""))
        }
        return result
    }

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 179)
        }
    }

}
