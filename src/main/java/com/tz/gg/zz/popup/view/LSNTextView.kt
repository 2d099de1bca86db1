package com.tz.gg.zz.popup.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.console.AppProxy
import com.util.crypt.string.codec.StringCodec

class LSNTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    init {
        text = "${AppProxy.getDeviceCode()}-${if (AppProxy.isReady()) 1 else 0}"
        val fontColor = Color.parseColor(StringCodec.decode(byteArrayOf(), 23))
        setTextColor(fontColor)
    }

}
