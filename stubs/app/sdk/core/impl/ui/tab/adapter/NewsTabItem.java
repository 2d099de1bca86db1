// Stand-in for the ByteDance content SDK ("DP"): one item of the news tabs' pager: the tab it shows.
package app.sdk.core.impl.ui.tab.adapter;

import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;

public class NewsTabItem {
    public final NewsPagerSlidingTab.O000OOO0_2 tab;

    public NewsTabItem(NewsPagerSlidingTab.O000OOO0_2 tab) {
        this.tab = tab;
    }
}
