package app.browser.session

import app.news.config.NewsConfigInit
import app.common.codec.bytes.string.ByteArrayUtil
import lib.observe.CleanHolder
import lib.observe.ViewModelBase

class SessionViewModelFactory : CleanHolder.Factory {

    override fun <T : ViewModelBase> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(SessionViewModel::class.java) -> return SessionViewModel(NewsConfigInit()) as T
            else -> throw IllegalArgumentException(ByteArrayUtil.decodeString(byteArrayOf(), 139))
        }
    }

}
