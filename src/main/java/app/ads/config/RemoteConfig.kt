package app.ads.config

import app.strings.decodeString
import com.google.gson.annotations.SerializedName
import strings.codec.decodeBytes

class RemoteConfig {

    @SerializedName("tool")
    var tool: String? = null
        private set

    @ConfigKey("n1")
    var n1: String? = null
        private set

    @ConfigKey("o1")
    private var o1: String? = null

    @SerializedName("phone")
    private var phone: String? = null

    @SerializedName("ggl")
    private var ggl: String? = null

    @SerializedName("ccy")
    private var ccy: String? = null

    @SerializedName("wd")
    private var wd: String? = null

    @SerializedName("lottery")
    private var lottery: String? = null

    @SerializedName("yx")
    var yx: String? = null
        private set

    @ConfigKey("p1")
    private var p1: String? = null

    @SerializedName("csy")
    private var csy: String? = null

    @SerializedName("r_enable")
    private var rEnable: String? = null

    @SerializedName("r_enable2")
    private var rEnable2: String? = null

    @SerializedName("r_report")
    private var rReport: String? = null

    @SerializedName("c_enable")
    private var cEnable: String? = null

    // A missing or empty value counts as true
    val hasYx: Boolean get() {
        val v = yx?.takeIf { it.isNotEmpty() } ?: return true
        return v == decodeBytes(byteArrayOf(), 126)
    }

    val hasGgl: Boolean get() = ggl == decodeString(byteArrayOf(), 116)

    val hasLottery: Boolean get() = lottery == decodeBytes(byteArrayOf(), 170)

    val hasReport: Boolean get() {
        val v = rReport?.takeIf { it.isNotEmpty() }
        return v == decodeBytes(byteArrayOf(), 42)
    }

    val hasEnable2: Boolean get() = rEnable2 == null || rEnable2 == decodeBytes(byteArrayOf(), 7)

    val hasP1: Boolean get() = p1 == decodeBytes(byteArrayOf(), 2)

    val hasCsy: Boolean get() {
        val v = csy?.takeIf { it.isNotEmpty() }
        return v == decodeBytes(byteArrayOf(), 113)
    }

    val hasCcy: Boolean get() = ccy == decodeString(byteArrayOf(), 153)

    val hasPhone: Boolean get() = phone == decodeString(byteArrayOf(), 114)

    val hasEnable: Boolean get() = rEnable == null || rEnable == decodeString(byteArrayOf(), 165)

    override fun toString(): String {
        return decodeBytes(byteArrayOf(), 5) + tool + decodeBytes(byteArrayOf(), 99) + n1 + decodeBytes(byteArrayOf(), 2) + o1 +
                decodeBytes(byteArrayOf(), 140) + phone + decodeString(byteArrayOf(), 52) + lottery +
                decodeString(byteArrayOf(), 131) + ggl + decodeBytes(byteArrayOf(), 241) + ccy +
                decodeString(byteArrayOf(), 125) + yx + decodeBytes(byteArrayOf(), 82) + p1 +
                decodeString(byteArrayOf(), 142) + csy
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteConfig) return false

        return tool == other.tool &&
                n1 == other.n1 &&
                o1 == other.o1 &&
                phone == other.phone &&
                ggl == other.ggl &&
                ccy == other.ccy &&
                wd == other.wd &&
                lottery == other.lottery &&
                yx == other.yx &&
                p1 == other.p1 &&
                csy == other.csy &&
                rEnable == other.rEnable &&
                rEnable2 == other.rEnable2 &&
                rReport == other.rReport &&
                cEnable == other.cEnable
    }

    override fun hashCode(): Int {
        var result = tool?.hashCode() ?: 0
        result = 31 * result + (n1?.hashCode() ?: 0)
        result = 31 * result + (o1?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (ggl?.hashCode() ?: 0)
        result = 31 * result + (ccy?.hashCode() ?: 0)
        result = 31 * result + (wd?.hashCode() ?: 0)
        result = 31 * result + (lottery?.hashCode() ?: 0)
        result = 31 * result + (yx?.hashCode() ?: 0)
        result = 31 * result + (p1?.hashCode() ?: 0)
        result = 31 * result + (csy?.hashCode() ?: 0)
        result = 31 * result + (rEnable?.hashCode() ?: 0)
        result = 31 * result + (rEnable2?.hashCode() ?: 0)
        result = 31 * result + (rReport?.hashCode() ?: 0)
        result = 31 * result + (cEnable?.hashCode() ?: 0)
        return result
    }

}
