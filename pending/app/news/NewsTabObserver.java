package app.news;

import app.news.appwidget.hot.ResourceIds;
import app.ui.databinding.ProgressBinding;
import app.ui.password.PasswordInputBinding;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.Objects;

import support.observe.ValueObserver;
import runtime.checks.Checks;

import app.storage3.FragmentNavigator;

import support.fragment.manager.FragmentManagerRef;

public final class NewsTabObserver implements ValueObserver {
    public final NewsFragment newsFragment;

    @Override // support.lifecycle.ValueObserver
    public final void onChanged(Object obj) {
        NewsFragment newsFragment = this.newsFragment;
        Boolean bool = (Boolean) obj;
        NewsFragment.Companion companion = NewsFragment.companion;
        Checks.requireNotNull(newsFragment, codec.text.StringDecoder.decodeString(new byte[]{}, 253));
        // true: replace the progress bar with the news widget
        if (codec.check.ByteArrayFormatter.isTrue(new byte[]{}, 112, bool)) {
            ((ProgressBinding) newsFragment.getBinding()).progressBar.setVisibility(8);
            NewsViewModel newsViewModel = (NewsViewModel) newsFragment.getViewModel();
            int i = newsFragment.tabPosition;
            Objects.requireNonNull(newsViewModel);
            IDPWidget iDPWidgetCreateNewsOneTab;
            if (i == 1) {
                iDPWidgetCreateNewsOneTab = DPSdk.factory().createNewsOneTab(newsViewModel.buildNewsParams());
                Checks.checkNotNull(iDPWidgetCreateNewsOneTab, support.strings.ByteStringDecoder.decode(new byte[]{}, 46));
            } else {
                iDPWidgetCreateNewsOneTab = DPSdk.factory().createNewsTabs(newsViewModel.buildNewsParams());
                Checks.checkNotNull(iDPWidgetCreateNewsOneTab, support.strings.ByteStringDecoder.decode(new byte[]{}, 144));
            }
            Fragment fragment = iDPWidgetCreateNewsOneTab.getFragment();
            Checks.checkNotNull(fragment, support.strings.ByteStringDecoder.decode(new byte[]{}, 53));
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManagerRef childFragmentManager = newsFragment.getChildFragmentManager();
            Checks.checkNotNull(childFragmentManager, codec.text.StringDecoder.decodeString(new byte[]{}, 91));
            fragmentNavigator.navigate(childFragmentManager, fragment, ResourceIds.container_layout, "");
            return;
        }
        PasswordInputBinding passwordInputBinding = PasswordInputBinding.INSTANCE;
        Context contextRequireContext = newsFragment.requireContext();
        Checks.checkNotNull(contextRequireContext, codec.text.StringDecoder.decodeString(new byte[]{}, 218));
        PasswordInputBinding.show(contextRequireContext, ((NewsViewModel) newsFragment.getViewModel()).selectedNewsId);
    }

    public NewsTabObserver(NewsFragment newsFragment) {
        this.newsFragment = newsFragment;
    }
}
