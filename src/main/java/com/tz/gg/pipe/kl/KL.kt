/*
 * ARouter provider contract with an optional Callback2 config, an enable switch and an
 * active-state query.
 */
package com.tz.gg.pipe.kl

import com.alibaba.android.arouter.facade.template.IProvider
import app.router.Callback2

interface KL : IProvider {
    fun getConfig(): Callback2?
    fun setEnabled(enabled: Boolean)

    fun isActive():Boolean
}
