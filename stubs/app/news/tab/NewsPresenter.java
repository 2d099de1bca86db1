// Stand-in for the ByteDance content SDK ("DP", its page framework shipped inside the app): the news list page of one
// tab of the news tabs page (called members only): a vertical list, whose layout manager the tabs page scrolls to the
// top. The page gives the list no adapter, so it stays empty.
package app.news.tab;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;

import app.sdk.core.impl.main.base.AdHolder;
import app.sdk.core.impl.main.base.BaseController;
import app.sdk.core.impl.main.base.BaseFragment;

public class NewsPresenter extends BaseFragment implements AdHolder {
    public LinearLayoutManager layoutManager;

    public NewsPresenter(NewsPagerSlidingTab.O000OOO0_2 tab, DPWidgetNewsParams params) {
    }

    @Override
    public Object getLayoutResId() {
        RecyclerView list = new RecyclerView(getActivity());
        layoutManager = new LinearLayoutManager(getActivity());
        list.setLayoutManager(layoutManager);
        return list;
    }

    @Override
    public BaseController createController() {
        return new BaseController();
    }

    @Override
    public void onViewCreated(View view) {
    }
}
