/*
 * Abstract base for the activity binding. It holds the three views that the subclass passes up:
 * the included item binding, the root ConstraintLayout and the header toolbar.
 */
package app.scratch.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar;

public abstract class ScratchBaseBinding extends ViewDataBinding {

	/**
	 * localFieldCount goes straight to ViewDataBinding and sets how many observed fields a
	 * subclass may register.
	 */
	public ScratchBaseBinding(Object bindingComponent, View root, int localFieldCount, ScratchItemBinding scratchItem, ConstraintLayout rootLayout, CommonHeaderToolbar headerToolbar) {
		super(bindingComponent, root, localFieldCount);
        this.scratchItem = scratchItem;
        this.rootLayout = rootLayout;
        this.headerToolbar = headerToolbar;
	}

    // value: 0
	public static final int defaultFlags;

	static {
		defaultFlags = 0;
	}

	public final ScratchItemBinding scratchItem;

	public final ConstraintLayout rootLayout;

	public final CommonHeaderToolbar headerToolbar;
}
