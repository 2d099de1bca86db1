/*
 * Builds the pager's tabs and keeps their badges current. loadTabs gives each selectable tab a
 * fragment, passes the tabs that got one to a lazily built pager adapter, then gives each
 * TabLayout tab a text and a custom view taken from adapter.tabs at the same index. A receiver is
 * registered through LocalBroadcastManager on ON_CREATE and unregistered on ON_DESTROY. It reads a
 * tab type, a visibility flag and a count from each broadcast and sets the badge on the tab of
 * that type.
 */
package com.tz.gg.kits.newtab

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import core.base.component.BundleStore
import com.util.crypt.string.codec.StringCodec
import app.support.builder.strings.StringAppender
import app.log2.Logger2
import app.tabs.TabHelper
import app.tabs.TabsView
import app.ui.pager.ArticlePagerAdapter
import app.bottombar.view.BadgeHost
import app.bottombar.view.BottomTabViews
import com.google.android.material.tabs.TabLayout
import ooO0oOOo.oOooO00O.o0000o0

class TabsManager(
    val activity: BundleStore,
    val tabHost: TabsView,
) : LifecycleObserver {

    /**
     * The adapter is built only on the first read of adapter, which delegates to this lazy, so the
     * fragment manager is not touched while the object is constructed.
     */
    val adapterLazy = lazy {
        ArticlePagerAdapter(activity.supportFragmentManager)
    }

    val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) return
            // The layout position is used as an index into adapter.tabs, so layout order must
            // match the list given to adapter.update.
            tabHost.insertTab(tab.position, adapter.tabs[tab.position])
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    val badgeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return

            val action = intent.action
            Logger2.info(StringCodec.decode(byteArrayOf(), 41), o0000o0.oOoo000(byteArrayOf(), 168) + action)

            when (action) {
                o0000o0.oOoo000(byteArrayOf(), 113) -> {
                    // Missing extras fall back to a type of -1, false and a count of -1. A
                    // broadcast with no count therefore takes the visibility branch: count 3 calls
                    // setBadge(3), while count 0 or a missing count calls setBadge(isVisible).
                    val tabType = intent.getIntExtra(o0000o0.oOoo000(byteArrayOf(), 79), -1)
                    val isVisible = intent.getBooleanExtra(o0000o0.oOoo000(byteArrayOf(), 241), false)
                    val count = intent.getIntExtra(StringCodec.decode(byteArrayOf(), 59), -1)

                    Logger2.info(
                        o0000o0.oOoo000(byteArrayOf(), 126),
                        StringCodec.decode(byteArrayOf(), 14) + isVisible + o0000o0.oOoo000(byteArrayOf(), 2) + count
                    )

                    // A positive count shows the number, otherwise only the visibility flag is applied
                    if (count > 0) {
                        // If no tab has the given type, the broadcast is logged and dropped
                        // without changing any badge.
                        val tab = TabHelper.getTabByType(tabHost.tabLayout, adapter.tabs, tabType)
                        if (tab == null) {
                            Logger2.info(StringCodec.decode(byteArrayOf(), 44), o0000o0.oOoo000(byteArrayOf(), 77) + tabType)
                            return
                        }
                        val customView = tab.customView
                        // Only custom views that implement BadgeHost can show a badge; any other
                        // view is skipped without a log.
                        if (customView is BadgeHost) {
                            customView.setBadge(count)
                        }
                    } else {
                        val tab = TabHelper.getTabByType(tabHost.tabLayout, adapter.tabs, tabType)
                        if (tab == null) {
                            Logger2.info(o0000o0.oOoo000(byteArrayOf(), 7), StringCodec.decode(byteArrayOf(), 19) + tabType)
                            return
                        }
                        val customView = tab.customView
                        if (customView is BadgeHost) {
                            customView.setBadge(isVisible)
                        }
                    }
                }
            }
        }
    }

    fun loadTabs() {
        Logger2.info(o0000o0.oOoo000(byteArrayOf(), 114), StringCodec.decode(byteArrayOf(), 224))
        val tabs = tabHost.tabs
        // When tabHost.tabs is null or empty, nothing is built and the adapter is not attached.
        if (tabs.isNullOrEmpty()) {
            Logger2.error(StringCodec.decode(byteArrayOf(), 202), o0000o0.oOoo000(byteArrayOf(), 41))
            return
        }

        // Create the missing fragments of the selectable tabs
        Logger2.info(StringCodec.decode(byteArrayOf(), 11), StringCodec.decode(byteArrayOf(), 181))
        for (tab in tabs) {
            if (!tab.isSelectable()) {
                Logger2.info(
                    StringCodec.decode(byteArrayOf(), 31),
                    StringCodec.decode(byteArrayOf(), 211) + tab.name + o0000o0.oOoo000(byteArrayOf(), 51)
                )
                continue
            }
            // A tab that already has a fragment keeps it, so calling loadTabs again does not
            // recreate fragments.
            if (tab.fragment != null) {
                continue
            }
            var fragment: Fragment? = null
            try {
                // createFragment is tried first. If it returns null, the code blocks the calling
                // thread until the provider emits its first fragment. A null provider leaves the
                // fragment null.
                val backupFragment = tab.createFragment()
                if (backupFragment == null) {
                    fragment = tab.getFragmentProvider()?.blockingFirst()
                } else {
                    fragment = backupFragment
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // The result is assigned even when it is null, after any throwable was printed. Such a
            // tab is dropped below and retried on the next loadTabs call.
            tab.fragment = fragment
        }
        Logger2.info(StringCodec.decode(byteArrayOf(), 71), o0000o0.oOoo000(byteArrayOf(), 38))
        // Keep only the selectable tabs that got a fragment
        val newTabs = tabs.filter { it.isSelectable() && it.fragment != null }
        Logger2.info(o0000o0.oOoo000(byteArrayOf(), 108), o0000o0.oOoo000(byteArrayOf(), 76) + newTabs.size)
        // The adapter is attached only once; later calls reuse it and only update its list.
        if (tabHost.viewPager.adapter == null) {
            tabHost.viewPager.adapter = adapter
        }
        adapter.update(newTabs)
        Logger2.info(StringCodec.decode(byteArrayOf(), 14), StringCodec.decode(byteArrayOf(), 188) + tabHost.tabLayout.tabCount)
        // Each layout index also indexes adapter.tabs, so this loop depends on update having left
        // both with the same count.
        repeat(tabHost.tabLayout.tabCount) {
            val tab = tabHost.tabLayout.getTabAt(it)
            if (tab != null) {
                val item = adapter.tabs[it]
                // Each tab gets a view built by the shared factory and the item's name as its
                // text.
                val customView = BottomTabViews.instance.factory.create(activity, tab, item)
                val tag = o0000o0.oOoo000(byteArrayOf(), 18)
                val builder = StringBuilder()
                StringAppender.appendDecoded(byteArrayOf(), 151, builder, it)
                Logger2.info(tag, builder.append(StringCodec.decode(byteArrayOf(), 194)).append(item.name).toString())
                tab.text = item.name
                tab.customView = customView
            }
        }
        // The refresh runs after every tab has its text and custom view.
        tabHost.refresh()
        Logger2.info(o0000o0.oOoo000(byteArrayOf(), 100), o0000o0.oOoo000(byteArrayOf(), 196))
    }

    fun selectTab(type: Int) {
        // An unknown type selects nothing.
        TabHelper.getTabByType(tabHost.tabLayout, adapter.tabs, type)?.select()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        Logger2.info(StringCodec.decode(byteArrayOf(), 164), StringCodec.decode(byteArrayOf(), 117))
        val filter = IntentFilter()
        filter.addAction(o0000o0.oOoo000(byteArrayOf(), 233))
        // Only the single action added to this filter reaches badgeReceiver.
        LocalBroadcastManager.getInstance(activity).registerReceiver(badgeReceiver, filter)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        Logger2.info(o0000o0.oOoo000(byteArrayOf(), 148), StringCodec.decode(byteArrayOf(), 94))

        // This undoes the registration made in onCreate, so the receiver stops getting broadcasts
        // once the lifecycle is destroyed.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(badgeReceiver)
    }

    /**
     * Every read of adapter, including those from the listener and receiver above, goes through
     * adapterLazy, so the same instance is returned each time.
     */
    val adapter: ArticlePagerAdapter by adapterLazy
}
