package app.ads.config

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0
import app.ads.config.ConfigKey as SerializedAlias

class AdConfig {
    
    @o0o000O0("sdkType")
    private var sdkType: String = ""
    
    @o0o000O0("appid")
    private var appId: String = ""
    
    @o0o000O0("code")
    private var code: String = ""
    
    @o0o000O0("appkey")
    private var appKey: String = ""
    
    @o0o000O0("list_msg")
    private var listMsg: String = ""
    
    @SerializedAlias("s1")
    private var slotS1: String = ""
    
    @SerializedAlias("t1")
    private var slotT1: String = ""
    
    @o0o000O0("video_back")
    private var videoBack: String = ""
    
    @o0o000O0("video_base")
    private var videoBase: String = ""
    
    @o0o000O0("related_msg")
    private var relatedMsg: String = ""
    
    @o0o000O0("useJalveZa")
    private var useJalveZa: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 2)
    
    @o0o000O0("newsFirstAd")
    private var newsFirstAd: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 49)
    
    @o0o000O0("jalveZaInterval")
    private var jalveZaInterval: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 84)
    
    @o0o000O0("newsFont")
    private var newsFont: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 47)

    // The quavilor guide's switch ("1" turns it off; read by app/guide/quavilor/QuavilorGuideManager).
    @o0o000O0("guideDisabled")
    private var guideDisabled: String = ""

    companion object {
        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 81)
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 214)
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 150)
        }
    }
    
    fun getSdkType(): String {
        return sdkType
    }
    
    fun setSdkType(sdkType: String) {
        this.sdkType = sdkType
    }
    
    fun getAppId(): String {
        return appId
    }
    
    fun getCode(): String {
        return code
    }
    
    fun getAppKey(): String {
        return appKey
    }
    
    fun getListMsg(): String {
        return listMsg
    }
    
    fun getSlotS1(): String {
        return slotS1
    }
    
    fun getSlotT1(): String {
        return slotT1
    }
    
    fun getVideoBack(): String {
        return videoBack
    }
    
    fun getVideoBase(): String {
        return videoBase
    }
    
    fun getRelatedMsg(): String {
        return relatedMsg
    }
    
    fun isUseJalveZa(): Boolean {
        return useJalveZa.toIntOrNull() == 1
    }
    
    fun getNewsFirstAd(): Int {
        return newsFirstAd.toIntOrNull() ?: 1
    }
    
    fun getJalveZaInterval(): Int {
        return jalveZaInterval.toIntOrNull() ?: 3
    }
    
    fun getNewsFont(): Int {
        return newsFont.toIntOrNull() ?: 1
    }

    fun isGuideDisabled(): Boolean {
        return guideDisabled.toIntOrNull() == 1
    }
    
    // The four tab values FragmentRequest hands to the Toutiao news provider (read under their field names).
    private var tab1: String = ""
    private var tab2: String = ""
    private var tab3: String = ""
    private var tab4: String = ""
    fun getTab1(): String = tab1
    fun getTab2(): String = tab2
    fun getTab3(): String = tab3
    fun getTab4(): String = tab4

    fun hasSdkType(): Boolean {
        return sdkType == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 204)
    }
    
    fun hasOtherSdkType(): Boolean {
        return sdkType == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 233)
    }
    
    override fun toString(): String {
        return buildString {
            append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 152))
            append(sdkType)
            append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 39))
            append(appId)
            append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 86))
            append(useJalveZa)
            append(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 41))
            append(newsFirstAd)
            append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 48))
            append(jalveZaInterval)
            append(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 147))
            append(newsFont)
            append(']')
        }
    }
}
