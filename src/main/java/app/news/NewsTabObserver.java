/*
 * Reacts to a Boolean emitted for a news fragment. On true it hides the progress bar and embeds a
 * news widget built from the fragment's view model. Otherwise it applies the SDK configuration for
 * the view model's selected news id. The widget's fragment goes into the container layout through
 * the news fragment's child fragment manager. The fragment must be attached, with binding and view
 * model available, whenever a value arrives.
 */
package app.news;

import app.news.appwidget.hot.ResourceIds;
import app.ui.databinding.ProgressBinding;
import ads.cpu.DpSdkHelper;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.Objects;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import app.crash.report.FragmentShower;

import androidx.fragment.app.FragmentManager;

public final class NewsTabObserver implements Observer {
    /**
     * Fragment whose binding, view model, tab position and child manager each callback reads; set
     * once in the constructor.
     */
    public final NewsFragment newsFragment;

    @Override // support.lifecycle.ValueObserver
    public final void onChanged(Object obj) {
        NewsFragment newsFragment = this.newsFragment;
        Boolean bool = (Boolean) obj;
        NewsFragment.Companion companion = NewsFragment.Companion;
        // Fails fast with a null-parameter error if the observer was built without a fragment,
        // before any view is touched.
        Intrinsics.checkNotNullParameter(newsFragment, codec.text.StringDecoder.decodeString(new byte[]{}, 253));
        // true: replace the progress bar with the news widget
        if (codec.check.ByteArrayFormatter.isTrue(new byte[]{}, 112, bool)) {
            ((ProgressBinding) newsFragment.getBinding()).progressBar.setVisibility(8);
            // The view model supplies the widget params here, and the selected news id on the
            // other branch.
            NewsViewModel newsViewModel = (NewsViewModel) newsFragment.getViewModel();
            int i = newsFragment.tabPosition;
            Objects.requireNonNull(newsViewModel);
            IDPWidget iDPWidgetCreateNewsOneTab;
            // Tab position 1 gets a single news tab; 0, 2 or any other position gets the multi-tab
            // widget, both built from the same params.
            if (i == 1) {
                iDPWidgetCreateNewsOneTab = DPSdk.factory().createNewsOneTab(newsViewModel.buildNewsParams());
                Intrinsics.checkNotNullExpressionValue(iDPWidgetCreateNewsOneTab, support.strings.ByteStringDecoder.decode(new byte[]{}, 46));
            } else {
                iDPWidgetCreateNewsOneTab = DPSdk.factory().createNewsTabs(newsViewModel.buildNewsParams());
                Intrinsics.checkNotNullExpressionValue(iDPWidgetCreateNewsOneTab, support.strings.ByteStringDecoder.decode(new byte[]{}, 144));
            }
            // The SDK widget hands over its UI as a Fragment, which is what the shower can attach
            // to a container.
            Fragment fragment = iDPWidgetCreateNewsOneTab.getFragment();
            Intrinsics.checkNotNullExpressionValue(fragment, support.strings.ByteStringDecoder.decode(new byte[]{}, 53));
            FragmentShower fragmentNavigator = FragmentShower.INSTANCE;
            FragmentManager childFragmentManager = newsFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, codec.text.StringDecoder.decodeString(new byte[]{}, 91));
            // The child manager scopes the widget fragment to the news fragment's lifecycle; the
            // tag passed is empty.
            fragmentNavigator.showFragment(childFragmentManager, fragment, ResourceIds.container_layout, "");
            // Returning here keeps the configuration step below to the false case only.
            return;
        }
        DpSdkHelper passwordInputBinding = DpSdkHelper.INSTANCE;
        Context contextRequireContext = newsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, codec.text.StringDecoder.decodeString(new byte[]{}, 218));
        // requireContext throws if the fragment is detached, so a false value must not arrive
        // after detachment.
        DpSdkHelper.applyConfig(contextRequireContext, ((NewsViewModel) newsFragment.getViewModel()).selectedNewsId);
    }

    public NewsTabObserver(NewsFragment newsFragment) {
        this.newsFragment = newsFragment;
    }
}
