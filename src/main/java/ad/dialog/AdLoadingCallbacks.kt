package ad.dialog

import ad.view.model.AdResult
import app.ad.callback2.ResultCallback
import app.ad.config2.AdConfig

/** What the ad shown in an [AdLoadingDialog] reports: when the ad is closed the dialog is done and goes away. */
internal class AdLoadingSuccessCallback(private val dialog: AdLoadingDialog) : ResultCallback<AdResult<AdConfig>> {
    override fun accept(t: AdResult<AdConfig>) {
        // AdStatus ordinal 6: the ad was closed
        if (t.status.ordinal == 6) dialog.dismissAllowingStateLoss()
    }
}

/** The ad of an [AdLoadingDialog] failed to load or show: the dialog ends as an error. */
internal class AdLoadingFailureCallback(private val dialog: AdLoadingDialog) : ResultCallback<AdResult<AdConfig>> {
    override fun accept(t: AdResult<AdConfig>) {
        AdLoadingDialog.getArgs(dialog).isError = true
        dialog.dismissAllowingStateLoss()
    }
}
