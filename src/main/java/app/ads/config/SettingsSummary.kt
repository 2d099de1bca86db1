package app.ads.config

import app.strings.decodeString
import strings.codec.decodeBytes

class SettingsSummary(@JvmField val settings: PasswordInputBinding) {

    override fun toString(): String {
        return StringBuilder().apply {
            append(decodeBytes(byteArrayOf(), 33)); append(settings.value1 ?: "")
            append(decodeString(byteArrayOf(), 67)); append(settings.value2 ?: "")
            append(decodeBytes(byteArrayOf(), 100)); append(settings.value3 ?: "")
            append(decodeString(byteArrayOf(), 10)); append(settings.value4 ?: "")
            append(',')
            append(decodeBytes(byteArrayOf(), 194)); append(settings.value5 ?: "")
            append(decodeBytes(byteArrayOf(), 163)); append(settings.value6 ?: "")
            append(',')
            append(decodeBytes(byteArrayOf(), 136)); append(settings.value7 ?: "")
            append(decodeString(byteArrayOf(), 206)); append(settings.value8 ?: "")
            append(decodeString(byteArrayOf(), 159))
            append(settings.value9 ?: "")
            append(')')
        }.toString()
    }

}
