package com.vellafen.api.biz.ad.entity.ad

/** The ad network an ad came from. */
enum class AdSource { UNKNOWN, HEAD_LINE, ADMOB, IRONS, GDT, BAIDU, OPPO, KUAISHOU, VIVO, MI, TOPON, MTG, SIGMOB, M_JUHE }
