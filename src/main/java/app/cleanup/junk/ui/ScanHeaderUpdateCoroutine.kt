/*
 * Waits two seconds on the IO dispatcher, then on the main thread grades each type-1 entry of the
 * selected group by sortKey and updates the header with the empty state, the summary, or a warning
 * background plus the summary. It finishes by stopping and rewinding the clean animation; run must
 * be called from a coroutine.
 */
package app.cleanup.junk.ui

import app.ad.callback2.SelectionState
import app.cleanup.module.R
import com.vellafen.module.tx.TxUiHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 根据扫描结果更新顶部状态
 */
class ScanHeaderUpdateCoroutine(
    private val headerState: CleanHeaderContainer,
    private val headerData: SelectionState
) {
    suspend fun run() {
        // 延迟2秒触发后续逻辑
        withContext(Dispatchers.IO) {
            delay(2000)
        }
        withContext(Dispatchers.Main) {
            // A null selectedItem or entries list skips grading. Each type-1 entry updates the
            // header in turn, so the last one decides the final look.
            headerData.selectedItem?.entries?.forEach {
                if (it.type?.toInt() == 1) {
                    // 按大小分级：小于 1024000 为 Perfect，小于 50MB 为 Health，否则为 Warn
                    val size = it.sortKey
                    // For example, sortKey 30000000 is not below 1024000 but is below 52428800, so
                    // it grades Health and only the summary is refreshed.
                    val grade = if (size < 1024000L) TxUiHelper.GRADE.Perfect
                    else if (size < 52428800L) TxUiHelper.GRADE.Health
                    else TxUiHelper.GRADE.Warn
                    when (grade) {
                        TxUiHelper.GRADE.Perfect -> headerState.showEmpty(
                            headerData.selectedItem!!.groupKey
                        )
                        TxUiHelper.GRADE.Health -> headerState.updateSummary(headerData.selectedItem!!)
                        TxUiHelper.GRADE.Warn -> {
                            val group = headerData.selectedItem!!
                            headerState.binding.containerCleanHolder.setBackgroundResource(R.drawable.cleanup_junk_waring)
                            headerState.updateSummary(group)
                        }
                    }
                }
            }
            // Runs whatever the grading result, leaving the animation at its first frame.
            headerState.binding.lottieClean.run {
                cancelAnimation()
                progress = 0f
            }
        }
    }
}
