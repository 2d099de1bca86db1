/*
 * Declares an ARouter provider service that creates a FragmentSupplier video view from a Context
 * and a TokenInfo.
 */
package com.tz.gg.thrid.kuaishou

import app.token.event.FragmentSupplier
import app.token.TokenInfo

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface KuaiShouVideo : IProvider {
    fun createVideoView(context: Context, info: TokenInfo): FragmentSupplier
}
