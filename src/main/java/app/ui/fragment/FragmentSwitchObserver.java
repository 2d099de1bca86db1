/*
 * Chooses and shows the content page of a HotNewsFragment whenever an observed Response2 changes.
 * On success with a status holder, status code 2 gives a NewsFragment, host index 1 gives a
 * NewsSingleFragment, and any other index gives a NewsMultiFragment. The first and third receive
 * the host's index and name in a Bundle. When a page is built, the host removes its previous one,
 * records the new one as pending, hides the progress bar and shows the page in container_layout
 * through the child fragment manager.
 */
package app.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ad.callback2.Response2;
import app.browser.session.NewsMultiFragment;
import app.fragment.route.RouteTag;
import app.news.NewsFragment;
import app.news.appwidget.hot.ResourceIds;
import app.news.single.NewsSingleFragment;
import app.crash.report.FragmentShower;
import app.ui.databinding.LoadingStateBinding;
import app.view.state.StatusHolder;
import log.Log2;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
public final class FragmentSwitchObserver implements Observer {
    public final HotNewsFragment host;

    @Override
    public final void onChanged(Object obj) {
        HotNewsFragment hotNewsFragment = this.host;
        Response2 response2 = (Response2) obj;
        HotNewsFragment.Companion companion = HotNewsFragment.Companion;
        // Fails fast on a null host, before the response is inspected.
        Intrinsics.checkNotNullParameter(hotNewsFragment, QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 116));
        Intrinsics.checkNotNullExpressionValue(response2, QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 37));
        boolean isSuccess = response2.isSuccess();
        Fragment fragment = null;
        // Pick the page fragment from the loaded status and the news type.
        if (isSuccess) {
            StatusHolder statusHolder = (StatusHolder) response2.getData();
            // A successful response with no data is only logged, so fragment stays null and the
            // progress bar is shown below.
            if (statusHolder == null) {
                Log2.Companion.logInfo(RouteTag.INSTANCE, StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 234), StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 178), null);
            } else if (statusHolder.getStatusCode() == 2) {
                NewsFragment.Companion companion2 = NewsFragment.Companion;
                int i = hotNewsFragment.getIndex();
                String str = hotNewsFragment.getName();
                Intrinsics.checkNotNullParameter(str, QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 161));
                Bundle bundle = new Bundle();
                bundle.putInt(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 220), i);
                bundle.putString(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 167), str);
                fragment = new NewsFragment();
                fragment.setArguments(bundle);
            } else {
                int i2 = hotNewsFragment.getIndex();
                // Index 1 applies only when the status code is not 2. For example, status 0 with
                // index 1 gives newInstance(null), and status 0 with index 3 gives a multi page
                // with index 3 in its bundle.
                if (i2 == 1) {
                    fragment = NewsSingleFragment.Companion.newInstance(null);
                } else {
                    NewsMultiFragment.Companion companion3 = NewsMultiFragment.Companion;
                    String str2 = hotNewsFragment.getName();
                    Intrinsics.checkNotNullParameter(str2, QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 109));
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt(QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 242), i2);
                    bundle2.putString(QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 206), str2);
                    fragment = new NewsMultiFragment();
                    fragment.setArguments(bundle2);
                }
            }
        }
        // Any built page ends the method here. Falling past this block means failure or no data,
        // and the progress bar is set to 0, View.VISIBLE.
        if (fragment != null) {
            hotNewsFragment.removeFragment();
            hotNewsFragment.setPendingFragment(fragment);
            ((LoadingStateBinding) hotNewsFragment.getBinding()).progressBar.setVisibility(8);
            FragmentShower fragmentNavigator = FragmentShower.INSTANCE;
            FragmentManager childFragmentManager = hotNewsFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 128));
            fragmentNavigator.showFragment(childFragmentManager, fragment, ResourceIds.container_layout, "");
            return;
        }
        ((LoadingStateBinding) hotNewsFragment.getBinding()).progressBar.setVisibility(0);
    }

    public FragmentSwitchObserver(HotNewsFragment hotNewsFragment) {
        this.host = hotNewsFragment;
    }
}
