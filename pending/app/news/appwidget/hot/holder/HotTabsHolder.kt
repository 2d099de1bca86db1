package app.news.appwidget.hot.holder

import app.strings.obfuscation.runtime.impl.StringDecoder

class HotTabsHolder {

    companion object {

        val instance: HotTabsHolder by lazy { HotTabsHolder() }

        init {
            // The decoded value is not used
            StringDecoder.decode(byteArrayOf(), 239)
        }
    }
}
