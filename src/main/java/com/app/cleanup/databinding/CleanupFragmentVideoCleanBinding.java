// What the data-binding compiler generates for layout cleanup_fragment_video_clean: the abstract binding its callers use (the views they
// reach, by the ids in the layout); DrawPageCallbacks in app.module.cleanup.databinding is the class the mapper makes.
package com.app.cleanup.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupFragmentVideoCleanBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final android.widget.TextView cleanButton;

    @NonNull
    public final android.widget.TextView quickCleanButton;

    protected CleanupFragmentVideoCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager, android.widget.TextView cleanButton, android.widget.TextView quickCleanButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.cleanButton = cleanButton;
        this.quickCleanButton = quickCleanButton;
    }
}
