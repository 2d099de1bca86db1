/*
 * ARouter provider contract that reports whether playback is possible for a given context.
 */
package com.tz.gg.pipe.h5

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface TellaNix : IProvider{
    fun canPlay(context: Context):Boolean
}
