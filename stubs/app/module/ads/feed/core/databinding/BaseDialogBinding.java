// Stands for the data-binding class the data-binding compiler generates for the feed's media ad template
// res/layout/nf__ad_tmpl_media_p.xml (the abstract base with the views app/module/ads/feed/core/template/NativeMediaAdHolder
// uses; the module mapper makes app.feed.core.ui.res.databinding.DrawPageCallbacks, its implementation). Not in the first commit.
package app.module.ads.feed.core.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogBinding extends ViewDataBinding {
    public final ImageView mediaView;
    public final ViewGroup mediaContainer;
    public final TextView ctaView;
    public final TextView headlineView;

    protected BaseDialogBinding(Object component, View root, int localFieldCount, ImageView mediaView,
                                ViewGroup mediaContainer, TextView ctaView, TextView headlineView) {
        super(component, root, localFieldCount);
        this.mediaView = mediaView;
        this.mediaContainer = mediaContainer;
        this.ctaView = ctaView;
        this.headlineView = headlineView;
    }
}
