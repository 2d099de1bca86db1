/*
 * Builds SessionViewModel for ViewModelProvider, giving each one a new NewsConfigInit repository.
 * Any other requested class throws IllegalArgumentException.
 */
package app.browser.session

import app.news.config.NewsConfigInit
import app.common.codec.bytes.string.ByteArrayUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel

class SessionViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            // The unchecked cast holds because the assignability check has just passed.
            modelClass.isAssignableFrom(SessionViewModel::class.java) -> return SessionViewModel(NewsConfigInit()) as T
            else -> throw IllegalArgumentException(ByteArrayUtil.decodeString(byteArrayOf(), 139))
        }
    }

}
