/*
 * Holds one window message that Gson reads from JSON, using @SerializedName keys that differ from
 * the property names. Nullable raw fields are exposed through non-null getters, and the companion
 * holds category name constants.
 */
package com.tz.gg.appproxy.config.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import ooO0oOOo.oOooO00O.o0000o0

class WinMsg : Serializable {
  @SerializedName("msgId") var id: String = ""
  @SerializedName("msgType") var cateType: String = ""
  @SerializedName("icon1") var _icon1Uri: String? = ""
  @SerializedName("text1") var _text1: String? = ""
  @SerializedName("icon2") var _icon2Uri: String? = ""
  @SerializedName("text2") var _text2: String? = ""
  @SerializedName("btnText") var _btnText1: String? = ""

  @SerializedName("per") var percent: String = o0000o0.o0000o0(byteArrayOf(), 153)
  @SerializedName("loadingMsg") var _cleaningText: String? = null
  @SerializedName("finshMsg") var _cleanAfterText: String? = null

  /**
   * A null JSON value reads as "", so callers never handle null.
   */
  val icon1Uri get() = _icon1Uri ?: ""
  val icon2Uri get() = _icon2Uri ?: ""
  val text1 get() = _text1 ?: ""
  val text2 get() = _text2 ?: ""
  val btnText1 get() = _btnText1 ?: ""
  /**
   * The two status texts fall back to fixed default texts rather than "".
   */
  val cleaningText: String get() = _cleaningText ?: o0000o0.o0000o0(byteArrayOf(), 79)
  val cleanAfterText: String get() = _cleanAfterText ?: o0000o0.o0000o0(byteArrayOf(), 108)

  companion object {
    // 逐字节异或还原分类名
    val CATE_UNLOCK: String = run {
      val bs = byteArrayOf()
      // The loop runs from the end, so each byte is XORed with its still-unchanged predecessor,
      // and then the first byte is XORed with 62. For bytes [a, b] the result is [a xor 62, b xor
      // a].
      for (i in bs.size - 1 downTo 1) {
        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
      }
      bs[0] = (62 xor bs[0].toInt()).toByte()
      String(bs, Charsets.UTF_8)
    }
    @JvmField
    val CATE_HOME: String = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 180)
  }
}
