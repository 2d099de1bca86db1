/*
 * Declares the typed view handle for a layout that holds one ad container view. A subclass finds
 * that view and passes it to the constructor, which stores it once.
 */
package calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.view.layout.AdContainerFrameLayout;

public abstract class AdContainerBinding extends ViewDataBinding {

    public final AdContainerFrameLayout adContainer;

    public AdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AdContainerFrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }
}
