/*
 * AdsHost subclass with no members; its companion runs a static initializer once on first load.
 */
package app.hotspot.ui.factory

import app.binding.base.AdsHost
import StringDecoder.ByteStringDecoder.StringDecoder

class DefaultIconFactory : AdsHost(){
    companion object{

        init {
            StringDecoder.decode(byteArrayOf(), 103)
        }

    }

}
