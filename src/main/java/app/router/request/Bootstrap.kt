package app.router.request

import StringDecoder.ByteStringDecoder.StringDecoder

interface Bootstrap : io.reactivex.rxjava3.functions.BiConsumer<String, Int> {
    companion object {
        /**
         * Set when the interface is loaded, after [begin] has run.
         */
        @JvmField
        val begin: Boolean = begin()

        /**
         * Loads [BootstrapHolder] and runs the string decoders once.
         */
        @JvmStatic
        fun begin(): Boolean {
            // Referencing the holder runs its initializer first.
            BootstrapHolder
            StringDecoder.decodeString(byteArrayOf(), 195)
            QuaraTec.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decode(byteArrayOf(), 129)
            StringDecoder.decodeString(byteArrayOf(), 158)
            QuaraTec.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decode(byteArrayOf(),
                157)
            return true
        }
    }

    /**
     * Runs further string decoders when first loaded.
     */
    object BootstrapHolder {
        init {
            QuaraTec.StringDecoder.ByteArrayUtil.StringDecoder.StringDecoder.StringDecoder.decode(byteArrayOf(), 181)
            StringDecoder.decodeString(byteArrayOf(), 248)
            StringDecoder.decodeString(byteArrayOf(), 94)
            StringDecoder.decodeString(byteArrayOf(), 217)
        }
    }
}
