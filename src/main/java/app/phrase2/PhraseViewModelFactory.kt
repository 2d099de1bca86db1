/*
 * Supplies a ViewModelProvider factory that creates PhraseViewModel with its no-argument
 * constructor and rejects any other requested class with IllegalArgumentException.
 */
package app.phrase2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import StringDecoder.ByteStringDecoder.StringDecoder

class PhraseViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for PhraseViewModel or any of its supertypes, such as ViewModel itself.
        return if (modelClass.isAssignableFrom(PhraseViewModel::class.java)) {
            PhraseViewModel() as T
        } else {
            throw IllegalArgumentException(StringDecoder.decodeString(
                byteArrayOf(),
                171
            ))
        }
    }
}
