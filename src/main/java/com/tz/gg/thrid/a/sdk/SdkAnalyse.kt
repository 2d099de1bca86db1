package com.tz.gg.thrid.a.sdk

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * An analytics SDK hook-up, as an ARouter service: ARouter calls [init] with the app's context when the service is
 * first asked for. Not in the first commit: written from its implementation (app/platform/ads/event/gdt/GdtAnalyse,
 * an @Route service).
 */
interface SdkAnalyse : IProvider
