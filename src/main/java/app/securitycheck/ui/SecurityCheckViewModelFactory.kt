/*
 * Creates SecurityCheckViewModel with a new SecurityCheckRepository for ViewModelProvider; any
 * other class throws IllegalArgumentException.
 */
package app.securitycheck.ui

import app.security.check.SecurityCheckRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SecurityCheckViewModelFactory() : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for SecurityCheckViewModel or its supertypes, which keeps the cast below valid.
        return if (modelClass.isAssignableFrom(SecurityCheckViewModel::class.java)) {
            SecurityCheckViewModel(SecurityCheckRepository()) as T
        } else {
            throw IllegalArgumentException(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 48)
            )
        }
    }
}
