// What the data-binding compiler generates for layout nf__inc_news_feed_list (res/layout/nf__inc_news_feed_list.xml,
// plain form): the binding class the module mapper makes for it, a RefreshListBinding (the news feed page,
// app.cache.inject.NewsFeedFragment, reads its refresh layout and list through that type).
package app.feed.core.ui.res.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.layout.RefreshListBinding;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;
import net.ewiandroidrte.ugctswifi.R;

public class NewsFeedListBinding extends RefreshListBinding {

    public NewsFeedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (RecyclerView) root.findViewById(R.id.nf_recycler_view),
                (SwipeRefreshLoadingStateLayout) root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
