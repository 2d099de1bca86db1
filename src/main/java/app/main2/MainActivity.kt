/*
 * MainActivity is the main screen: a tab bar backed by a ViewPager whose tabs come from the remote
 * config and can be switched from outside through local broadcasts and deep links. initView
 * registers feature handlers with ConfigManager, wires the TabLayout and ViewPager through the
 * shared TabsManager, and registers the broadcast receiver, which onDestroy unregisters again.
 * initData picks the starting tab from the config, and tabEntities turns the configured tabs into
 * TabItem objects. The deep link is read in onInit and onNewIntent and stored in deepLink.
 * handleDeepLink then acts on it on the first tab selection and on every new intent.
 */
package app.main2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.base.ui.mvvm.BaseMvvmActivity
import com.app.base.ui.mvvm.BaseViewModel
import com.app.common.launch.PageLauncher
import core.common.log.Logger2
import com.app.event.bus.EventCenter
import com.app.event.model.BusEvent
import com.app.main.databinding.ActivityMainBinding
import com.app.main.feature.handler.impl.CoinHandler
import com.app.main.feature.handler.impl.ConsumptionHandler
import com.app.main.feature.handler.impl.DesktopHandler
import com.app.main.feature.handler.impl.DeviceBoostStatsHandler
import com.app.main.feature.handler.impl.ExtraRewardHandler
import com.app.main.feature.handler.impl.GameAdHandler
import com.app.main.feature.handler.impl.GoldCoinHandler
import com.app.main.feature.handler.impl.LockScreenAdHandler
import com.app.main.feature.handler.impl.ManageHandler
import com.app.main.feature.handler.impl.MusicHandler
import com.app.main.feature.handler.impl.NotificationAdHandler
import com.app.main.feature.handler.impl.NotificationBarHandler
import com.app.main.feature.handler.impl.OneKeyCleanHandler
import com.app.main.feature.handler.impl.PermissionHandler
import com.app.main.feature.handler.impl.PhoneCleanHandler
import com.app.main.feature.handler.impl.QqCleanHandler
import com.app.main.feature.handler.impl.RewardTaskHandler
import com.app.main.feature.handler.impl.TurntableHandler
import com.app.main.feature.handler.impl.VersionUpdateHandler
import com.app.main.feature.handler.impl.VideoCleanHandler
import com.app.main.feature.handler.impl.WechatCleanHandler
import com.app.main.feature.handler.impl.WifiAdHandler
import com.app.main.feature.handler.impl.WifiHandler
import com.app.main.vm.MainViewModel
import com.app.main.vm.MainViewModelFactory
import com.app.main.vm.PrimaryTabTask
import com.app.main.vm.SecondaryTabTask
import com.app.startup.marker.MainEntry
import com.app.startup.preload.PreloadRegistry
import com.arch.lifecycle.ext.observer.safe.SafeObserver
import com.arch.lifecycle.ext.page.LifecyclePage
import com.config.data.local.store.ModelStore
import com.config.data.remote.manager.ConfigManager
import com.google.android.material.tabs.TabLayout
import com.mc.cpyr.lib_common.utils.Model
import com.vellafen.wifispeed.manager.GuideLifecycle
import com.tabs.kit.common.track.PageTracker
import com.tabs.kit.common.user.UserState
import com.tabs.kit.ui.host.TabAnimator
import app.tabs.TabsObserver
import com.tabs.kit.ui.host.TabsHost
import app.bottombar.tab.TabItem
import app.bottombar.tab.TabConfig
import com.tabs.kit.ui.status.bar.StatusBarHelper
import com.tz.gg.kits.kl.KHReceiver
import com.tz.gg.kits.newtab.TabsManager
import com.tz.gg.pipe.h5.TellaNix
import com.util.crypt.string.codec.StringCodec
import com.util.invoke.helper.Invoker

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Route(path = "/app/main")
class MainActivity : BaseMvvmActivity<MainViewModel, ActivityMainBinding>(), TabsHost,
    LifecyclePage, MainEntry {
    /**
     * Starts true and is flipped on the first non-null tab selection, so the deep link from the
     * launch intent is acted on from onTabSelected only once, not on every later tab change.
     */
    @JvmField
    var firstSelection = true

    /**
     * Registered with LocalBroadcastManager in initView and unregistered in onDestroy, so only
     * broadcasts sent inside this process reach it.
     */
    @JvmField
    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent or an intent without an action is ignored before anything is logged.
            intent ?: return
            val action = intent.action ?: return
            Logger2.log(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 148),
                StringCodec.decode(byteArrayOf(), 99) + action
            )
            val lc = lifecycle
            // Outside the RESUMED state the activity starts itself again with a plain explicit
            // intent. The action is still handled below by this same instance, and any registered
            // action runs this check, even one with no branch in the when.
            if (lc.currentState != Lifecycle.State.RESUMED) {
                val intent1 =
                    Intent(
                        this@MainActivity,
                        MainActivity::class.java
                    )
                startActivity(intent1)
            }

            // Branches are tested in order and the first matching action wins. An action that
            // matches no branch does nothing beyond the log and the restart check.
            when (action) {
                StringCodec.decode(byteArrayOf(), 107) -> {
                    // navigation() returns Any?, so the type check is needed. A null result or an
                    // object of another type is skipped without an error.
                    val pipe =
                        ARouter.getInstance()
                            .build(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 127)).navigation()
                    if (pipe is TellaNix) {
                        pipe.canPlay(this@MainActivity)
                    }
                }

                StringCodec.decode(byteArrayOf(), 183) -> {
                    tabsManager().selectTab(4)
                }

                StringCodec.decode(byteArrayOf(), 221) -> {
                    // Two selections are made one after the other, type 100 and then type 101.
                    tabsManager().selectTab(100)
                    tabsManager().selectTab(101)
                }

                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 87),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 155) -> {
                    // The navigation result is not used here; the route is only opened.
                    ARouter.getInstance()
                        .build(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 177)).navigation()
                }

                StringCodec.decode(byteArrayOf(), 211),
                StringCodec.decode(byteArrayOf(), 236) -> {
                    ARouter.getInstance()
                        .build(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 50)).navigation()
                }

                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 212),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 179) -> {
                    ARouter.getInstance()
                        .build(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 31)).navigation()
                }

                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 171) -> {
                    tabsManager().selectTab(300)
                }

                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 232) -> {
                    tabsManager().selectTab(200)
                }

                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 211) -> {
                    tabsManager().selectTab(3)
                }
            }

        }
    }


    override fun initData() {
        Logger2.log(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 26),
            StringCodec.decode(byteArrayOf(), 80)
        )
        val viewModel = viewModel()
        val viewPager = viewPager()
        val tabLayout = tabLayout()
        Logger2.log(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 80),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 16)
        )
        // Tabs that are missing or have no text are skipped, and the text is compared ignoring
        // case. Each matching tab posts its own BusEvent, so two tabs with the same title post two
        // events.
        val tabCount = tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            val text = tab.text ?: continue
            if (text.toString().equals(StringCodec.decode(byteArrayOf(), 232), true)) {
                EventCenter.getInstance().post(
                    BusEvent(1, PrimaryTabTask(this))
                )
            } else if (text.toString().equals(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 105),
                    true
                )
            ) {
                EventCenter.getInstance().post(
                    BusEvent(1, SecondaryTabTask(this))
                )
            }
        }

        // Type 4 is preselected with the flag true, while onTabSelected passes false for user
        // selections.
        TabAnimator.instance.select(this, 4, true)

        // A missing config gives -1, which skips the selection below. Restricted users get
        // restrictedTabType and everyone else gets defaultTabType. For example, defaultTabType 3
        // leads to selectTab(3), while a negative value from the config also leaves the current
        // tab as it is.
        val config = ConfigManager.getInstance().currentConfig()
        val type: Int
        if (config == null) {
            Logger2.log(
                StringCodec.decode(byteArrayOf(), 69),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 239)
            )
            type = -1
        } else if (UserState.isRestricted()) {
            type = config.restrictedTabType()
        } else {
            type = config.defaultTabType()
        }
        if (type >= 0) {
            tabsManager().selectTab(type)
        }
    }

    override fun tabLayout(): TabLayout {
        return binding().tabLayout
    }

    override fun viewPager(): ViewPager {
        return binding().viewPager
    }

    /**
     * Returns null, not an empty list, when there is no config or the config has no tabs.
     */
    override fun tabEntities(): List<TabItem>? {
        val consistentDataManager = ConfigManager.getInstance()
        val oAdHelper = consistentDataManager.currentConfig()

        if (oAdHelper == null) {
            Logger2.log(
                StringCodec.decode(byteArrayOf(), 146),
                StringCodec.decode(byteArrayOf(), 55)
            )
            return null
        }
        val sList = oAdHelper.tabs()
        if (sList == null || sList.isEmpty()) {
            Logger2.log(
                StringCodec.decode(byteArrayOf(), 104),
                StringCodec.decode(byteArrayOf(), 98)
            )
            return null
        }
        val oList = ArrayList<TabItem>()
        for (s in sList) {
            // Only restrictFlag 1 hides a tab, and only while UserState reports a restricted user.
            if (s.restrictFlag() == 1 && UserState.isRestricted()) {
                continue
            }
            // Tab types without an entry in tabMap are dropped. The TabItem taken from the map is
            // renamed in place and added itself, so the new name is also seen by later readers of
            // tabMap. Two config entries with the same type add the same object twice, both
            // carrying the last title.
            val key = consistentDataManager.tabMap[s.type] ?: continue
            // The title falls back from the config entry to the item's own getTitle() and finally
            // to an empty string.
            var weight = s.title()
            if (weight == null) {
                weight = key.getTitle()
            }
            key.name = weight ?: ""
            oList.add(key)
        }

        return oList
    }

    override fun initView() {
        //刘海屏全面屏设置
        val window = window
        // A color of 0 is fully transparent, so the content behind the status bar shows through.
        window.statusBarColor = 0
        val decorView = window.decorView
        Invoker.invokeIntMethod(byteArrayOf(), 111, decorView, 1280)
        // layoutInDisplayCutoutMode only exists from API 28. SHORT_EDGES lets the window draw into
        // the cutout area on the short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        // These global TabConfig values are set before loadTabs further down builds the tabs.
        TabConfig.textSize = 12.0f

        TabConfig.bottomTextRes = net.ewiandroidrte.ugctswifi.R.color.tab_text

        binding().viewPager.run {
            // The ViewPager keeps up to five pages on each side of the current page alive instead
            // of recreating them.
            offscreenPageLimit = 5
        }
        //注册功能处理器
        with(ConfigManager) {
            // Twenty-three handlers are registered with the ConfigManager singleton in this fixed
            // order.
            getInstance().register(RewardTaskHandler())
            getInstance().register(LockScreenAdHandler())
            getInstance().register(WechatCleanHandler())
            getInstance().register(WifiHandler())
            getInstance().register(VideoCleanHandler())
            getInstance().register(NotificationAdHandler())
            getInstance().register(DesktopHandler())
            getInstance().register(ConsumptionHandler())
            getInstance().register(NotificationBarHandler())
            getInstance().register(CoinHandler())
            getInstance().register(GoldCoinHandler())
            getInstance().register(OneKeyCleanHandler())
            getInstance().register(MusicHandler())
            getInstance().register(VersionUpdateHandler())
            getInstance().register(QqCleanHandler())
            getInstance().register(GameAdHandler())
            getInstance().register(DeviceBoostStatsHandler())
            getInstance().register(PhoneCleanHandler())
            getInstance().register(ExtraRewardHandler())
            getInstance().register(ManageHandler())
            getInstance().register(TurntableHandler())
            getInstance().register(WifiAdHandler())
            getInstance().register(PermissionHandler())
        }
        val manager = tabsManager()
        // The selection listener is added before setupWithViewPager, which fills the TabLayout
        // from the pager's adapter. loadTabs then runs on that wiring.
        manager.tabHost.tabLayout.addOnTabSelectedListener(manager.tabSelectedListener)
        manager.tabHost.tabLayout.setupWithViewPager(manager.tabHost.viewPager)
        manager.loadTabs()
        val data = UserState.restrictedLiveData()
        val owner = manager.activity
        val observer = SafeObserver(TabsObserver<Boolean>(manager))
        // The activity is the lifecycle owner, so this LiveData observation ends on its own when
        // the activity is destroyed.
        data.observe(owner, observer)
        // The manager observes the activity lifecycle directly, which needs TabsManager to be a
        // lifecycle observer.
        manager.activity.lifecycle.addObserver(manager)

        // Twelve actions are registered, and each one reaches receiver.onReceive.
        val filter = IntentFilter().apply {
            addAction(StringCodec.decode(byteArrayOf(), 169))
            addAction(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 213))
            addAction(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 1))
            addAction(StringCodec.decode(byteArrayOf(), 97))
            addAction(StringCodec.decode(byteArrayOf(), 96))
            addAction(StringCodec.decode(byteArrayOf(), 252))
            addAction(StringCodec.decode(byteArrayOf(), 197))
            addAction(StringCodec.decode(byteArrayOf(), 122))
            addAction(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 96))
            addAction(StringCodec.decode(byteArrayOf(), 251))
            addAction(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 138))
            addAction(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 244))
        }
        val lbManager = LocalBroadcastManager.getInstance(this)
        lbManager.registerReceiver(
            receiver,
            filter
        )


    }

    override fun onTabSelected(position: Int, entity: TabItem?) {
        val tag = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 223)
        val builder = StringBuilder()
        Invoker.invokeOnBuilder(byteArrayOf(), 217, builder, position)
        Logger2.log(
            tag,
            builder.append(StringCodec.decode(byteArrayOf(), 205)).append(entity).toString()
        )
        // The log is written even for a null entity, but the rest of the method needs a TabItem.
        entity ?: return

        TabAnimator.instance.select(this, entity.getType(), false)
        // The deep link is handled here only on the first selection. Later deep links arrive
        // through onNewIntent instead.
        if (firstSelection) {
            firstSelection = !firstSelection
            handleDeepLink()
        }

        val key = ConfigManager.getInstance().tabMap[entity.getType()]
        // A type missing from tabMap gives null, and registerTab is then skipped.
        key?.registerTab()


        // The light status bar flag needs API 23. Tabs with a dark status bar leave it out, so the
        // bar keeps light icons, and the others ask for dark icons. Assigning systemUiVisibility
        // replaces the whole flag set rather than adding to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window?.decorView?.apply {
                val color = if (entity.hasDarkStatusBar()) {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                } else {
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
                systemUiVisibility = color
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        val lbManager = LocalBroadcastManager.getInstance(this)
        // Unregisters the receiver that initView registered, so LocalBroadcastManager no longer
        // holds a reference to this activity.
        lbManager.unregisterReceiver(receiver)
    }

    /**
     * Built on the first call to tabsManager(), with this activity passed as both arguments. Every
     * later call returns the same instance.
     */
    @JvmField
    val tabsManagerLazy: Lazy<TabsManager> = lazy { TabsManager(this, this) }

    fun tabsManager(): TabsManager {
        return tabsManagerLazy.value
    }

    @JvmField
    var deepLink: String? = null

    /**
     * deepLink is overwritten, and becomes null when the new intent has no data. It is then
     * handled at once, without waiting for a tab selection.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        deepLink = intent?.data?.toString()
        handleDeepLink()
    }

    /**
     * Prefixes are checked in order and only the first match acts. The first three set a
     * ModelStore model before broadcasting, the fourth only broadcasts, and the fifth launches the
     * PageLauncher page. deepLink is not cleared afterwards, so a later call with the same value
     * acts on it again.
     */
    fun handleDeepLink() {
        if (deepLink == null) {
            return
        }
        Logger2.log(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 140),
            StringCodec.decode(byteArrayOf(), 89) + deepLink
        )
        deepLink?.let {
            if (it.startsWith(StringCodec.decode(byteArrayOf(), 153))) {
                ModelStore.setModel(Model.LOTTERY)
                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    Intent(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 90)
                    )
                )
            } else if (it.startsWith(
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 174)
                )
            ) {
                ModelStore.setModel(Model.PHRASE)
                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    Intent(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 254)
                    )
                )
            } else if (it.startsWith(StringCodec.decode(byteArrayOf(), 108))) {
                ModelStore.setModel(Model.SCRATCH)
                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    Intent(
                        StringCodec.decode(byteArrayOf(), 41)
                    )
                )
            } else if (it.startsWith(StringCodec.decode(byteArrayOf(), 207))) {
                LocalBroadcastManager.getInstance(this).sendBroadcast(
                    Intent(
                        StringCodec.decode(byteArrayOf(), 38)
                    )
                )
            } else if (it.startsWith(StringCodec.decode(byteArrayOf(), 9))) {
                PageLauncher.instance.launch(this)
            }
        }

    }

    companion object {
        /**
         * Plain constant with the value 0.
         */
        @JvmField
        val DEFAULT_FLAG: Int = 0

        init {
            // decoded on class load, the result is not used
            StringCodec.decode(byteArrayOf(), 220)
        }
    }

    override fun layoutId(): Int {
        return net.ewiandroidrte.ugctswifi.R.layout.activity_main
    }


    override fun onInit(savedInstanceState: Bundle?) {
        // The deep link is read from the launch intent here. It is acted on later, on the first
        // tab selection.
        deepLink = intent.data?.toString()
        Logger2.log(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 63),
            StringCodec.decode(byteArrayOf(), 212) + deepLink +
                    ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 78) + savedInstanceState
        )
        StatusBarHelper.setup(this)
        PageTracker.track(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 67))

        // The callback ignores the action string it receives, so any action delivered to this
        // receiver closes the activity.
        KHReceiver(object : KHReceiver.Callback {
            override fun onReceive(action: String) {
                finish()
            }
        })
            .register(this)

        lifecycle.addObserver(GuideLifecycle.instance)
        val preloader = PreloadRegistry.preloader
        // GlobalScope with no dispatcher given runs load() on Dispatchers.Default. The job is not
        // tied to this activity and keeps running after it finishes.
        GlobalScope.launch {
            preloader.load()
        }
    }

    /**
     * ViewModelProvider hands back the existing MainViewModel while this activity's ViewModelStore
     * still holds one. The factory is used only when no instance is stored yet.
     */
    override fun createViewModel(): BaseViewModel {
        val factory = MainViewModelFactory()
        return ViewModelProvider(this, factory).get(MainViewModel::class.java)
    }
}
