/*
 * Holds one lazily created HotTabsHolder, built on first access to instance and shared afterwards.
 */
package app.news.appwidget.hot.holder

import StringDecoder.ByteStringDecoder.StringDecoder

class HotTabsHolder {

    companion object {

        val instance: HotTabsHolder by lazy { HotTabsHolder() }

        init {
            // The decoded value is not used
            StringDecoder.decode(byteArrayOf(), 239)
        }
    }
}
