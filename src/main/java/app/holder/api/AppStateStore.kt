/*
 * Contract for writing an AppState and reading back the last saved one.
 */
package app.holder.api

import app.model.AppState

/**
 * 状态持久化：
 * 保存和恢复 AppState。
 **/
interface AppStateStore {
    fun save(state: AppState): Boolean
    fun restore(): AppState?
}
