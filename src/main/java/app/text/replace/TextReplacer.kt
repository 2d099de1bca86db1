/*
 * Keeps a map of text replacements behind a lazily created singleton. addReplacement registers
 * pairs, and findReplacement reports the replacement for a key that prefixes the given text.
 * applyTextReplacement rewrites occurrences of every key inside a text.
 */
package app.text.replace

import core.common.log.Logger2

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
        // Keys are scanned in HashMap order, so when several keys prefix oldStr, which one wins is
        // not set by insertion order; for example, "ab" and "abc" both match "abcd".
        for (key in replacements.keys) {
            if (oldStr.startsWith(key)) {
                val reStr = replacements[key] ?: ""
                // An empty or missing replacement ends the search, and the caller then receives an
                // empty string.
                if (reStr.isEmpty()) {
                    break
                } else {
                    Logger2.tag(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 136))
                        .debug(oldStr + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 202) + reStr)
                    onResult.invoke(reStr)
                    return
                }
            }
        }
        Logger2.tag(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 136))
            .info(oldStr + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 206))
        onResult.invoke("")
    }

    /** [text] with the registered replacements applied: every occurrence of each text, or only the first when not [all]. */
    fun applyTextReplacement(text: String, all: Boolean): String {
        var result = text
        for ((oldStr, newStr) in replacements) {
            // Replacements apply one after another to the running result, matching keys literally,
            // so a later key can match text an earlier replacement inserted.
            result = if (all) result.replace(oldStr, newStr) else result.replaceFirst(oldStr, newStr)
        }
        return result
    }

    @Synchronized
    fun addReplacement(oldStr: String, newStr: String): TextReplacer {
        replacements[oldStr] = newStr
        Logger2.tag(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 136))
            .debug(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 95) + replacements)
        return getInstance()
    }

}
