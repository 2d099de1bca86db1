/*
 * Reacts to ad status changes for one award type. A reward status credits the award through the
 * fragment's start index, an error status shows a short custom toast, and every other status is
 * ignored. Instances are passed around as plain functions of AdStatus, so each call handles
 * exactly one status.
 */
package mirorio.award.ui

import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import app.base.di.AppComponentHolder
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import es.dmoral.toasty.Toasty
import mirorio.award.R
import es.dmoral.toasty.R as ToastyR

class AwardStatusHandler(
    val owner: MirorioFragment.ResultOwner,
    val awardType: GameAwardType
) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
                when (status) {
                    AdStatus.REWARD -> {
                        owner.getFragment().startIndex.addReward(awardType)
                    }

                    else -> {
                        // The else branch catches every non-reward status, so this check limits
                        // the toast to errors; any other status falls through with no effect.
                        if (status == AdStatus.ERROR) {
                            // The text is read through the fragment, so the fragment must still be
                            // attached when the error arrives, while the toast itself uses the
                            // application context.
                            val errorText = owner.getFragment()
                                .getString(R.string.get_award_err)
                            val application = AppComponentHolder.baseAppComponent.application
                            // The two trailing flags ask Toasty to show the icon and to tint the
                            // toast with the info colour.
                            Toasty.custom(
                                application,
                                errorText,
                                AppCompatResources.getDrawable(
                                    application,
                                    ToastyR.drawable.ic_info_outline_white_24dp
                                ),
                                ContextCompat.getColor(
                                    application,
                                    ToastyR.color.infoColor
                                ),
                                ContextCompat.getColor(
                                    application,
                                    ToastyR.color.defaultTextColor
                                ),
                                Toast.LENGTH_SHORT,
                                true,
                                true
                            ).show()
                        }
                    }
                }
    }
}
