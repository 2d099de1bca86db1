/*
 * Holds the token and user-profile fields that Gson fills from a JSON response, keyed by the names
 * in each SerializedName annotation. It extends ApiResponse, so the same object also carries that
 * base class's error code and message. It supplies value equality and hashing over its own
 * fourteen properties, and a toString that appends every property after a runtime-decoded label.
 */
package app.auth.wechat.model

import app.text.builder.TextBuilders
import com.util.crypt.string.codec.StringCodec
import com.google.gson.annotations.SerializedName
import app.base.codec.TextCodec

/**
 * Because every constructor parameter has a default, Kotlin generates a no-argument constructor,
 * so keys missing from the JSON keep these defaults (for example sex stays 1). The mutable
 * createdTime and updateTime are non-null Longs, unlike the other fields.
 */
class WxUserInfo(
    @SerializedName("access_token") var accessToken: String? = "",
    @SerializedName("expires_in") private var expiresIn: Int? = 0,
    @SerializedName("refresh_token") var refreshToken: String? = "",
    @SerializedName("openid") var openId: String? = "",
    @SerializedName("scope") private var scope: String? = "",
    @SerializedName("unionid") var unionId: String? = "",
    @SerializedName("nickname") var nickname: String? = "",
    @SerializedName("sex") var sex: Int? = 1,
    @SerializedName("headimgurl") var headImgUrl: String? = "",
    @SerializedName("province") var province: String? = "",
    @SerializedName("city") var city: String? = "",
    @SerializedName("country") var country: String? = "",
    @SerializedName("createdTime") var createdTime: Long = 0,
    @SerializedName("updateTime") var updateTime: Long = 0
) : ApiResponse() {

    /**
     * Compares all fourteen properties of this class in order and stops at the first mismatch. The
     * private errCode and errMsg from ApiResponse are not compared, so two responses that differ
     * only in error fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WxUserInfo) return false

        if (accessToken != other.accessToken) return false
        if (expiresIn != other.expiresIn) return false
        if (refreshToken != other.refreshToken) return false
        if (openId != other.openId) return false
        if (scope != other.scope) return false
        if (unionId != other.unionId) return false
        if (nickname != other.nickname) return false
        if (sex != other.sex) return false
        if (headImgUrl != other.headImgUrl) return false
        if (province != other.province) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (createdTime != other.createdTime) return false
        if (updateTime != other.updateTime) return false
        return true
    }

    /**
     * Combines the same fourteen properties that equals compares, so equal objects always hash
     * alike. Kotlin's hashCode on a nullable value returns 0 for null; with every field null or
     * zero, result stays 0 through each 31 * result + 0 step.
     */
    override fun hashCode(): Int {
        var result = accessToken.hashCode()
        result = 31 * result + expiresIn.hashCode()
        result = 31 * result + refreshToken.hashCode()
        result = 31 * result + openId.hashCode()
        result = 31 * result + scope.hashCode()
        result = 31 * result + unionId.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + sex.hashCode()
        result = 31 * result + headImgUrl.hashCode()
        result = 31 * result + province.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + createdTime.hashCode()
        result = 31 * result + updateTime.hashCode()
        return result
    }

    /**
     * Each decoded label is appended just before its property value, following the same field
     * order as equals and hashCode.
     */
    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime.
        val builder = StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 137)).append(accessToken)
            .append(StringCodec.decode(byteArrayOf(), 46)).append(expiresIn)
            .append(StringCodec.decode(byteArrayOf(), 244))
            .append(refreshToken)
            .append(StringCodec.decode(byteArrayOf(), 148)).append(openId)
            .append(StringCodec.decode(byteArrayOf(), 59)).append(scope)
            .append(TextCodec.decode(byteArrayOf(), 12))
            .append(unionId)
            .append(TextCodec.decode(byteArrayOf(), 90))
            .append(nickname).append(TextCodec.decode(byteArrayOf(), 84))
            .append(sex)
            .append(StringCodec.decode(byteArrayOf(), 7)).append(headImgUrl)
            .append(TextCodec.decode(byteArrayOf(), 47))
            .append(province)
            .append(TextCodec.decode(byteArrayOf(), 227))
            .append(city)
            .append(StringCodec.decode(byteArrayOf(), 27)).append(country)
            .append(TextCodec.decode(byteArrayOf(), 59)).append(createdTime)
            .append(StringCodec.decode(byteArrayOf(), 206)).append(updateTime)
        // The returned text comes from TextBuilders.decodeAndBuild applied to the filled builder,
        // so the final string depends on that call and not only on the builder's contents.
        return TextBuilders.decodeAndBuild(byteArrayOf(-40), 241, builder)
    }
}
