package common.observe

/** The lifecycle owner an ad request is tied to (AdConfig.callback is given the caller's LifecycleOwner). */
typealias CallbackOwner = androidx.lifecycle.LifecycleOwner
