package app.ads.config

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

class AdCodeIds {
    
    @o0o000O0("interstitialCodeId")
    private var interstitialCodeId: String = ""
    
    @o0o000O0("preAdCodeId")
    private var preAdCodeId: String = ""
    
    @o0o000O0("excitingAdCodeId")
    private var excitingAdCodeId: String = ""
    
    @o0o000O0("bannerCodeId")
    private var bannerCodeId: String = ""
    
    @o0o000O0("minAdCodeId")
    private var minAdCodeId: String = ""
    
    @o0o000O0("sdkAppid")
    private var sdkAppId: String = ""
}
