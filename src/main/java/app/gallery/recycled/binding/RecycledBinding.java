// What the data-binding compiler generates for layout cleanupx_activity_recycled: the abstract binding its callers use (the views they
// reach, by the ids in the layout); PasswordInputBinding in app.gallery.ui.databinding is the class the mapper makes.
package app.gallery.recycled.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecycledBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final android.widget.TextView restoreButton;

    @NonNull
    public final android.widget.TextView deleteButton;

    @NonNull
    public final app.databinding.ToolbarOnlyBinding titleBar;

    protected RecycledBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager, android.widget.TextView restoreButton, android.widget.TextView deleteButton, app.databinding.ToolbarOnlyBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.restoreButton = restoreButton;
        this.deleteButton = deleteButton;
        this.titleBar = titleBar;
    }
}
