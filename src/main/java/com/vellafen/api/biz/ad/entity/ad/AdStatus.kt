package com.vellafen.api.biz.ad.entity.ad

/**
 * What an ad request reports, in the order the code reads by ordinal: 0 load start, 1 loaded, 2 showing, 3 shown,
 * 4 clicked, 5 reward (the video played to its end), 6 closed, 7 error (load or show failed).
 */
enum class AdStatus { NORMAL, LOAD_SUCCESS, LOAD_END, SHOW_SUCCESS, CLICK, REWARD, CLOSE, ERROR }
