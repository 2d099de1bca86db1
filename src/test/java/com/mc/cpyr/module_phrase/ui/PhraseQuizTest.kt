package com.mc.cpyr.module_phrase.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.model4.Attribute
import app.model4.Label
import app.model4.Section
import app.session.store.model.SessionInfo
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import app.base.fragment.ToastMessage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import app.bank.rate.EnergyMeter
import androidx.lifecycle.ViewModelProvider
import app.phrase2.PhraseViewModel
import app.phrase2.PhraseViewModelFactory
import app.ui.dialog.RewardDialogFragment
import app.ui.dialog.WrongTipsDialogFragment
import com.mc.cpyr.lib_common.dialog.GameAwardType

/**
 * The idiom quiz: its route gives the quiz page, which opens with its toolbar, grid and answer lists. The
 * database's asset path and SQL are hidden, so no puzzle loads from it; given a puzzle, the page shows its grid and
 * answers, and a tapped answer stops at the page's network check (the connectivity service's name is hidden). The reward popup shows the wrong-answer tips for a gift bag, and their close tells the quiz.
 * For gold it opens the reward dialog with its amount, which stops at its first layout, where its overlay sets a hidden
 * Lottie name (LottieOverlay.kt:29).
 */
@RunWith(RobolectricTestRunner::class)
class PhraseQuizTest {

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** An activity with the quiz's view model, the balance at 0. */
    private fun quizOnAnActivity(): Pair<AppCompatActivity, PhraseViewModel> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        EnergyMeter.instance.value
        EnergyMeter.instance.state.emit(0f)
        return activity to ViewModelProvider(activity, PhraseViewModelFactory())[PhraseViewModel::class.java]
    }

    @Test
    fun aPuzzleShowsItsGridAndAnAnswerStopsAtTheNetworkCheck() {
        val page = ARouter.getInstance().build("/phrase/new").navigation() as PhraseFragment
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The puzzle load reaches the database, whose hidden asset path stops it with the view model's error message.
        val vm = page.viewModel
        idleUntil { vm.events.value is ToastMessage }
        assertTrue(vm.events.value is ToastMessage)
        assertNull(vm.sections.value)

        val info = SessionInfo(0L, "a", "b", "c", "d", "e", null)
        val open = Attribute("x", enabled = true)
        val puzzle = Section(0, 1, info, info, "x", listOf(Attribute("w"), open), listOf(Label(text = "x"), Label(text = "y")))
        vm.sections.value = puzzle
        shadowOf(Looper.getMainLooper()).idle()
        val answers = page.binding.answerRecycler
        answers.measure(1000, 1000); answers.layout(0, 0, 1000, 1000)
        assertEquals(2, page.binding.recyclerView.adapter!!.itemCount)
        assertEquals(2, answers.adapter!!.itemCount)

        // The network check asks for the connectivity service by a hidden name, so the tapped answer stops there.
        answers.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(page.getString(app.game.module.phrase.R.string.network_cnn_err), ShadowToast.getTextOfLatestToast())
        assertNull(open.hint)
    }

    @Test
    fun theRewardPopupShowsTheWrongAnswerTipsAndItsCloseTellsTheQuiz() {
        val (activity, vm) = quizOnAnActivity()

        val popup = vm.rewardPopup.value
        popup.awardType = GameAwardType.GIFTBAG
        popup.showReward(1.5f, activity)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.single() as WrongTipsDialogFragment

        dialog.binding.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, vm.statusCode.value)
    }

    @Test
    fun theRewardPopupShowsTheRewardDialogWithItsAmount() {
        val (activity, vm) = quizOnAnActivity()

        vm.rewardPopup.value.showReward(1.5f, activity)
        assertThrows(IllegalStateException::class.java) { shadowOf(Looper.getMainLooper()).idle() }
        val dialog = activity.supportFragmentManager.fragments.single() as RewardDialogFragment
        assertEquals(1.5f, dialog.goldNum, 0f)
    }
}
