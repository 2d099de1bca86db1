package app.main.funcdirector.store

import com.tencent.mmkv.MMKV

/** The key-value store of the app's feature director (what it did and when). */
class DirectorStore private constructor() {
    val prefs: MMKV = MMKV.defaultMMKV()

    companion object {
        private val INSTANCE by lazy { DirectorStore() }

        @JvmStatic
        fun getInstance(): DirectorStore = INSTANCE
    }
}
