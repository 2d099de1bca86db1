package app.splash3

import android.app.WallpaperManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.welteren.Toggleable
import app.base.di.AppComponentHolder
import base.core.kit.android.app.flow.AdsHost
import StringDecoder.ByteStringDecoder.StringDecoder
import core.common.log.Logger2
import app.console.EventDispatcher
import app.console.WeightedPicker
import base.module.lock.ad.config.model.AdConfig
import base.module.lock.ad.config.store.ViewModelFactory
import base.module.lock.event.bus.ShowEvent
import app.oblanex.IntentDeduper
import base.module.lock.state.screen.AppState
import base.module.lock.state.screen.EventRequest
import core.base.component.ErrorConsumer
import base.module.lock.ui.screen.AdDefaults
import base.module.lock.ui.screen.AdRepository
import core.common.log.Logger2 as AppLogger
import app.news.ad.popup.EmptyScreenFragment
import app.news.ad.popup.NewsStateHolder
import app.lock.popup.layout.LockScreenFragment
import base.module.lock.ui.screen.news.MediaScanner
import app.news.NewsFragment
import app.lock.popup.layout.LifecycleObscureObserver
import app.lock.popup.layout.NewsStateObserver
import app.messaging.queue.TaskScheduler
import base.settings.remote.switches.FeatureSwitch
import lib.text.TextDecoder
import app.text.format.ByteArrayFormatter
import com.drakeet.purewriter.ObscureLifecycleEventObserverWrapper
import com.qq.e.base.IOutApp
import com.tz.gg.kits.kl.KHReceiver
import com.tz.gg.zz.lock.empty.NewsState
import com.tz.gg.zz.swipeback.SwipeBackLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import ooO0oOOo.oOooO00O.o0000o0
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class SplashActivity : ErrorConsumer(), KHReceiver.Callback2, Toggleable, IOutApp {
    companion object {
        @JvmField
        val MODE_PRIMARY: String

        @JvmField
        val MODE_TERTIARY: String

        @JvmField
        val MODE_SECONDARY: String

        init {
            val textBytes = byteArrayOf()
            StringDecoder.xorDecode(textBytes, 0xDA)
            MODE_PRIMARY = String(textBytes, Charsets.UTF_8)
            val textBytes1 = byteArrayOf()
            MODE_TERTIARY = ByteArrayFormatter.format(textBytes1, 4, textBytes1, Charsets.UTF_8)
            val textBytes2 = byteArrayOf()
            MODE_SECONDARY = ByteArrayFormatter.format(textBytes2, 147, textBytes2, Charsets.UTF_8)
            Date(System.currentTimeMillis())
        }
    }

    @JvmField
    var pendingFlag: Boolean = false

    @JvmField
    var mode: String = MODE_PRIMARY

    @JvmField
    val receiverLazy: Lazy<KHReceiver> = lazy {
        KHReceiver(this)
    }

    val type: String
        get() = mode

    @JvmField
    val logTag: String = TextDecoder.decode(byteArrayOf(), 204)

    @JvmField
    val active: AtomicBoolean = AtomicBoolean(true)

    /** The swipe-back layout the page's content sits in, once the page has set it up. */
    var pendingLayout: SwipeBackLayout? = null

    override fun finish() {
        super.finish()
        val logger = AppLogger.logger()
        val bytes = byteArrayOf()
        // Reverse the chained XOR over the encoded bytes
        for (index in bytes.size - 1 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (155 xor bytes[0].toInt()).toByte()
        logger.debug(String(bytes, Charsets.UTF_8))
    }

    override fun setSelected(selected: Boolean) {
        Logger2.warn(logTag, TextDecoder.decode(byteArrayOf(), 97) + selected)
        active.set(selected)
    }

    fun setMode(mode: String) {
        this.mode = mode
    }

    fun applyFullscreenFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attrs = window.attributes
            attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attrs
        }
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onMessage(data: String) {
        val logger = AppLogger.logger()
        val bytes = byteArrayOf()
        for (index in bytes.size - 1 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (254 xor bytes[0].toInt()).toByte()
        logger.info(String(bytes, Charsets.UTF_8))
        exitActivity()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        val logger = AppLogger.logger()
        val markerBytes = byteArrayOf()
        StringDecoder.xorDecode(markerBytes, 0xDB)
        logger.info(String(markerBytes, Charsets.UTF_8))
        if (AppState.get().isReady()) {
            val restoredBytes = byteArrayOf()
            StringDecoder.xorDecode(restoredBytes, 0x68)
            AppLogger.logger().warn(String(restoredBytes, Charsets.UTF_8))
            EventDispatcher.onEventWithParams(StringDecoder.sharedText(), buildParams(240))
        }
        if (IntentDeduper.dedupeExtra(intent).isEmpty()) {
            val restoredBytes = byteArrayOf()
            StringDecoder.xorDecode(restoredBytes, 0x65)
            AppLogger.logger().warn(String(restoredBytes, Charsets.UTF_8))
            EventDispatcher.onEventWithParams(StringDecoder.sharedText(), buildParams(241))
        }
        AppState.get().flag.compareAndSet(false, true)
        val eventBytes = byteArrayOf()
        EventDispatcher.onEventWithParams(
            ByteArrayFormatter.format(eventBytes, 234, eventBytes, Charsets.UTF_8),
            emptyMap()
        )
        applyFullscreenFlags()
        onBackPressedDispatcher.addCallback(this, BackPressCallback())

        val scope = lifecycleScope
        val host = AdsHost(null)
        host.task = Runnable { finish() }
        host.addTask(object : AdsHost.Task() {
            override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
                val resumer = AdsHost.Resumer(continuation)
                val bootstrapList: Iterable<AdConfig.AdItem> = ViewModelFactory.currentSession()
                    ?.items
                    ?.list
                    ?: emptyList()
                val picker = WeightedPicker<AdConfig.AdItem>()
                bootstrapList.forEachIndexed { _, value ->
                    picker.addItem(WeightedPicker.WeightedEntry(value), value.weight)
                }
                val selectedValue = try {
                    picker.pick().value
                } catch (exception: Exception) {
                    val bytes = byteArrayOf()
                    for (index in 17 downTo 1) {
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    }
                    bytes[0] = (151 xor bytes[0].toInt()).toByte()
                    EventDispatcher.onEventWithParams(String(bytes, Charsets.UTF_8), buildParams(239))
                    AppLogger.logger().warn(o0000o0.oOoo000(byteArrayOf(), 140))
                    AdConfig.AdItem().apply {
                        platform = AdDefaults.DEFAULT_PLATFORM
                        source = TextDecoder.decode(byteArrayOf(), 113)
                    }
                }
                val selectedLogger = AppLogger.logger()
                val infoBytes = byteArrayOf()
                for (index in 11 downTo 1) {
                    infoBytes[index] = (infoBytes[index].toInt() xor infoBytes[index - 1].toInt()).toByte()
                }
                infoBytes[0] = (251 xor infoBytes[0].toInt()).toByte()
                selectedLogger.info(String(infoBytes, Charsets.UTF_8) + ' ' + selectedValue)
                val reference = MediaScanner.current
                reference.compareAndSet(reference.get(), selectedValue)
                // Choose the screen mode from the picked entry and the network state
                val hasEnabledNetwork = if (selectedValue.type != o0000o0.oOoo000(byteArrayOf(), 214)) {
                    try {
                        val connectivityManager =
                            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val capabilities =
                                connectivityManager.getNetworkCapabilities(
                                    connectivityManager.activeNetwork
                                )
                            capabilities?.let {
                                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            } ?: false
                        } else {
                            connectivityManager.activeNetworkInfo?.isConnected ?: false
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        false
                    }
                } else {
                    false
                }
                if (hasEnabledNetwork) {
                    if (selectedValue.type == o0000o0.oOoo000(byteArrayOf(), 145)) {
                        setMode(MODE_TERTIARY)
                        pendingFlag = selectedValue.url == o0000o0.oOoo000(byteArrayOf(), 183)
                    } else {
                        setMode(MODE_PRIMARY)
                    }
                } else {
                    setMode(MODE_SECONDARY)
                }
                resumer.resumeWith(Result.success(true))
            }
        })
        host.addTask(object : AdsHost.Task() {
            override suspend fun execute(): Boolean {
                val mode = type
                val window = window
                if (mode == MODE_SECONDARY) {
                    val wallpaperDrawable = try {
                        WallpaperManager.getInstance(
                            AppComponentHolder.baseAppComponent.context()
                        ).drawable
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                        null
                    }
                    if (wallpaperDrawable != null) {
                        window.setBackgroundDrawable(wallpaperDrawable)
                    } else {
                        window.setBackgroundDrawable(ColorDrawable(-0x1000000))
                    }
                } else {
                    window.setBackgroundDrawable(ColorDrawable(0))
                }
                return true
            }
        })
        host.addTask(LaunchCoroutine())
        host.addTask(object : AdsHost.Task() {
            override suspend fun execute(): Boolean {
                val activity = this@SplashActivity
                val currentLifecycle = activity.lifecycle
                val observer = LifecycleObscureObserver(activity, currentLifecycle)
                currentLifecycle.addObserver(ObscureLifecycleEventObserverWrapper(observer))
                NewsStateHolder.newsState.emit(NewsState.EMPTY)
                NewsStateHolder.newsState.observe(activity, NewsStateObserver(activity))
                val currentLayout = activity.pendingLayout
                if (currentLayout == null || currentLayout.parent == null) {
                    val layout = SwipeBackLayout(activity)
                    activity.pendingLayout = layout
                    val listener = SwipeExitListener(activity)
                    if (layout.listeners == null) {
                        layout.listeners = ArrayList()
                    }
                    layout.listeners.add(listener)
                    val decorView = activity.window.decorView as ViewGroup
                    val content = decorView.getChildAt(0) as ViewGroup
                    decorView.removeView(content)
                    layout.addView(content)
                    decorView.addView(layout)
                }
                activity.pendingLayout!!.setSwipeSensitivity(0.7f)
                var fragmentTag = NewsFragment.tag
                activity.pendingLayout?.setSwipeGestureEnable(true)
                val targetFragment: Fragment? = if (mode == MODE_PRIMARY) {
                    NewsFragment()
                } else if (mode == MODE_SECONDARY) {
                    val fragment = EmptyScreenFragment()
                    fragmentTag = o0000o0.oOoo000(byteArrayOf(), 197)
                    fragment
                } else if (mode == MODE_TERTIARY) {
                    activity.pendingLayout?.setSwipeGestureEnable(false)
                    val fragmentArgs = Bundle()
                    fragmentArgs.putBoolean(
                        o0000o0.oOoo000(byteArrayOf(), 150),
                        pendingFlag
                    )
                    LockScreenFragment().also { fragment ->
                        fragment.arguments = fragmentArgs
                        fragmentTag = LockScreenFragment.tag
                    }
                } else {
                    null
                }
                if (targetFragment != null) {
                    supportFragmentManager.beginTransaction().run {
                        add(android.R.id.content, targetFragment, fragmentTag)
                        commit()
                    }
                    val bytes = byteArrayOf()
                    for (index in 17 downTo 1) {
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    }
                    bytes[0] = (62 xor bytes[0].toInt()).toByte()
                    EventDispatcher.onEvent(String(bytes, Charsets.UTF_8))
                    AdRepository.preloadAsync(false)
                } else {
                    AppLogger.logger().error(
                        o0000o0.oOoo000(
                            byteArrayOf(),
                            121
                        ) + mode
                    )
                    exitActivity()
                }
                receiverLazy.value.observeLifecycle(activity)
                return true
            }
        })
        scope.launch { host.start() }
    }

    override fun onDestroy() {
        super.onDestroy()
        val logger = AppLogger.logger()
        val bytes = byteArrayOf()
        for (index in 11 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 187).toByte()
        logger.info(String(bytes, Charsets.UTF_8))
        AppState.get().flag.compareAndSet(true, false)
        val intent = intent
        val id = intent?.getIntExtra(TaskScheduler.KEY, -1)
        if (id != null) {
            TaskScheduler.cancel(id)
        }
    }

    override fun onPause() {
        super.onPause()
        val logger = AppLogger.logger()
        val bytes = byteArrayOf()
        for (index in 9 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 65).toByte()
        logger.info(
            "${String(bytes, Charsets.UTF_8)}${TextDecoder.decode(
                byteArrayOf(),
                21
            )}${isFinishing()})"
        )
        if (isFinishing()) {
            AppState.get().flag.compareAndSet(true, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestClose(request: EventRequest?) {
        val logger = AppLogger.logger()
        val bytes = byteArrayOf()
        for (index in bytes.size - 1 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (207 xor bytes[0].toInt()).toByte()
        logger.info(String(bytes, Charsets.UTF_8))
        finish()
    }

    override fun onResume() {
        super.onResume()
        window?.setLayout(-1, -1)
        applyFullscreenFlags()
        val logger = AppLogger.logger()
        val bytes = byteArrayOf()
        for (index in bytes.size - 1 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        bytes[0] = (86 xor bytes[0].toInt()).toByte()
        logger.info(String(bytes, Charsets.UTF_8))
        if (FeatureSwitch.isEnabled()) {
            EventBus.getDefault().post(ShowEvent())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            applyFullscreenFlags()
        }
    }

    fun buildParams(reason: Int): Map<String, String> {
        return mapOf(
            (o0000o0.oOoo000(
                byteArrayOf(),
                40
            ) to reason.toString())
        )
    }

    override fun isSelected(): Boolean {
        Logger2.warn(
            logTag,
            TextDecoder.decode(byteArrayOf(), 133) + active.get()
        )
        return active.get()
    }

    override fun exitActivity() {
        if (!isFinishing()) {
            finish()
        }
    }

    override fun getIndex(): Int {
        return 1
    }

    inner class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val logger = AppLogger.logger()
            val bytes = byteArrayOf()
            for (index in bytes.size - 1 downTo 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            }
            bytes[0] = (77 xor bytes[0].toInt()).toByte()
            logger.debug(String(bytes, Charsets.UTF_8))
        }
    }

    inner class LaunchCoroutine : AdsHost.Task() {
        override suspend fun execute(): Boolean = suspendCoroutine { continuation ->
            val resumer = AdsHost.Resumer(continuation)
            val readySource = AdRepository.checkReady().observeOn(AndroidSchedulers.mainThread())
            readySource.subscribeBy(
                onError = { error ->
                    val logger = AppLogger.logger()
                    val bytes = byteArrayOf()
                    for (index in 27 downTo 1) {
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                    }
                    bytes[0] = (249 xor bytes[0].toInt()).toByte()
                    AppLogger.exception(error, String(bytes, Charsets.UTF_8))
                    resumer.resumeWith(Result.success(true))
                },
                onSuccess = { ready ->
                    if (!ready) {
                        val logger = AppLogger.logger()
                        val bytes = byteArrayOf()
                        for (index in 28 downTo 1) {
                            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        }
                        bytes[0] = (bytes[0].toInt() xor 1).toByte()
                        logger.info(String(bytes, Charsets.UTF_8))
                        val eventBytes = byteArrayOf()
                        for (index in 17 downTo 1) {
                            eventBytes[index] = (eventBytes[index].toInt() xor eventBytes[index - 1].toInt()).toByte()
                        }
                        eventBytes[0] = (eventBytes[0].toInt() xor 151).toByte()
                        EventDispatcher.onEventWithParams(String(eventBytes, Charsets.UTF_8), buildParams(20))
                    }
                    resumer.resumeWith(Result.success(ready))
                }
            )
        }
    }
}
