/*
 * Reads a JSON string from MMKV storage once, on first use, logs it, and parses it with Gson into
 * a TokenGroup that getConfig returns from then on.
 */
package wifi.config

import android.util.Log
import app.storage.mmkv.MmkvStore
import com.google.gson.Gson
import app.cover.state.TokenGroup

class WifiConfigHolder {
    private val configLazy = lazy {
        val configString: String = MmkvStore.instance.store.decodeString(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 93), ""
        )
        Log.i(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 237),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 28) + configString
        )
        // Malformed JSON makes Gson throw; the stack trace is printed and the result is treated as
        // absent.
        val config: TokenGroup? = try {
            Gson().fromJson(configString, TokenGroup::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Fall back to an empty config when nothing is stored or parsing fails
        return@lazy config ?: TokenGroup(ArrayList(), ArrayList(), ArrayList())
    }

    fun getConfig(): TokenGroup {
        return configLazy.value
    }

    companion object {
        /**
         * Shared instance, created on the first read of value.
         */
        val holderLazy = lazy {
            return@lazy WifiConfigHolder()
        }
    }
}
