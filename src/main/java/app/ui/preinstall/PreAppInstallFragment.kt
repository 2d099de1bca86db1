package app.ui.preinstall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.AdBiCallback
import app.base.fragment.CleanPresenter
import app.binding.layout.ButtonCardBinding
import app.console.EventDispatcher
import app.news.popup.PreloadProvider
import app.popup.scene.ConsentViewModel
import StringDecoder.ByteStringDecoder.StringDecoder
import com.tz.gg.zz.utils.FingerHelper
import ooO0oOOo.oOooO00O.o0000o0

/**
 * Shows a card for a preloaded app from the activity's ConsentViewModel, adds a finger guide over
 * its button, and reports the outcome once through pendingCallback.
 */
class PreAppInstallFragment : CleanPresenter<ButtonCardBinding>() {
    companion object

    /**
     * The host sets this before the fragment becomes visible. Each path clears it right after
     * reporting, so each assignment yields at most one result: false for a config that is not a
     * PreloadProvider, true on a button click.
     */
    var pendingCallback: AdBiCallback<Fragment, Boolean>? = null
    val viewModel: ConsentViewModel
        get() = viewModelLazy

    var fingerView: View? = null

    /**
     * The ViewModel is scoped to the activity, so it is shared with the host. First access must
     * happen while the fragment is attached.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(requireActivity()).get(ConsentViewModel::class.java)
    }
    private val fingerHelperLazy by lazy {
        FingerHelper(
            StringDecoder.decode(byteArrayOf(), 178),
            StringDecoder.decode(byteArrayOf(), 178),
            true, this
        )
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ButtonCardBinding {
        return ButtonCardBinding.inflate(inflater, parent, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // fingerView is still null if the guide was never shown. Reading fingerHelperLazy here
        // creates the helper even in that case.
        fingerHelperLazy.detachFromParent(fingerView)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()


        val config = viewModel.config
        // The false result goes out at once, yet the click listener below is still installed.
        if (config !is PreloadProvider) {
            pendingCallback?.onResult(this, false)
            pendingCallback = null
        } else {
            binding.secondText.text = viewModel.config.getCached().summary
            binding.titleText.text = viewModel.config.getCached().name
            binding.button.text = viewModel.config.getCached().hint
            // The icon and URL are filled only if the loaded state already holds a value at first
            // visibility; later loads are not observed here.
            config.loadedState.get()?.let {
                binding.imageView.setImageDrawable(it.icon)

                binding.firstText.text = it.url
            }
            // Show the finger guide once the button has been laid out
            binding.button.doOnLayout {

                // The layout callback can fire later, so the guide is added only while the
                // fragment is still visible.
                if (isVisible) {
                    fingerView = fingerHelperLazy.showFinger(
                        binding.rootLayout,
                        binding.button,
                        offsety = 130
                    )
                }
            }
        }


        binding.button.setOnClickListener {
            // The params are copied so the event's extra entry never changes the shared ViewModel
            // map.
            val map = viewModel.params.toMutableMap()
            map[StringDecoder.decode(byteArrayOf(), 70)] =
                o0000o0.oOoo000(byteArrayOf(), 17)
            // XOR-chained obfuscated string, decoded in place
            val bytes = byteArrayOf()
            for (i in 16 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 221).toByte()
            EventDispatcher.broadcast(String(bytes, Charsets.UTF_8), map)
            pendingCallback?.onResult(this@PreAppInstallFragment, true)
            pendingCallback = null
        }
    }

}
