/*
 * Wraps the default MMKV store in a lazily created singleton. putLong writes the value under a key
 * returned by the helper call.
 */
package app.storage2

import com.tencent.mmkv.MMKV

class Preferences private constructor() {

	val kv: MMKV = MMKV.defaultMMKV()

	fun putLong(value: Long) {
		kv.encode(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 138), value)
	}

	companion object {
		val instance by lazy { Preferences() }
	}
}
