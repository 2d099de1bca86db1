/*
 * Hands ViewModelProvider a new MainViewModel on each create call, whatever model class it asks
 * for.
 */
package com.app.main.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the main screen's [MainViewModel]. */
class MainViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel() as T
}
