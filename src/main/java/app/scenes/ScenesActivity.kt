/*
 * Runs one scene: the launcher starts the page with a Card, and createFragment reads it back,
 * finds the guide for the card's type and hands the card to the ScenesViewModel. The guide's
 * animation fills the content frame; when it reports its result, every fragment is removed, then
 * the styled header goes into the header frame and the landing into the content frame.
 */
package app.scenes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.ad.callback2.ResultCallback
import app.model2.Card
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import core.base.component.ErrorConsumer
import net.ewiandroidrte.ugctswifi.R
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory

/**
 * The page a scene runs in (BaseSceneGuide.launchScene starts it with the scene's [Card]): the scene's own task or
 * animation fragment fills the content; when it reports its end, the scene's header fragment and landing (result)
 * fragment show what it found.
 */
class ScenesActivity : ErrorConsumer() {

    object launcher {
        const val EXTRA_CARD = "scene_card"

        fun startActivity(context: Context, card: Card) {
            val intent = Intent(context, ScenesActivity::class.java).putExtra(EXTRA_CARD, card)
            // Android requires a new-task flag when an activity is started from a non-Activity
            // context, such as the application.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initContentView() {
        setContentView(R.layout.scenes_activity_scenes)
    }

    override fun createFragment(): Boolean {
        @Suppress("DEPRECATION")
        val card = intent.getParcelableExtra<Card>(launcher.EXTRA_CARD)
        val guide = card?.let { ScenesManager.getInstance().getSceneGuide(it.type) }
        // With no card, or no guide for its type, there is nothing to run, so the page closes and
        // reports false.
        if (card == null || guide == null) {
            finish()
            return false
        }
        ViewModelProvider(this, ScenesViewModelFactory())[ScenesViewModel::class.java].initSceneWithConfig(card)
        val header: FrameLayout = requireViewById(R.id.scenes_header)
        val content: FrameLayout = requireViewById(R.id.scenes_content)
        guide.showAnimation(this, content, ResultCallback {
            // A result that arrives once the page is finishing or destroyed is dropped, since
            // fragments can no longer be shown there.
            if (isFinishing || isDestroyed) return@ResultCallback
            // commitNow removes each fragment at once, so both frames are empty before the header
            // and landing are added.
            supportFragmentManager.fragments.forEach { supportFragmentManager.beginTransaction().remove(it).commitNow() }
            guide.showStyledFragment(this, header, ScenesLandingStyle.STYLE_DEFAULT)
            guide.showLanding(this, content, ScenesLandingStyle.STYLE_DEFAULT)
        })
        return true
    }
}
