/*
 * Creates FlowViewModel instances for a ViewModelProvider and throws IllegalArgumentException for
 * any other requested class.
 */
package app.flow.fragment2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import lib.text.ByteStringDecoder

class FlowViewModelFactory() : ViewModelProvider.Factory  {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is FlowViewModel or one of its supertypes, such as
        // ViewModel.
        if (!modelClass.isAssignableFrom(FlowViewModel::class.java)) {
            throw IllegalArgumentException(ByteStringDecoder.decode(byteArrayOf(), 239))
        }
        @Suppress("UNCHECKED_CAST")
        return FlowViewModel() as T
    }
}
