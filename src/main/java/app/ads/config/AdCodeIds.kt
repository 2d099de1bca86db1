/*
 * Holds six ad code identifiers that Gson fills from the JSON keys named in SerializedName; a key
 * missing from the JSON leaves its field as an empty string.
 */
package app.ads.config

import com.google.gson.annotations.SerializedName

class AdCodeIds {
    
    @SerializedName("interstitialCodeId")
    private var interstitialCodeId: String = ""
    
    @SerializedName("preAdCodeId")
    private var preAdCodeId: String = ""
    
    @SerializedName("excitingAdCodeId")
    private var excitingAdCodeId: String = ""
    
    @SerializedName("bannerCodeId")
    private var bannerCodeId: String = ""
    
    @SerializedName("minAdCodeId")
    private var minAdCodeId: String = ""
    
    @SerializedName("sdkAppid")
    private var sdkAppId: String = ""
}
