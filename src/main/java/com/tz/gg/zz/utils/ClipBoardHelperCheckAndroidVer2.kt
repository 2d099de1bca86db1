package com.tz.gg.zz.utils

object ClipBoardHelperCheckAndroidVer2 : () -> Unit {
    // No-op callback.
    override fun invoke() {}
}
