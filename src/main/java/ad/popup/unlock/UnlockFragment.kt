/*
 * Shows one native ad in a popup and reports each ad status to a callback. UnlockFlowController
 * builds it through create, which sets the ad id and the callback. Once the view exists, the
 * fragment asks AdLoader for the ad. Each result is forwarded to the callback, and some statuses
 * close the host. The close button also reports a close status and closes through closeSelf.
 */
package ad.popup.unlock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ad.callback2.ResultCallback
import app.ad.loader2.AdLoader
import app.ads.nativead.holder.SingleMediaNativeAdHolder
import app.binding.layout.UnlockBinding
import app.base.fragment.CleanPresenter
import app.ui.base.FlowHostActivity
import ad.view.model.AdResult
import app.ad.config2.AdConfig
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host.HostFactory

class UnlockFragment : CleanPresenter<ViewDataBinding>() {

    /**
     * Used only when the arguments have no ad id entry.
     */
    var adId: String = ""
    /**
     * Until create assigns a real callback, statuses go to a consumer that does nothing.
     */
    var statusCallback: ResultCallback<AdStatus> = NoOpStatusConsumer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdLoader.getInstance().requestAd(
            requireArguments().getString(AD_ID, adId),
            HostFactory.create((binding as UnlockBinding).adContainer),
            viewLifecycleOwner,
            SingleMediaNativeAdHolder(),
            callback = object : ResultCallback<AdResult<AdConfig>> {
                override fun accept(value: AdResult<AdConfig>) {
                    // Every status is forwarded before the close check, so the callback also
                    // receives the statuses that end the popup.
                    statusCallback.accept(value.status)
                    // these AdStatus ordinals end the popup
                    when (value.status.ordinal) {
                        4, 6, 7 -> closeSelf(this@UnlockFragment)
                        else -> {}
                    }
                }
            }
        )
    }

    object NoOpStatusConsumer : ResultCallback<AdStatus> {
        override fun accept(value: AdStatus) {
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding = UnlockBinding.inflate(inflater, container, false).apply {
        // The close button is wired when the binding is created, so it works before any ad result
        // arrives.
        closeButton.setOnClickListener(UnlockClickListener(this@UnlockFragment))
    }

    companion object Factory {
        private const val AD_ID = "adId"

        fun create(adId: String, statusCallback: ResultCallback<AdStatus>): UnlockFragment {
            return UnlockFragment().apply {
                // The id goes into the arguments, which the framework restores when the fragment
                // is recreated. The fields are not restored and go back to their defaults.
                arguments = Bundle().apply { putString(AD_ID, adId) }
                this.adId = adId
                this.statusCallback = statusCallback
            }
        }

        fun closeSelf(fragment: UnlockFragment) {
            // A FlowHostActivity ends its flow. Any other activity is simply finished, and if the
            // fragment has no activity, nothing happens.
            val host = fragment.activity as? FlowHostActivity
            if (host != null) {
                host.finishFlow()
            } else {
                fragment.activity?.finish()
            }
        }
    }
}
