package app.listener

import app.ad.callback2.ResultCallback
import app.ui.callback.DialogCallback

/** ConfirmDismissListener for callbacks of non-null results: [showed] hears onCancel() (a guide shown), [dismissed] onDismiss(). */
class ShowDismissListener(
	showed: ResultCallback<Boolean>,
	dismissed: ResultCallback<Boolean>
) : DialogCallback by ConfirmDismissListener({ showed.accept(it == true) }, { dismissed.accept(it == true) })
