package app.share.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import base.state.DataState

/** The host activity's state that its pages share: [networkTestViewModel] tells whether a page's work (a share) is running. */
class AppState : ViewModel() {
    val networkTestViewModel = MutableLiveData<DataState<*>>()
}
