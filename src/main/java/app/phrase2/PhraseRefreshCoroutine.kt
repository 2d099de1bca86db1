package app.phrase2

import android.view.ViewGroup
import com.mc.cpyr.module_phrase.ui.PhraseFragment
import kotlinx.coroutines.delay

/**
 * UI 리프레시
 *
 * 순서:
 * 1. 5초 대기 후 보류 뷰 제거
 * 2. 선택된 뷰가 있으면 그 위에 오버레이 표시
 * 3. 현재 Label을 visible로 교체
 */
internal suspend fun PhraseFragment.PhraseRefreshCoroutine() {
    delay(5000L)

    removePendingView()
    findSelectedItemView()?.let { selectedView ->
        // 선택된 뷰 위에 오버레이 표시
        val root = binding.root as ViewGroup
        pendingView = adStatusLazy.value.addOverlay(root, selectedView)

        // 현재 Label을 visible로 교체
        viewModel.findSectionLabel()?.let { target ->
            target.visible = true
            gridAdapter?.notifyItemChanged(target.index)
        }
    }
}
