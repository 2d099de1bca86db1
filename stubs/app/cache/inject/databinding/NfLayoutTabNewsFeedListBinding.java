// Stands for the data-binding class the data-binding compiler generates for the news tab pager's layout
// (res/layout/nf__layout_tab_news_feed_list.xml, plain form), under the field names TabNewsFeedFragment reads.
// Not in the first commit.
package app.cache.inject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.tz.gg.pipe.view.AutoInsetView;
import net.ewiandroidrte.ugctswifi.R;

public class NfLayoutTabNewsFeedListBinding extends ViewDataBinding {
    public final AutoInsetView headerView;
    public final TabLayout tabLayout;
    public final ProgressBar loadingView;
    public final ViewPager2 viewPager;

    /**
     * Unlike a generated binding, which tags its root with itself, this constructor leaves the
     * root untagged, so DataBindingUtil.getBinding on that root returns null.
     */
    protected NfLayoutTabNewsFeedListBinding(View root) {
        super((Object) null, root, 0);
        headerView = root.findViewById(R.id.fit_inset);
        tabLayout = root.findViewById(R.id.tabs);
        loadingView = root.findViewById(R.id.cate_loading);
        viewPager = root.findViewById(R.id.pagers);
    }

    public static NfLayoutTabNewsFeedListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nf__layout_tab_news_feed_list, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new NfLayoutTabNewsFeedListBinding(root);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
