package app.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ad.callback2.Response2;
import app.browser.session.NewsMultiFragment;
import app.fragment.route.RouteTag;
import app.news.NewsFragment;
import app.news.appwidget.hot.ResourceIds;
import app.news.single.NewsSingleFragment;
import app.storage3.FragmentNavigator;
import app.ui.databinding.LoadingStateBinding;
import app.view.state.StatusHolder;
import log.Log2;
import runtime.internal.Checks;
import support.fragment.app.FragmentManagerRef;
import support.observe.ValueObserver;
public final class FragmentSwitchObserver implements ValueObserver {
    public final HotNewsFragment host;

    @Override
    public final void onChanged(Object obj) {
        HotNewsFragment hotNewsFragment = this.host;
        Response2 response2 = (Response2) obj;
        HotNewsFragment.Companion companion = HotNewsFragment.companion;
        Checks.checkParameterNotNull(hotNewsFragment, QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 116));
        Checks.checkValueNotNull(response2, QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 37));
        boolean isSuccess = response2.isSuccess();
        Fragment fragment = null;
        // Pick the page fragment from the loaded status and the news type.
        if (isSuccess) {
            StatusHolder statusHolder = (StatusHolder) response2.data;
            if (statusHolder == null) {
                Log2.logInfo$default(RouteTag.instance, StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 234), StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 178), null, 4, null);
            } else if (statusHolder.statusCode() == 2) {
                NewsFragment.Companion companion2 = NewsFragment.companion;
                int i = hotNewsFragment.newsType;
                String str = hotNewsFragment.keyword;
                Checks.checkParameterNotNull(str, QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 161));
                Bundle bundle = new Bundle();
                bundle.putInt(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 220), i);
                bundle.putString(StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 167), str);
                fragment = new NewsFragment();
                fragment.setArguments(bundle);
            } else {
                int i2 = hotNewsFragment.newsType;
                if (i2 == 1) {
                    fragment = NewsSingleFragment.companion.newInstance(null);
                } else {
                    NewsMultiFragment.Companion companion3 = NewsMultiFragment.companion;
                    String str2 = hotNewsFragment.keyword;
                    Checks.checkParameterNotNull(str2, QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 109));
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt(QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 242), i2);
                    bundle2.putString(QuaraTec.StringDecoder.core.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(new byte[]{}, 206), str2);
                    fragment = new NewsMultiFragment();
                    fragment.setArguments(bundle2);
                }
            }
        }
        if (fragment != null) {
            hotNewsFragment.removeFragment();
            hotNewsFragment.pendingFragment = fragment;
            ((LoadingStateBinding) hotNewsFragment.getBinding()).progressBar.setVisibility(8);
            FragmentNavigator fragmentNavigator = FragmentNavigator.INSTANCE;
            FragmentManagerRef childFragmentManager = hotNewsFragment.getChildFragmentManager();
            Checks.checkValueNotNull(childFragmentManager, StringDecoder.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 128));
            fragmentNavigator.navigate(childFragmentManager, fragment, ResourceIds.container_layout, "");
            return;
        }
        ((LoadingStateBinding) hotNewsFragment.getBinding()).progressBar.setVisibility(0);
    }

    public FragmentSwitchObserver(HotNewsFragment hotNewsFragment) {
        this.host = hotNewsFragment;
    }
}
