/*
 * Declares an ARouter provider service with three operations: building a FragmentProvider from six
 * string identifiers, wrapping one Fragment in another, and opening news from a Context with a
 * wrapper flag.
 */
package com.tz.gg.thrid.ttnews

import app.token.listener.FragmentProvider

import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface ToutiaoNews : IProvider {
    fun getNewsFragment(id: String, placement: String, channelId: String, groupId: String, partnerId: String, adid: String): FragmentProvider
    fun wrapFragment(wrapper: Fragment): Fragment
    fun openNews(context: Context, channelId: String, groupId: String, itemId: String, wrapper: Boolean)
}
