package com.vellafen.module.cleanup.ui.point

import app.cleanup.point.menu.PointViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the cleanup points (the warnings the security module finds) into the model's list. */
class MenuListLoader(private val model: PointViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.menuListData.setValue(model.menuLazy.securityModule.scanWifi())
    }
}
