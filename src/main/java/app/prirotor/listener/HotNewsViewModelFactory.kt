/*
 * Builds HotNewsViewModel instances for a ViewModelProvider, each with a new NewsConfigModule; any
 * other requested class makes create throw IllegalArgumentException.
 */
package app.prirotor.listener

import java.lang.IllegalArgumentException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.news.config.NewsConfigModule
import StringDecoder.ByteStringDecoder.StringDecoder

class HotNewsViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of HotNewsViewModel.
        if (modelClass.isAssignableFrom(HotNewsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return HotNewsViewModel(NewsConfigModule()) as T
        }
        throw IllegalArgumentException(StringDecoder.decodeString(byteArrayOf(), 12))
    }
}
