package app.phrase2

import android.util.Log
import android.widget.Toast
import app.base.fragment.BaseViewModel
import app.base.di.AppComponentHolder
import app.model4.Attribute
import app.model4.Label
import app.model4.Section
import app.model4.Label as SectionItem
import app.model4.Binding
import app.phrase.PhraseRepository
import app.phrase.RewardListener
import app.phrase.RewardPopup
import StringDecoder.ByteStringDecoder.StringDecoder
import app.support.builder.strings.StringAppender
import com.mc.cpyr.lib_common.dialog.GameAwardType
import kotlinx.coroutines.delay
import lib.reactive.ObservableHolder
import lib.text.TextDecoder

class PhraseViewModel : BaseViewModel(), RewardListener {

    companion object {
        // Status posted when the last flag is finished; 2 otherwise.
        private const val STATUS_REWARD_CLAIMED = 1

        // Initial value of rewardCount.
        const val INITIAL_COUNT = 0

    }

    private val repository = lazy { PhraseRepository() }
    /**
     * Phrase catalogue.
     */
    val sections = ObservableHolder<Section>()

    /**
     * Phrase labels.
     */
    val labels = ObservableHolder<Label>()

    /**
     * Phrase attributes.
     */
    val attributes = ObservableHolder<Attribute>()

    /**
     * Reward status code.
     */
    val statusCode = ObservableHolder<Int>()

    /**
     * Number of finished rewards.
     */
    val rewardCount = ObservableHolder(INITIAL_COUNT)

    /** The phrase source PhraseLoader loads from the repository. */
    val target = ObservableHolder<List<Any>>()


    /**
     * Reward dialog controller.
     */
    val rewardPopup = lazy {
        RewardPopup().apply {
            // Receives the popup's reward callbacks.
            listener = this@PhraseViewModel
        }
    }

    init {
        launch {
            sections.value = phraseRepository().loadSections()
        }
        launch {
            labels.value = phraseRepository().loadLabels()
        }
    }

    /**
     * Logs a reward callback.
     *
     * @param reward reward amount.
     * @param count count at the time the reward appeared.
     * @param type type of the reward.
     */
    override fun onReward(reward: Float, count: Int, type: GameAwardType) {
        val tag = StringDecoder.decode(byteArrayOf(), 105)
        val builder = StringBuilder()
        builder.append(TextDecoder.decode(byteArrayOf(), 201))
        builder.append(reward)
        StringAppender.appendDecoded(byteArrayOf(), 113, builder, count)
        Log.i(tag, builder.append(TextDecoder.decode(byteArrayOf(), 194)).append(type).toString())
    }

    /**
     * Updates the status code and, when the last flag is finished, reloads the labels
     * and increments the reward count.
     *
     * @param amount reward amount.
     */
    override fun onRewardSelected(amount: Float) {
        Log.i(
            TextDecoder.decode(byteArrayOf(), 146),
            TextDecoder.decode(byteArrayOf(), 31) + finished + StringDecoder.decode(byteArrayOf(), 185) + amount
        )
        launch {
            if (amount > 0) {
                statusCode.value = if (finished) STATUS_REWARD_CLAIMED else 2
                delay(300)
            }

            if (finished) {
                launch {
                    labels.value = phraseRepository().loadLabels()
                }

                val count = rewardCount.value ?: 0
                rewardCount.value = count + 1
            }
        }
    }

    /**
     * Whether the current flag is the last flag in the puzzle.
     */
    @Volatile
    var finished = false

    var flagged = false

    /** The day's learning state (metrics and checkpoint) the quiz page shows and the answer coroutines update. */
    val learningState = ObservableHolder<Binding>()

    /** Whether an answer is being checked (set by the page's answer click, cleared when the check ends). */
    var isLoading = false


    /**
     * Finds the item of the current section whose text matches the section's title.
     *
     * @return matching item, or null.
     */
    fun findSectionLabel(): SectionItem? {
        val catalogue = sections.value
            ?: return null.also { Log.i(StringDecoder.decode(byteArrayOf(), 162), StringDecoder.decode(byteArrayOf(), 162)) }
        return catalogue.labels.find { it.text == catalogue.title }
    }

    /**
     * Shows a short toast with the given message.
     *
     * @param message text to show.
     */
    fun showToast(message: String) {
        Toast.makeText(AppComponentHolder.baseAppComponent.context(), message, Toast.LENGTH_SHORT).show()
    }

    fun phraseRepository() = repository.value
}
