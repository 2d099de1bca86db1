// Stand-in for the ByteDance content SDK ("DP"): the news tabs page's pager adapter (called members only). It holds
// the tab items and, for each page shown, a news list page (NewsPresenter) added through the fragment manager it was
// given, AndroidX or platform; a tab's page is refreshed on request.
package app.sdk.core.impl.ui.tab.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;

import java.util.ArrayList;
import java.util.List;

import app.news.tab.NewsPresenter;
import app.sdk.core.impl.main.base.AdHolder;

public class NewsTabPagerAdapter extends PagerAdapter {
    public final List<NewsTabItem> items = new ArrayList<>();
    public final SparseArray<NewsPresenter> fragments = new SparseArray<>();
    private final Context context;
    private final androidx.fragment.app.FragmentManager supportManager;
    private final android.app.FragmentManager platformManager;
    private final DPWidgetNewsParams params;

    public NewsTabPagerAdapter(Context context, androidx.fragment.app.FragmentManager fm, DPWidgetNewsParams params) {
        this.context = context;
        this.supportManager = fm;
        this.platformManager = null;
        this.params = params;
    }

    public NewsTabPagerAdapter(Context context, android.app.FragmentManager fm, DPWidgetNewsParams params) {
        this.context = context;
        this.supportManager = null;
        this.platformManager = fm;
        this.params = params;
    }

    public NewsPagerSlidingTab.O000OOO0_2 getTab(int position) {
        return position >= 0 && position < items.size() ? items.get(position).tab : null;
    }

    /** The page shown for {@code position}; null when it is not made. */
    public AdHolder getHolder(int position) {
        return fragments.get(position);
    }

    /** Refreshes the page of {@code position} if it is made. */
    public void refreshTab(int position) {
        NewsPresenter page = fragments.get(position);
        if (page != null) {
            page.refresh();
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        NewsPagerSlidingTab.O000OOO0_2 tab = getTab(position);
        return tab == null ? null : tab.o0000o0;
    }

    @NonNull
    @Override
    @SuppressWarnings("deprecation")
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        NewsPresenter page = new NewsPresenter(getTab(position), params);
        fragments.put(position, page);
        if (supportManager != null) {
            supportManager.beginTransaction().add(container.getId(), page.getSupportFragment())
                    .commitNowAllowingStateLoss();
        } else {
            platformManager.beginTransaction().add(container.getId(), page.getFragment()).commitAllowingStateLoss();
            platformManager.executePendingTransactions();
        }
        return page;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        NewsPresenter page = (NewsPresenter) object;
        if (fragments.get(position) == page) {
            fragments.remove(position);
        }
        if (supportManager != null) {
            supportManager.beginTransaction().remove(page.getSupportFragment()).commitNowAllowingStateLoss();
        } else {
            platformManager.beginTransaction().remove(page.getFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((NewsPresenter) object).getView() == view;
    }
}
