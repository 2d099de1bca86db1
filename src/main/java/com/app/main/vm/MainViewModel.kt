package com.app.main.vm

import com.app.base.ui.mvvm.BaseViewModel

/** The main screen's view model. */
class MainViewModel : BaseViewModel()
