package com.tabs.kit.common.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Whether the user is restricted (sees fewer tabs), as the latest online config says; pages follow its changes. */
object UserState {
    private val restricted = MutableLiveData(false)

    @JvmStatic
    fun isRestricted(): Boolean = restricted.value == true

    @JvmStatic
    fun restrictedLiveData(): LiveData<Boolean> = restricted

    /** Sets the restriction of the latest config (on the main thread); its observers are told even when it is unchanged. */
    @JvmStatic
    fun setRestricted(value: Boolean) {
        restricted.value = value
    }
}
