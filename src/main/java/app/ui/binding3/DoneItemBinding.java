/*
 * Binds a done-item row whose only variable, expanded, controls whether the title and subtitle
 * views are shown. setExpanded stores the value, sets bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings takes and clears the bits under the lock and, if
 * either is set, applies the visibility through BindingAdapters.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.push.callback.BindingAdapters;
import app.ui.ViewIds;

public class DoneItemBinding extends SummaryBinding {
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	public long dirtyFlags;
	public final ConstraintLayout rootLayout;

	static {
        viewIndexes.put(ViewIds.done, 3);
		viewIndexes.put(ViewIds.title, 4);
		viewIndexes.put(ViewIds.desc, 5);
    }

	public DoneItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIndexes));
	}

	// Receives the views already mapped from the layout.
	private DoneItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5],
				(ImageView) bindings[3], (TextView) bindings[4]);
		// Starts with every bit set; invalidateAll then replaces it with the full-rebind bit 2.
		this.dirtyFlags = -1;
		this.titleView.setTag((Object) null);
		this.subtitleView.setTag((Object) null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public void setExpanded(Boolean expanded) {
		this.expanded = expanded;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(7);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long flags;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		boolean isExpand = false;
		Boolean expanded = this.expanded;
		// Mask 3 covers bit 1 from setExpanded and bit 2 from invalidateAll, so the first pass
		// after construction (flags 2) applies visibility.
		long expandedDirty = flags & 3;
		if (expandedDirty != 0) {
			// safeUnbox turns a null expanded into false, so the views are shown when expanded is
			// false or null and hidden only when it is true.
			isExpand = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(expanded));
		}
		if (expandedDirty != 0) {
			BindingAdapters.setVisible(this.titleView, isExpand);
			BindingAdapters.setVisible(this.subtitleView, isExpand);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
            return !(this.dirtyFlags == 0);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Id 7 matches the property notified by setExpanded.
		if (variableId == 7) {
			setExpanded((Boolean) variable);
			return true;
		}
		return false;
	}
}
