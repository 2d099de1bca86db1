package com.tz.gg.zz.popup.ui

import core.ads.loader.base.common.image.ImageAdAdapter

suspend fun PopupScenesFragment.runOnFirstVisible(adapter: ImageAdAdapter) {
    adapter.loadAds()
}
