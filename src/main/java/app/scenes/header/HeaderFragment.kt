/*
 * Fills a hotspot summary header from the activity-scoped view model's current result: decoded
 * title and subtitle, the SSID, and either the password or, when there is none, an underlined link
 * that tries several launchers in turn. With no result, fallback texts are shown, and the section
 * is expanded only when a password is present.
 */
package app.scenes.header

import app.wifi.hotspot.R
import app.base.fragment.CleanPresenter
import StringDecoder.ByteStringDecoder.StringDecoder
import app.wifi.hotspot.Hotspot.WifiApConfig
import app.ui.binding3.SummaryBinding
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import lib.text.ByteStringDecoder

class HeaderFragment : CleanPresenter<SummaryBinding>() {
    /**
     * Lazy so the activity is attached when first read; scoping to requireActivity() shares one
     * instance across the activity's fragments.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(WifiApViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireBinding().let {
            it.titleView.text = StringDecoder.decode(byteArrayOf(), 195)
            it.subtitleView.text = StringDecoder.decode(byteArrayOf(), 96)
        }

        // Null when there is no current result or it carries no data; either case takes the
        // fallback branch.
        val config = viewModel.opResult.current()?.data
        if (config != null) {
            requireBinding().valueView.text = "${StringDecoder.decode(byteArrayOf(), 85)}${config.ssid}"

            // Null and empty passwords are treated alike: a null password gives null != true, so
            // the link branch runs.
            if (config.password?.run { isNotEmpty() } != true) {
                requireBinding().detailView.apply {
                    text = StringDecoder.decode(byteArrayOf(), 93)
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    setOnClickListener { view ->
                        view.context.run {
                            // Tries each launcher in turn until one of them starts an activity
                            listOf<ActivityStarter>(
                                ComponentIntentLauncher(this@HeaderFragment),
                                SecondComponentIntentLauncher(this@HeaderFragment),
                                ActionIntentLauncher(this@HeaderFragment)
                            ).find {
                                // find stops at the first launcher returning true; if none does,
                                // the click does nothing.
                                it.startActivity(this)
                            }
                        }
                    }
                }
            } else {
                requireBinding().detailView.text = "${StringDecoder.decode(byteArrayOf(), 160)}${config.password}"
            }
        } else {
            requireBinding().valueView.text = ByteStringDecoder.decode(byteArrayOf(), 249)
            requireBinding().detailView.text = ByteStringDecoder.decode(byteArrayOf(), 115)
        }

        // A missing config also gives a null password, so the section stays collapsed then.
        requireBinding().setExpanded(!config?.password.isNullOrEmpty())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SummaryBinding =
        DataBindingUtil.inflate(inflater, R.layout.scenes_layout_header_ap, container, false, null)

    /**
     * Returns true only when an activity was started, which ends the search above.
     */
    interface ActivityStarter {
        fun startActivity(context: Context): Boolean
    }
}
