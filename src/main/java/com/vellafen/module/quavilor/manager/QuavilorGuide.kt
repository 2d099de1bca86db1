package com.vellafen.module.quavilor.manager

/** The quavilor page's guide (QuavilorGuideManager.guideFactory creates it lazily); no caller uses a member of it. */
class QuavilorGuide
