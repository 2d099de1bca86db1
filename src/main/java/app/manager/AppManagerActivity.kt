/*
 * Hosts a screen with a search box, a row of tabs over a ViewPager of two fragments, and an
 * uninstall button, all sharing one SelectionState ViewModel. onCreate finds the views, registers
 * LiveData observers and listener objects, builds two tabs from three label strings after dropping
 * the first, and pairs them with the fragments. Paging and tab clicks are kept in step by two
 * listeners. Companion helpers let outside listener classes open a sort popup under a tab, seeded
 * from checkedPositionsState, and rebuild a tab's custom view with a new icon. A down-touch
 * outside a focused EditText hides the keyboard, and onResume logs an AppOps check result.
 */
package app.manager

import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Process
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import core.base.component.ErrorConsumer
import app.gallery.state.SelectionState
import core.common.log.Logger2
import app.res.R
import app.cleanup.ui.appmanager.adapter.GalleryPagerAdapter
import app.cleanup.appmanager.installtime.AppListFragment
import app.res.ui.manager.ChangeCheckedPositionsStateObserver
import app.res.ui.manager.ChangeSelectAllObserver
import app.res.ui.manager.FragmentTabClickListener
import app.cleanup.appmanager.installtime.InstallTimeFragment
import app.cleanup.appmanager.installtime.RouteRequest
import app.cleanup.appmanager.installtime.PopupDismissListener
import app.res.ui.manager.QueryObserver
import app.res.ui.manager.SearchBoxListener
import app.res.ui.manager.SearchFocusChangeListener
import app.res.ui.manager.SearchTextListener
import app.cleanup.appmanager.installtime.FragmentTabClickListener as UnInstallBtnListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout

@Route(path = "/cl/fragment/app_manager")
class AppManagerActivity : ErrorConsumer() {

    /**
     * firstTab and thirdTab are assigned in onCreate from the views of tabs 0 and 1;
     * showPopupWindow reads them as drop-down anchors and for the popup width, so it needs
     * onCreate to have run first.
     */
    private lateinit var firstTab: TabLayout.TabView
    private lateinit var secondTab: TabLayout.TabView
    private lateinit var thirdTab: TabLayout.TabView

    companion object {
        const val defaultState = 0

        /**
         * viewModel is lateinit, so calling this before onCreate throws
         * UninitializedPropertyAccessException.
         */
        fun getViewModel(activity: AppManagerActivity): SelectionState = activity.viewModel

        /**
         * Chooses a layout by tab name, pre-checks its two radio buttons from the ViewModel,
         * stores the window in activity.popupWindow, and shows it under the matching tab. Check
         * changes go to RouteRequest and dismissal goes to PopupDismissListener, both given the
         * same tab name.
         */
        fun showPopupWindow(activity: AppManagerActivity, tabName: String) {

            val inflater = LayoutInflater.from(activity)
            // The tab name is compared with strings returned by these calls; a name that matches
            // neither falls through to the install-time layout.
            val resId = when (tabName) {
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 58) -> R.layout.cleanup_app_manager_popup_window_use_frequency
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 209) -> R.layout.cleanup_app_manager_popup_window_app_size
                else -> R.layout.cleanup_app_manager_popup_window_install_time
            }


            val popupView = inflater.inflate(resId, null)

            val bt1 = popupView.findViewById<RadioButton>(R.id.btnOne)!!
            val bt2 = popupView.findViewById<RadioButton>(R.id.btnTwo)!!

            // 初始化为默认是否选中状态
            when (tabName) {
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 107) -> {
                    // Each branch reads its own pair of checkedPositionsState entries: 1 and 2
                    // here, 3 and 4 next, and 5 and 6 otherwise. A null list or a false entry
                    // leaves the layout's default state, because buttons are only ever set to
                    // checked here, never unchecked.
                    if (activity.viewModel.checkedPositionsState.value?.get(1) == true) {
                        bt1.isChecked = true
                    }
                    if (activity.viewModel.checkedPositionsState.value?.get(2) == true) {
                        bt2.isChecked = true
                    }
                }


                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 159) -> {
                    if (activity.viewModel.checkedPositionsState.value?.get(3) == true) {
                        bt1.isChecked = true
                    }
                    if (activity.viewModel.checkedPositionsState.value?.get(4) == true) {
                        bt2.isChecked = true
                    }
                }
                else -> {
                    if (activity.viewModel.checkedPositionsState.value?.get(5) == true) {
                        bt1.isChecked = true
                    }
                    if (activity.viewModel.checkedPositionsState.value?.get(6) == true) {
                        bt2.isChecked = true
                    }
                }
            }

            val view = popupView.findViewById<RadioGroup>(R.id.popupList)!!

            // The width always comes from firstTab, whichever tab anchors the popup, and the popup
            // is 100 px wider than it. For example, a 360 px tab gives a 460 x 200 px popup.
            val width = activity.firstTab.width
            val height = 200
            val popupWindow = PopupWindow(popupView, width + 100, height)
            activity.popupWindow = popupWindow
            popupWindow.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.bg_pop_window))
            // With a background drawable set, a tap outside closes the popup, which runs the
            // PopupDismissListener.
            popupWindow.isOutsideTouchable = true

            // If the name matches none of these, the window is still built and stored in
            // activity.popupWindow but is never shown.
            when (tabName) {
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 86) -> {
                    popupWindow.showAsDropDown(activity.firstTab, 0, 0)
                }
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 192) -> {
                    popupWindow.showAsDropDown(activity.secondTab, 0, 0)
                }
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 200) -> {
                    popupWindow.showAsDropDown(activity.thirdTab, 0, 0)
                }
            }

            // 被选中之后
            view.setOnCheckedChangeListener(RouteRequest(activity, tabName))

            popupWindow.setOnDismissListener(PopupDismissListener(activity, tabName))
        }

        /**
         * Builds a fresh tab view showing the resId drawable and the label at tabPosition. The
         * labels are built the same way as in onCreate, three strings minus the first, so only
         * positions 0 and 1 are valid; any other value throws IndexOutOfBoundsException.
         */
        fun updateTabView(activity: AppManagerActivity, resId: Int, tabPosition: Int) {
            val tabs = ArrayList<String>()
            tabs.add(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 223))
            tabs.add(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 224))
            tabs.add(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 14))

            tabs.removeAt(0)


            val tabView = LayoutInflater.from(activity).inflate(R.layout.cleanup_app_manager_tab_item, null)
            val tv = tabView.findViewById<TextView>(R.id.tv)!!
            val ibPopupItemList = tabView.findViewById<ImageView>(R.id.popup_item_checkbox)!!
            ibPopupItemList.background = activity.resources.getDrawable(resId)

            tv.text = tabs[tabPosition]

            // Safe calls make both lines do nothing when tabLayout or the tab is missing.
            activity.tabLayout?.getTabAt(tabPosition)?.customView = null
            activity.tabLayout?.getTabAt(tabPosition)?.customView = tabView
        }
    }

    var viewPager: ViewPager? = null
    private lateinit var toolbar: Toolbar
    lateinit var viewModel: SelectionState
    var tabLayout: TabLayout? = null
    private lateinit var titleLayout: LinearLayout
    lateinit var searchEdit: EditText
    private lateinit var searchButton: ImageView
    lateinit var searchCloseButton: ImageView
    private lateinit var middleTextLayout: LinearLayout
    private lateinit var unInstallButton: LinearLayout
    lateinit var unInstallSizeText: TextView

    /**
     * Holds the popup built most recently by showPopupWindow; each call overwrites it.
     */
    var popupWindow: PopupWindow? = null

    /**
     * The list order sets page order: index 0 is InstallTimeFragment and index 1 is
     * AppListFragment, matching tabs 0 and 1.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()

    lateinit var pagerAdapter: GalleryPagerAdapter

    /**
     * Only ACTION_DOWN is checked, before any child sees the event. The event is always passed on
     * to super, so hiding the keyboard never consumes the touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v?.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies strictly outside
     * its window rectangle; a touch exactly on an edge counts as outside. For example, a field at
     * (40, 100) sized 300 x 80 spans x 40..340 and y 100..180, so a touch at (200, 150) returns
     * false and one at (200, 400) returns true.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop)
            val left: Int = leftTop[0]
            val top: Int = leftTop[1]
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }

        // 如果焦点不是EditText则忽略
        return false
    }

    /**
     * A null token makes this a no-op. If the service lookup returns null, it throws
     * NullPointerException instead of hiding.
     */
    fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 74)) ?: throw NullPointerException(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 251))
            (im as InputMethodManager).hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cleanup_fragment_app_manager_main)
        val window = window
        // Together with the transparent title background set below, this lets the layout's own
        // header show through the status bar area.
        window.statusBarColor = Color.TRANSPARENT
        val decorView = window.decorView
        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo000OOO(byteArrayOf(), 111, decorView, 1280)
        // Short-edges cutout mode exists only from API 28, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        //找到对应的控件

        titleLayout = findViewById<LinearLayout>(R.id.title_layout)!!

        toolbar = findViewById<Toolbar>(R.id.header_toolbar)!!
        viewPager = findViewById<ViewPager>(R.id.viewPager)!!
        tabLayout = findViewById<TabLayout>(R.id.tabs)!!

        searchEdit = findViewById<EditText>(R.id.search)!!
        searchButton = findViewById<ImageView>(R.id.search_button)!!
        searchCloseButton = findViewById<ImageView>(R.id.search_close_button)!!

        middleTextLayout = findViewById<LinearLayout>(R.id.middle_text)!!

        unInstallButton = findViewById<LinearLayout>(R.id.unInstall_btn)!!
        unInstallSizeText = findViewById<TextView>(R.id.unInstall_btn_size)!!

        unInstallButton = findViewById<LinearLayout>(R.id.unInstall_btn)!!


        // Because the provider is scoped to this activity, the instance survives configuration
        // changes, and getViewModel hands out this same object.
        viewModel = ViewModelProvider(this).get(SelectionState::class.java)

        // The observers are bound to this activity's lifecycle, so they receive updates only while
        // it is at least started and are removed when it is destroyed.
        viewModel.query.observe(this, QueryObserver(this))
        viewModel.checkedPositionsState.observe(this, ChangeCheckedPositionsStateObserver())
        viewModel.selectAll.observe(this, ChangeSelectAllObserver())


        titleLayout.setBackgroundResource(android.R.color.transparent)


        toolbar.apply {
            //设置导航按钮图标
            navigationIcon =
                resources.getDrawable(R.drawable.app_manager_back, null)

            //设置导航按钮点击事件
            setNavigationOnClickListener {
                // The back icon closes the activity itself rather than popping a fragment.
                this@AppManagerActivity.finish()
            }

            // 设置导航文字颜色
            val colorStr = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 175)
            setTitleTextColor(Color.parseColor(colorStr))
            title = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 25)
        }


        ///负责处理EditText的获取焦点和失去焦点的事件
        searchEdit.onFocusChangeListener = SearchFocusChangeListener(this)

        // 搜索取消按钮
        searchCloseButton.setOnClickListener(SearchBoxListener(this))

        // Query updates reach QueryObserver through the ViewModel, which SearchTextListener can
        // reach through this activity.
        searchEdit.addTextChangedListener(SearchTextListener(this))

        unInstallButton.setOnClickListener(UnInstallBtnListener(this))

        // Three labels are added and the first is removed, leaving two tabs. This count has to
        // match the two fragments added below.
        val tabs = ArrayList<String>()

        tabs.add(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 185))
        tabs.add(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 177))
        tabs.add(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 124))
        // 去掉第一个Tab
        tabs.removeAt(0)
        val selectTabCount = tabs.size

        // 创建tab
        for (i in 0 until selectTabCount) {
            tabLayout?.let { layout ->
                layout.newTab().let {
                    it.text = tabs[i]
                    // The second argument is true only while the layout is still empty, so only
                    // the first tab added starts selected.
                    layout.addTab(it, layout.tabCount == 0)
                }
            }
        }

        // 换一下tab里面的图标
        val resId = R.drawable.app_manager_pop_up

        // Replaces each tab's default view with a custom layout that holds the label and the popup
        // icon; updateTabView later rebuilds this same layout for one tab.
        for (i in 0 until selectTabCount) {
            val tabListView = LayoutInflater.from(this).inflate(R.layout.cleanup_app_manager_tab_item, null)
            val tv = tabListView.findViewById<TextView>(R.id.tv)!!
            val ibPopupItemList = tabListView.findViewById<ImageView>(R.id.popup_item_checkbox)!!
            tv.text = tabs[i]
            ibPopupItemList.background = resources.getDrawable(resId)
            tabLayout?.getTabAt(i)?.customView = tabListView
        }

        fragments.let {
            // The `!!` throws if the tab layout or tabs 0 and 1 are missing, which is why the tabs
            // are created above before this runs.
            firstTab = tabLayout?.getTabAt(0)?.view!!
            thirdTab = tabLayout?.getTabAt(1)?.view!!

            // 初始化
            it.add(InstallTimeFragment())
            it.add(AppListFragment())
        }

        pagerAdapter = GalleryPagerAdapter(supportFragmentManager, fragments)
        viewPager?.adapter = pagerAdapter
        // 选中的tab
        val defaultChosenTabIndex = 0
        viewPager?.currentItem = defaultChosenTabIndex
        // A limit of 3 is above the two pages, so both fragments stay alive once they are created.
        viewPager?.offscreenPageLimit = 3
        // The pager-to-tab direction is synced here; the tab-to-pager direction is handled by
        // FragmentTabClickListener on the next line.
        viewPager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout?.addOnTabSelectedListener(FragmentTabClickListener(this))
    }

    /**
     * Runs on every resume, so the check reflects any change made while the activity was in the
     * background.
     */
    override fun onResume() {
        super.onResume()

        val key = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 87)
        val bsKey = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 238)
        // Checks an AppOps operation for this app's own uid and package. MODE_DEFAULT falls back
        // to a permission check; any other mode counts as granted only when it is MODE_ALLOWED. A
        // null service throws NullPointerException.
        val result = ((getSystemService(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 51)) ?: throw NullPointerException(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 37))) as AppOpsManager)
            .checkOpNoThrow(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 75), Process.myUid(), packageName)
            .let { if (it == AppOpsManager.MODE_DEFAULT) checkCallingOrSelfPermission(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 244)) == PackageManager.PERMISSION_GRANTED else it == AppOpsManager.MODE_ALLOWED }
        // The Boolean result is appended to bsKey as text, giving a string that ends in true or
        // false.
        Logger2.log(key, bsKey + result)
    }
}
