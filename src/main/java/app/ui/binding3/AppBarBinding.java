/*
 * Abstract holder for an app-bar layout's views. The constructor stores two FrameLayouts and an
 * included ContentItemBinding as public final fields for subclasses and callers to reach, and it
 * passes the remaining arguments to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.databinding2.ContentItemBinding;

public abstract class AppBarBinding extends ViewDataBinding {

    public final FrameLayout contentFrame;

    public final ContentItemBinding includedState;

    public final FrameLayout topFrame;

    public AppBarBinding(Object obj, View view, int i, final AppBarLayout appBarLayout, FrameLayout frameLayout, FrameLayout frameLayout2, ContentItemBinding contentItemBinding) {
        super(obj, view, i);
        this.topFrame = frameLayout;
        this.contentFrame = frameLayout2;
        this.includedState = contentItemBinding;
    }
}
