/*
 * Carries ad and news settings read from JSON by Gson. Every value is stored as a string, and the
 * numeric ones become Boolean or Int only in their getters, with a fixed fallback when parsing
 * fails. Only sdkType can change after loading, through setSdkType, and it drives hasSdkType,
 * hasOtherSdkType and AdSdkWrapper.
 */
package app.ads.config

import com.google.gson.annotations.SerializedName

class AdConfig {
    
    @SerializedName("sdkType")
    private var sdkType: String = ""
    
    @SerializedName("appid")
    private var appId: String = ""
    
    @SerializedName("code")
    private var code: String = ""
    
    @SerializedName("appkey")
    private var appKey: String = ""
    
    @SerializedName("list_msg")
    private var listMsg: String = ""
    
    @ConfigKey("s1")
    private var slotS1: String = ""
    
    @ConfigKey("t1")
    private var slotT1: String = ""
    
    @SerializedName("video_back")
    private var videoBack: String = ""
    
    @SerializedName("video_base")
    private var videoBase: String = ""
    
    @SerializedName("related_msg")
    private var relatedMsg: String = ""
    
    /**
     * Unlike the empty defaults above, these four start from helper-supplied strings that the
     * numeric getters below parse.
     */
    @SerializedName("useJalveZa")
    private var useJalveZa: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 2)
    
    @SerializedName("newsFirstAd")
    private var newsFirstAd: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 49)
    
    @SerializedName("jalveZaInterval")
    private var jalveZaInterval: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 84)
    
    @SerializedName("newsFont")
    private var newsFont: String = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 47)

    // The quavilor guide's switch ("1" turns it off; read by app/guide/quavilor/QuavilorGuideManager).
    @SerializedName("guideDisabled")
    private var guideDisabled: String = ""

    companion object {
        init {
            // Runs three helper calls only for their effects and drops their return values; this
            // happens once, when the class is first initialized.
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 81)
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 214)
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 150)
        }
    }
    
    fun getSdkType(): String {
        return sdkType
    }
    
    /**
     * The only setter; changing sdkType changes what hasSdkType, hasOtherSdkType and
     * AdSdkWrapper.sdkType report afterwards.
     */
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
    
    /**
     * True only when the text parses to the integer 1: "1" and "01" give true, while "true" or "
     * 1" give false.
     */
    fun isUseJalveZa(): Boolean {
        return useJalveZa.toIntOrNull() == 1
    }
    
    /**
     * Unparseable text falls back to 1, while any parsed number is returned as is: "abc" gives 1,
     * "0" gives 0.
     */
    fun getNewsFirstAd(): Int {
        return newsFirstAd.toIntOrNull() ?: 1
    }
    
    /**
     * Same parsing rule with a fallback of 3, so a blank or malformed interval behaves like 3.
     */
    fun getJalveZaInterval(): Int {
        return jalveZaInterval.toIntOrNull() ?: 3
    }
    
    fun getNewsFont(): Int {
        return newsFont.toIntOrNull() ?: 1
    }

    /**
     * With the empty default this parses to null and returns false, so the guide stays on unless
     * the JSON sets the flag.
     */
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

    /**
     * Exact, case-sensitive string equality; a value differing only in case or surrounding spaces
     * does not match, and the same holds for hasOtherSdkType.
     */
    fun hasSdkType(): Boolean {
        return sdkType == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 204)
    }
    
    fun hasOtherSdkType(): Boolean {
        return sdkType == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 233)
    }
    
    /**
     * Lists sdkType, appId and the four numeric settings as raw strings, each after a
     * helper-supplied label, and closes with ']'; the other fields are left out.
     */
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
