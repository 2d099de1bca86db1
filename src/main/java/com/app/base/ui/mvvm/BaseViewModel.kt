package com.app.base.ui.mvvm

import androidx.lifecycle.ViewModel

/** The view model of a [BaseMvvmActivity] page. */
abstract class BaseViewModel : ViewModel()
