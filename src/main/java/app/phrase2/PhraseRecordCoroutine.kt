package app.phrase2

import app.model4.Binding

/**
 * 메트릭을 저장하고 바인딩 상태를 갱신합니다.
 *
 * @param learningState 학습 상태
 */
internal suspend fun PhraseViewModel.PhraseRecordCoroutine(learningState: Binding) {
    phraseRepository().store().saveSettings(learningState.metrics)
    this.learningState.emit(learningState)
}
