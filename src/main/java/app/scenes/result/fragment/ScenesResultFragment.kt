/*
 * Shows a finished-result screen. On first visibility it plays a Lottie animation, fills the title
 * and description from the view model's cached config, and schedules an automatic dismissal. The
 * ConsentViewModel is scoped to the activity, so its params, state and config come from whoever
 * filled them earlier. EventDispatcher broadcasts carry those params both when the screen first
 * appears and when its view is destroyed.
 */
package app.scenes.result.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.AdBiCallback
import app.base.fragment.ScenesBaseFragment
import app.binding.layout.BaseResultFinishBinding
import app.console.EventDispatcher
import app.popup.scene.ConsentViewModel
import StringDecoder.ByteStringDecoder.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lib.text.ByteStringDecoder

class ScenesResultFragment : ScenesBaseFragment() {
    companion object {
        init {
            // XOR-chained decoding of an obfuscated string; the result is not kept
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (80 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }

    /**
     * Because the provider is keyed on requireActivity(), this resolves to the same instance other
     * fragments of that activity use. The first access needs the fragment to be attached.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity()).get(ConsentViewModel::class.java) }
    /**
     * This is called at most once by this class, with true, after the delay in onFirstVisible. It
     * is then cleared.
     */
    var dismissListener: AdBiCallback<Fragment, Boolean>? = null
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return BaseResultFinishBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (43 xor bytes[0].toInt()).toByte()
        EventDispatcher.broadcast(String(bytes, Charsets.UTF_8), viewModel.params)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        val bytes = byteArrayOf()
        for (i in 26 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (25 xor bytes[0].toInt()).toByte()
        EventDispatcher.broadcast(String(bytes, Charsets.UTF_8), viewModel.params)

        viewScope.launch {
            // The delay is in milliseconds, so delaySeconds = 3 gives 3000 ms.
            delay(viewModel.state.delaySeconds * 1000L)
            dismissListener?.onResult(this@ScenesResultFragment, true)
            // Clearing the listener keeps a later trigger from reporting the dismissal a second
            // time.
            dismissListener = null
        }
        (binding as BaseResultFinishBinding).resultFinishLottie.apply {
            // The image folder and animation source are both set before playAnimation() starts.
            imageAssetsFolder = StringDecoder.decodeString(byteArrayOf(), 162)
            setAnimation(ByteStringDecoder.decodeText(byteArrayOf(), 138))
            playAnimation()
        }
        // The cached config's detail becomes the title and its tooltip becomes the description.
        val content = viewModel.config.getCached()
        (binding as BaseResultFinishBinding).resultTitleTv.text = content.detail
        (binding as BaseResultFinishBinding).resultDescTv.text = content.tooltip
    }
}
