// Stand-in for the ByteDance content SDK ("DP"): the base of its pages (the SDK's page framework; called members only).
// A page is not a fragment itself: it wraps either an AndroidX fragment (getSupportFragment) or a platform fragment
// (getFragment) and runs its own steps from that fragment's life: it creates its controller and loads its channels
// when created, inflates its layout (a layout id, or a ready view) and sets it up when its view is made, and drops
// its listeners, itself and its controller when destroyed.
package app.sdk.core.impl.main.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment {
    public androidx.fragment.app.Fragment supportFragment;
    public android.app.Fragment fragment;
    public BaseController controller;
    public String title;
    private View rootView;

    /** The page's layout: a layout resource id, or a view. */
    public abstract Object getLayoutResId();

    public abstract BaseController createController();

    public abstract void onViewCreated(View view);

    /** Loads what the page shows from its arguments, before its view is made. */
    public void loadChannels(Bundle arguments) {
    }

    /** The AndroidX fragment that shows this page (made on first call). */
    public androidx.fragment.app.Fragment getSupportFragment() {
        if (supportFragment == null && fragment == null) {
            SupportHost host = new SupportHost();
            host.page = this;
            supportFragment = host;
        }
        return supportFragment;
    }

    /** The platform fragment that shows this page (made on first call). */
    public android.app.Fragment getFragment() {
        if (fragment == null && supportFragment == null) {
            PlatformHost host = new PlatformHost();
            host.page = this;
            fragment = host;
        }
        return fragment;
    }

    public boolean isSupportFragment() {
        return supportFragment != null;
    }

    public Activity getActivity() {
        if (supportFragment != null) {
            return supportFragment.getActivity();
        }
        return fragment == null ? null : fragment.getActivity();
    }

    public Bundle getArguments() {
        if (supportFragment != null) {
            return supportFragment.getArguments();
        }
        return fragment == null ? null : fragment.getArguments();
    }

    public Context getAppContext() {
        Activity activity = getActivity();
        return activity == null ? null : activity.getApplicationContext();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public View getView() {
        return rootView;
    }

    public View findView(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public void onStart() {
    }

    public void onVisibilityChanged(boolean isVisibleToUser) {
    }

    public void onFocusChanged(boolean focus) {
    }

    public void refresh() {
    }

    public void scrollToTop() {
    }

    public void destroy() {
    }

    public void unregisterListener() {
    }

    final void create(Bundle arguments) {
        controller = createController();
        loadChannels(arguments);
    }

    final View createView(LayoutInflater inflater, ViewGroup container) {
        Object layout = getLayoutResId();
        rootView = layout instanceof View ? (View) layout : inflater.inflate((Integer) layout, container, false);
        return rootView;
    }

    final void onDestroyPage() {
        unregisterListener();
        destroy();
        if (controller != null) {
            controller.destroy();
        }
    }

    /** The AndroidX fragment a page is shown in. */
    public static class SupportHost extends androidx.fragment.app.Fragment {
        BaseFragment page;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            page.create(getArguments());
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return page.createView(inflater, container);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            page.onViewCreated(view);
        }

        @Override
        public void onStart() {
            super.onStart();
            page.onStart();
        }

        @Override
        public void onDestroy() {
            page.onDestroyPage();
            super.onDestroy();
        }
    }

    /** The platform fragment a page is shown in. */
    @SuppressWarnings("deprecation")
    public static class PlatformHost extends android.app.Fragment {
        BaseFragment page;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            page.create(getArguments());
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return page.createView(inflater, container);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            page.onViewCreated(view);
        }

        @Override
        public void onStart() {
            super.onStart();
            page.onStart();
        }

        @Override
        public void onDestroy() {
            page.onDestroyPage();
            super.onDestroy();
        }
    }
}
