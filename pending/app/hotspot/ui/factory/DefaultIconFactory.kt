package app.hotspot.ui.factory

import app.binding.base.AdsHost
import core.text.decode.StringDecoder

class DefaultIconFactory : AdsHost(){
    companion object{

        init {
            StringDecoder.decode(byteArrayOf(), 103)
        }

    }

}
