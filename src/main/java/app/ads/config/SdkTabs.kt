/*
 * Gson model for up to four SDK tab entries, each an SdkInfo whose string fields are mapped by
 * SerializedName. SdkInfo equality and hashing use type, sdkType, sdkAppid and sdkCode but not
 * promoteId, and toString joins all five fields with decoded labels.
 */
package app.ads.config

import app.core.text.codec.strings.StringDecryptor
import app.core.util.text.helpers.BuilderHelpers
import com.google.gson.annotations.SerializedName
import core.strings.StringCipher

class SdkTabs {
    /**
     * Gson maps by the annotation names, so the declaration order of the tabs does not matter.
     */
    @field:SerializedName("tab1")
    var tab1: SdkInfo? = null
        private set

    @field:SerializedName("tab3")
    var tab3: SdkInfo? = null
        private set

    @field:SerializedName("tab2")
    var tab2: SdkInfo? = null
        private set

    @field:SerializedName("tab4")
    var tab4: SdkInfo? = null
        private set

    companion object {
        init {
            // Decoded at class load; the results are not used.
            StringCipher.decode(byteArrayOf(), 213)
            StringDecryptor.decrypt(byteArrayOf(), 165)
            StringCipher.decode(byteArrayOf(), 174)
            StringDecryptor.decrypt(byteArrayOf(), 105)
            StringCipher.decode(byteArrayOf(), 200)
            StringDecryptor.decrypt(byteArrayOf(), 144)
        }
    }

    class SdkInfo {
        @field:SerializedName("type")
        var type = ""
            private set

        @field:SerializedName("sdkType")
        var sdkType = ""
            private set

        @field:SerializedName("sdkAppid")
        var sdkAppid = ""
            private set

        @field:SerializedName("sdkCode")
        var sdkCode = ""
            private set

        /**
         * The JSON key comes from the annotation, not the property name, so input must use that
         * exact spelling.
         */
        @field:SerializedName("promoteld")
        var promoteId = ""
            private set

        override fun equals(other: Any?): Boolean {
            // Anything that is not an SdkInfo goes to the inherited equals, which compares
            // identity.
            return if (other is SdkInfo) {
                this.type == other.type && this.sdkType == other.sdkType && this.sdkAppid == other.sdkAppid && this.sdkCode == other.sdkCode
            } else super.equals(other)
        }

        override fun hashCode(): Int {
            // Combines the same four fields that equals compares, so equal objects hash alike;
            // with all four empty, each hash is 0 and the result is 0.
            var result = type.hashCode()
            result = 31 * result + sdkType.hashCode()
            result = 31 * result + sdkAppid.hashCode()
            result = 31 * result + sdkCode.hashCode()
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(StringCipher.decode(byteArrayOf(), 102)).append(type)
                .append(StringDecryptor.decrypt(byteArrayOf(), 15)).append(sdkType)
                .append(StringDecryptor.decrypt(byteArrayOf(), 36)).append(sdkAppid)
                .append(StringDecryptor.decrypt(byteArrayOf(), 143)).append(sdkCode)
                .append(StringDecryptor.decrypt(byteArrayOf(), 62)).append(promoteId)
            // The closing piece is added by appendDecoded, whose result is returned as the string.
            return BuilderHelpers.appendDecoded(byteArrayOf(), 98, builder)
        }
    }
}
