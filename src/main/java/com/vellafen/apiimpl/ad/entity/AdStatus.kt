package com.vellafen.apiimpl.ad.entity

/**
 * What one ad request of the SDK-side ad layer reports, in the order its code reads by ordinal
 * (app.ad.dispatch.AdStatusDispatcher, app.ad.config.AdStatusHelper, app.ad.view.impl.AdSlotLoader):
 * 3 loaded, 4 load ended, 5 shown, 6 clicked (the only one reported every time), 7 reward, 8 closed,
 * 9 load failed (one slot with 3), 10 show failed (one slot with 5), 11 error; 8 to 11 end the request.
 * Ordinal 2 is a status that no code of the app names; it only keeps the later ordinals in place.
 */
enum class AdStatus {
    NORMAL, LOAD_START, UNNAMED, LOAD_SUCCESS, LOAD_END, SHOW_SUCCESS, CLICK, REWARD, CLOSE, LOAD_FAILED, SHOW_FAILED, ERROR;

    /** The same status in the app-side enum (a failed load or show is its ERROR); null for those it has none of. */
    fun toApiStatus(): com.vellafen.api.biz.ad.entity.ad.AdStatus? = when (this) {
        LOAD_FAILED, SHOW_FAILED -> com.vellafen.api.biz.ad.entity.ad.AdStatus.ERROR
        LOAD_START, UNNAMED -> null
        else -> com.vellafen.api.biz.ad.entity.ad.AdStatus.valueOf(name)
    }
}
