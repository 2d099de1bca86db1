/*
 * Runs once a Lottie composition has loaded. It reports an event, clears Lottie's caches, picks
 * one of five image asset folders at random, then attaches the composition to the fragment's
 * scratch item animation view and plays it. The folder is always chosen before the composition is
 * set and played.
 */
package mirorio.award.ui

import app.console.EventDispatcher
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment.ResultOwner
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import java.util.Objects
import kotlin.random.Random

class CompositionLoadedAction(val owner: ResultOwner) : (Any) -> Unit {
    override fun invoke(result: Any) {
        // The cast throws ClassCastException if the loader hands over anything other than a
        // LottieComposition.
        val composition = result as LottieComposition
        EventDispatcher.onEvent(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(
                byteArrayOf(),
                27
            )
        )
        val context = owner.getFragment().requireContext()
        // drops Lottie's task, composition and network caches before loading new images
        LottieCompositionFactory.clearCache(context)
        val fragment = owner.getFragment()
        // Throws NullPointerException here, before any view is touched, when the fragment has no
        // start index.
        Objects.requireNonNull(fragment.startIndex)
        // The range is inclusive, so each of the values 0 to 4 is equally likely; for example a
        // draw of 3 selects the fourth folder below.
        val imageFolder2 = (0..4).random(Random.Default)
        val animationView = owner.getFragment()
            .binding.scratchItem.animationView
        when (imageFolder2) {
            0 -> animationView.setImageAssetsFolder(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(
                    byteArrayOf(),
                    175
                )
            )
            1 -> animationView.setImageAssetsFolder(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(
                    byteArrayOf(),
                    233
                )
            )
            2 -> animationView.setImageAssetsFolder(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(
                    byteArrayOf(),
                    232
                )
            )
            3 -> animationView.setImageAssetsFolder(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(
                    byteArrayOf(),
                    152
                )
            )
            4 -> animationView.setImageAssetsFolder(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(
                    byteArrayOf(),
                    201
                )
            )
        }
        // Because every branch above covers one possible draw, the view always has a folder set by
        // this point.
        animationView.setComposition(composition)
        animationView.playAnimation()
    }
}
