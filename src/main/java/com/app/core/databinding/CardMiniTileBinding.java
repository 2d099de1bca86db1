// What the data-binding compiler generates for layout cleanup_item_media_catogry: the abstract binding its callers use (the views they
// reach, by the ids in the layout); TaskDataResponse in app.module.cleanup.databinding is the class the mapper makes.
package com.app.core.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardMiniTileBinding extends ViewDataBinding {
        @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.TextView label;

    @NonNull
    public final android.widget.ImageView arrow;

    protected CardMiniTileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView label, android.widget.ImageView arrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
        this.arrow = arrow;
    }
}
