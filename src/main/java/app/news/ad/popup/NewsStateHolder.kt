/*
 * Keeps one process-wide observable NewsState that updateState overwrites only while it is unset
 * or EMPTY.
 */
package app.news.ad.popup

import com.tz.gg.zz.lock.empty.NewsState
import lib.reactive.ObservableHolder

object NewsStateHolder {
    @JvmField
    var newsState: ObservableHolder<NewsState> = ObservableHolder()

    // 仅在当前无状态或为空状态时更新
    @JvmStatic
    fun updateState(newValue: NewsState) {
        // Null then A gives A; A then B stays A; EMPTY then B gives B.
        if (newsState.value == null || newsState.value == NewsState.EMPTY) {
            newsState.value = newValue
        }
    }
}
