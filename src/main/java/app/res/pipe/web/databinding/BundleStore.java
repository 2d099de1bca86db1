// What the data-binding compiler generates for layout pi__layout_web_embed: the abstract binding its callers use (the views they
// reach, by the ids in the layout); PiLayoutWebEmbedBindingImpl in app.lib.module.pipe.databinding is the class the mapper makes.
package app.res.pipe.web.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BundleStore extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.FrameLayout container;

    protected BundleStore(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.container = container;
    }
}
