/*
 * Binds a signal-boost screen made of a Lottie animation, two text views and two included layouts
 * whose own bindings are nested inside this one. The constructor maps views and included bindings,
 * registers the children as contained bindings and marks everything dirty. invalidateAll,
 * setLifecycleOwner, executeBindings and hasPendingBindings each forward to both children, while
 * onFieldChange records a child's whole-object change as its own dirty bit.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.ViewIds;
import app.lifecycle.LayoutIds;
import app.ui.databinding2.ContentItemBinding;

public class SignalBoostBinding extends LottieDualTextBinding {
	/**
	 * Six slots: the root, the two included bindings at 1 and 2, and the three views at 3 to 5.
	 */
	public static final IncludedLayouts includes = new IncludedLayouts(6);
	public static final SparseIntArray viewIndexes;
	public final ConstraintLayout rootLayout;
	public long dirtyFlags;

	static {
		String[] layoutNames = {"open_include_header", "scenes_common_include_watch_tip"};
		int[] indexes = {1, 2};
		int[] layoutIds = {LayoutIds.open_include_header, app.lifecycle.LayoutIds.scenes_common_include_watch_tip};
        // Parent index 0 places both includes under the root; open_include_header fills slot 1 and
        // the watch tip slot 2, which is why the constructor casts slot 1 to ContentItemBinding
        // and slot 2 to TwoTextBinding2.
        includes.setIncludes(0, layoutNames, indexes, layoutIds);
		viewIndexes = new SparseIntArray();
		viewIndexes.put(ViewIds.signal_boost_lottie, 3);
		viewIndexes.put(ViewIds.signal_boost_percent_tv, 4);
		viewIndexes.put(ViewIds.signal_boost_tip_tv, 5);
    }

	public SignalBoostBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewIndexes));
	}

	// Receives the views and included bindings already mapped from the layout.
	private SignalBoostBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Local field count 2 reserves observer ids 0 and 1 for the two included bindings handled
		// in onFieldChange.
		super(bindingComponent, view, 2, (TwoTextBinding2) bindings[2], (ContentItemBinding) bindings[1],
				(LottieAnimationView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
		this.dirtyFlags = -1;
		ViewDataBinding contentItem = this.contentItemBinding;
		// Registering each child as contained lets its changes reach this binding's onFieldChange.
		if (contentItem != null) {
			setContainedBinding(contentItem);
		}
		ViewDataBinding watchTip = this.watchTipBinding;
		if (watchTip != null) {
			setContainedBinding(watchTip);
		}
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 4 is the full rebind; bits 1 and 2 come from the content and watch-tip children.
			this.dirtyFlags = 4;
		}
		this.watchTipBinding.invalidateAll();
		this.contentItemBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.watchTipBinding.setLifecycleOwner(lifecycleOwner);
		this.contentItemBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeContentItemBinding((ContentItemBinding) object, fieldId);
			case 1:
				return onChangeWatchTipBinding((TwoTextBinding2) object, fieldId);
			default:
				return false;
		}
	}

	private boolean onChangeContentItemBinding(ContentItemBinding contentItemBinding, int fieldId) {
		// Only field id 0, the whole-object change, marks this binding dirty; other field ids are
		// ignored and reported as unhandled.
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
            this.dirtyFlags |= 1;
		}
		return true;
	}

	private boolean onChangeWatchTipBinding(TwoTextBinding2 twoTextBinding, int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
            this.dirtyFlags |= 2;
		}
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
            this.dirtyFlags = 0;
		}
		// Children run their own pending bindings after this binding's flags are cleared.
		executeBindingsOn(this.watchTipBinding);
		executeBindingsOn(this.contentItemBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			}
		}
		// Child checks run outside the lock, after this binding's own flag has been read.
		if (this.watchTipBinding.hasPendingBindings()) {
			return true;
		}
		return this.contentItemBinding.hasPendingBindings();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
