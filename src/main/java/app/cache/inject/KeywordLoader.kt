/*
 * Reads a JSON string from ApiClient.prefs under ApiClient.tag, parses it into NewsItems with
 * formatted dates, and emits that list once before completing. A missing or empty value and any
 * exception become errors. An error the emitter can no longer deliver goes to
 * RxJavaPlugins.onError.
 */
package app.cache.inject

import app.battery.monitor.ConfigStrings

/**
 * Emits the cached news list.
 */
object KeywordLoader : io.reactivex.rxjava3.core.ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: io.reactivex.rxjava3.core.ObservableEmitter<Any>) {
        try {
            val json = ApiClient.prefs.get(ApiClient.tag)
            if (json == null || json.isEmpty()) {
                if (!emitter.isDisposed) {
                    // The error message begins with the tag that was looked up.
                    val e = NoSuchElementException(ApiClient.tag
                            + O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 63))
                    // tryOnError returns false when the downstream is already disposed or
                    // terminated, so the error goes to the global handler instead of being
                    // dropped.
                    if (!emitter.tryOnError(e)) {
                        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e)
                    }
                }
            } else {
                val list = parsing.lists.parseList(json, NewsItem::class.java)
                list?.forEach { it.formatDate() }

                // A null parse result becomes an empty list, which is emitted as zero items.
                val results = list ?: emptyList<NewsItem>()
                // Nothing is emitted if the subscriber disposed while parsing ran.
                if (!emitter.isDisposed) {
                    emitter.onNext(results)
                    emitter.onComplete()
                    // After completion it logs a message that ends with the item count in
                    // brackets, for example "…3]".
                    val logger = ConfigStrings.createSecureRequest()
                    val bs = byteArrayOf()
                    for (index in 19 downTo 1) {
                        bs[index] = (bs[index].toInt() xor bs[index - 1].toInt()).toByte()
                    }
                    bs[0] = (104.toByte().toInt() xor bs[0].toInt()).toByte()
                    logger.info(String(bs, kotlin.text.Charsets.UTF_8)
                            + O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 161)
                            + results.size + "]")
                }
            }
        } catch (e: Exception) {
            // A failure in reading, parsing, formatting or logging lands here. One thrown after
            // onComplete makes tryOnError return false, so it goes to RxJavaPlugins.onError.
            if (!emitter.isDisposed) {
                if (!emitter.tryOnError(e)) {
                    io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e)
                }
            }
        }
    }
}
