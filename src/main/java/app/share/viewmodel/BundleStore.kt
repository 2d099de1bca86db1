package app.share.viewmodel

import androidx.lifecycle.ViewModelProvider

/** Makes the share pages' view models (they take no arguments): AndroidX's new-instance factory. */
class BundleStore : ViewModelProvider.NewInstanceFactory()
