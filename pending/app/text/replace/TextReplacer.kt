package app.text.replace

import common.ad.ImageAdAdapter
import ooooOoO.oO0OooOo.o0o000O0

//修改String的文本工具类
class TextReplacer {

    companion object {
        private val instanceLazy: Lazy<TextReplacer> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TextReplacer()
        }

        fun getInstance(): TextReplacer {
            return instanceLazy.value
        }

    }

    // Replacement texts, keyed by the text they apply to
    val replacements: HashMap<String, String> = HashMap()

    fun findReplacement(oldStr: String, onResult: (String) -> Unit) {
        for (key in replacements.keys) {
            if (oldStr.o0o000O0(key)) {
                val reStr = replacements[key] ?: ""
                if (reStr.isEmpty()) {
                    break
                } else {
                    ImageAdAdapter.tag(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 136))
                        .debug(oldStr + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 202) + reStr)
                    onResult.invoke(reStr)
                    return
                }
            }
        }
        ImageAdAdapter.tag(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 136))
            .info(oldStr + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 206))
        onResult.invoke("")
    }

    @Synchronized
    fun addReplacement(oldStr: String, newStr: String): TextReplacer {
        replacements[oldStr] = newStr
        ImageAdAdapter.tag(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 136))
            .debug(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 95) + replacements)
        return getInstance()
    }

}
