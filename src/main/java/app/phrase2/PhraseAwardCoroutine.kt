/*
 * Checks an answer through the session repository, then updates learning progress and shows a
 * reward popup. On a true result with state present, hits and page rise every time, while misses,
 * evictions and slot rise only when the answer equals the displayed phrase; metrics and checkpoint
 * are saved before the state is re-emitted. A false result shows only a toast, and isLoading is
 * cleared on both paths.
 */
package app.phrase2

import androidx.fragment.app.FragmentActivity
import app.bank.rate.EnergyMeter
import app.console.EventDispatcher
import com.mc.cpyr.lib_common.dialog.GameAwardType
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 답안을 확인한 뒤 학습 기록을 갱신하고 보상 팝업을 표시합니다.
 *
 * 확인 결과가 false이면 메시지만 표시합니다.
 * 일치하면 metrics의 misses/evictions와 checkpoint의 slot도 +1 합니다.
 */
internal suspend fun PhraseViewModel.PhraseAwardCoroutine(
    userAnswer: String, displayPhrase: String,
    lifecycleOwner: FragmentActivity
) {
    val apiResult = phraseRepository().sessionRepository().fetchSessionAsync(
        userAnswer, displayPhrase
    )

    if (apiResult) {
        // Exact, case-sensitive comparison that decides both the extra counters and whether the
        // award is GOLD or GIFTBAG.
        val match = (userAnswer == displayPhrase)

        val binding = learningState.value
        if (binding != null) {
            // 메트릭 업데이트
            binding.metrics.hits++
            if (match) {
                binding.metrics.misses++
                binding.metrics.evictions++
            }

            // 체크포인트 업데이트
            binding.checkpoint.page++
            if (match) {
                binding.checkpoint.slot++
            }

            // 데이터 저장
            phraseRepository().store().saveSettings(binding.metrics)
            phraseRepository().store().saveSession(binding.checkpoint)
            learningState.emit(binding)
        }
        if (!match) {
            EventDispatcher.onEvent(StringDecoder.decodeString(byteArrayOf(), 159))
        }

        // 보상 팝업
        val rewardPopup = this.rewardPopup.value
        // Read after the hits increment: capacity 10 with hits now 4 gives 6; with no state it is
        // 0, so no energy is collected.
        val remaining =
            learningState.value?.let { it.metrics.capacity - it.metrics.hits } ?: 0
        rewardPopup.let { popup ->
            val energy = if (match && remaining > 0) {
                EnergyMeter.instance.collect()
            } else {
                0.0f
            }
            popup.awardType = if (match) GameAwardType.GOLD else GameAwardType.GIFTBAG
            popup.listener?.onReward(energy, remaining, popup.awardType)
            popup.showReward(energy, lifecycleOwner)
        }
    } else {
        showToast(StringDecoder.decodeString(byteArrayOf(), 109))
    }

    isLoading = false
}
