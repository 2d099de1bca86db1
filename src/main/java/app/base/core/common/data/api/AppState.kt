package app.base.core.common.data.api

import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.core.Observable

/**
 * The app's stored data, read back by key: [fetch] emits the string kept under a key in the app's key-value store
 * (where app.wx.task.LoginInfoHandler keeps the WeChat user's info as JSON), or "" when nothing is kept there.
 */
class AppState private constructor() {

    fun fetch(key: String): Observable<String> = Observable.fromCallable { MMKV.defaultMMKV().decodeString(key, null) ?: "" }

    companion object {
        private val shared by lazy { AppState() }

        @JvmStatic
        fun getInstance(): AppState = shared
    }
}
