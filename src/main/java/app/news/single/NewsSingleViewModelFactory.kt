/*
 * Creates NewsSingleViewModel with a new NewsConfigInit when a ViewModelProvider asks for it.
 */
package app.news.single

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.news.config.NewsConfigInit

class NewsSingleViewModelFactory : ViewModelProvider.Factory {

    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // Accepts any class that NewsSingleViewModel can be assigned to, including ViewModel
        // itself. Any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(NewsSingleViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return NewsSingleViewModel(
                NewsConfigInit()
            ) as T
        }
        throw IllegalArgumentException(QuaraTec.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(byteArrayOf(),63))
    }
}
