// What the data-binding compiler generates for layout cleanup_fragment_document_clean: the abstract binding its callers use (the views they
// reach, by the ids in the layout); PasswordInputBinding in app.module.cleanup.databinding is the class the mapper makes.
package app.clean.cleanup.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupFragmentDocumentCleanBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final android.widget.TextView deleteButton;

    @NonNull
    public final android.widget.TextView shareButton;

        @NonNull
    public final android.widget.TextView cleanButton;

    protected CleanupFragmentDocumentCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager, android.widget.TextView deleteButton, android.widget.TextView shareButton, android.widget.TextView cleanButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanButton = cleanButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
    }
}
