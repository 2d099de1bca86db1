/*
 * Builds a lock-screen page on a LockScreenMainBindingBase binding. initLayout feeds each value
 * emitted by an AdsHost request into the battery progress animation. onActivityCreated then sets
 * up the settings popup, binds the activity-shared ClockWidget view model, observes battery state,
 * runs a shimmer text effect and, when the loader returns a fragment, adds it into R.id.container.
 * The popup is built inside a post on the settings button, and ViewEnableOnDismiss re-enables that
 * button after the popup closes. Subscriptions and observers are tied to bindUntilDestroy or
 * viewLifecycleOwner, so they end with the fragment or its view.
 */
package app.lock.popup.layout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.lifecycle.callback.LifecycleCallbacks
import app.core.common.media.loader.AdsHost
import app.core.common.media.loader.HttpRequest
import app.base.fragment.CleanPresenter
import app.push.callback.BindingAdapters
import app.clock.ClockWidget
import app.lock.screen.ui.charge.R
import app.binding.layout.LockScreenMainBindingBase
import app.battery.monitor.ConfigStrings
import app.fragment.route.DefaultFragmentLoader
import app.battery.BatteryTracker
import StringDecoder.ByteStringDecoder.StringDecoder
import com.romainpiel.shimmer.Shimmer
import com.tz.gg.zz.lock.v.popup.EasyPopup
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch

class SettingsPopupFragment : CleanPresenter<LockScreenMainBindingBase>() {

    /**
     * Scoped to the activity, so every fragment of that activity gets the same ClockWidget
     * instance. It is lazy because requireActivity throws until the fragment is attached.
     */
    private val viewModelLazy: ClockWidget by lazy {
        ViewModelProvider(requireActivity()).get(ClockWidget::class.java)
    }

    override fun initLayout() {
        // decode the XOR-chained bytes
        val bytes = byteArrayOf()
        // The loop runs from the last byte down, so each byte is XORed with a predecessor that has
        // not been changed yet.
        for (i in 19 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 161).toByte()
        (AdsHost(HttpRequest(String(bytes, Charsets.UTF_8), "")).autoDispose(bindUntilDestroy())).run {
            subscribeBy(onNext = {
                binding.batteryProgress.setComposition(it)
            })
        }
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): LockScreenMainBindingBase {
        return LockScreenMainBindingBase.inflate(inflater, group, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setting.run {
            // post waits until the button has been laid out before the popup is built. The check
            // exits early if the fragment has lost its context by then.
            post {
                if (this@run == null || this@SettingsPopupFragment.context == null) return@post
                val popup = EasyPopup().apply {
                    focusable = false
                    context = requireContext()
                    contentView = null
                    layoutId = R.layout.lsc__popupwindow_settings
                    outsideTouchable = true
                    onViewListener = CloseNewsPopup(this@SettingsPopupFragment)
                    // The dismiss listener gets this button so it can enable it again after the
                    // popup closes.
                    dismissListener = ViewEnableOnDismiss(this@run)
                }
                popup.apply()
                setOnClickListener(PopupToggleListener(popup, this@run))
            }
        }

        binding.setViewModel(viewModelLazy)
        getScope().launch {
            viewModelLazy.updateTime()
        }
        // decode the XOR-chained bytes
        val bytes = byteArrayOf()
        for (i in 26 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 182).toByte()
        ConfigStrings.instance.createSecureRequest().setTag(String(bytes, Charsets.UTF_8))
        //电池监听
        BatteryTracker.stateHolder.observe(viewLifecycleOwner, ProgressObserver(this))
        //字体动画
        Shimmer().run {
            setDuration(2800L)
            BindingAdapters.addObscureObserver(viewLifecycleOwner.lifecycle, object : LifecycleCallbacks{
                override fun onCreate(owner: LifecycleOwner) {}

                override fun onStart(owner: LifecycleOwner) {}

                override fun onResume(owner: LifecycleOwner) {

                }

                override fun onPause(owner: LifecycleOwner) {
                    start(binding.lockmainShimmer)
                }

                override fun onStop(owner: LifecycleOwner) {

                }

                override fun onDestroy(owner: LifecycleOwner) {
                    cancel()
                }

            })
        }
        //加载布局
        DefaultFragmentLoader.instance.createFragment(0, StringDecoder.decode(byteArrayOf(), 186))?.let {
            childFragmentManager.beginTransaction().apply {
                add(R.id.container, it, StringDecoder.decode(byteArrayOf(), 89))
                commit()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lockmainShimmer.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 95)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // Read lazily: the loop throws on its stripped bytes, so the fragment itself can initialise.
        val tag: String by lazy {
            // decode the XOR-chained bytes
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 173).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }

}
