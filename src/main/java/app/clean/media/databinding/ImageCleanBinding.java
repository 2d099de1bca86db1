// What the data-binding compiler generates for layout cleanup_fragment_img_clean: the abstract binding its callers use (the views they
// reach, by the ids in the layout); AppComponentHolder in app.module.cleanup.databinding is the class the mapper makes.
package app.clean.media.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCleanBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout mTabLayout;

    @NonNull
    public final android.widget.TextView mCleanUp;

    protected ImageCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout mTabLayout, android.widget.TextView mCleanUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabLayout = mTabLayout;
        this.mCleanUp = mCleanUp;
    }
}
