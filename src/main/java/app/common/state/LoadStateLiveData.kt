package app.common.state

import androidx.lifecycle.MutableLiveData

/** The live [LoadState] of a page's data. */
class LoadStateLiveData<T> : MutableLiveData<LoadState<T>>()
