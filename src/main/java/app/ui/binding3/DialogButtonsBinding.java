/*
 * Binds a dialog layout with two text variables, a title and a subtitle, to its title and message
 * views. Each setter stores the value, sets its dirty bit, notifies the property id that
 * setVariable also accepts, and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and writes only the text whose own bit, or the full-rebind bit, is set.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogButtonsBinding extends DialogBinding {
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	public final ConstraintLayout rootLayout;
	public long dirtyFlags;

	static {
        viewIndexes.put(ViewIds.ok, 3);
		viewIndexes.put(ViewIds.cancel, 4);
    }

	public DialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIndexes));
	}

	// Receives the views already mapped from the layout.
	private DialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (TextView) bindings[2], (Button) bindings[3], (Button) bindings[4],
				(TextView) bindings[1]);
		this.dirtyFlags = -1;
		// Clears the tags left on the mapped root and on the views that receive bound text.
		this.titleText.setTag((Object) null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		this.messageText.setTag((Object) null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public void setTitle(CharSequence title) {
		this.title = title;
		synchronized (this) {
			this.dirtyFlags |= 2;
		}
		// Id 3 is the title property, the same id setVariable routes to setTitle.
		notifyPropertyChanged(3);
		requestRebind();
	}

	@Override
	public void setSubtitle(CharSequence subtitle) {
		this.subtitle = subtitle;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(21);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long flags;
		CharSequence subtitle;
		CharSequence title;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		subtitle = this.subtitle;
		title = this.title;
		// Flag 1 marks a changed subtitle, flag 2 a changed title, flag 4 the first bind.
		long subtitleDirty = flags & 5;
		if ((flags & 6) != 0) {
			TextViewBindingAdapter.setText(this.titleText, title);
		}
		if (subtitleDirty != 0) {
			TextViewBindingAdapter.setText(this.messageText, subtitle);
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
		// Ids other than 3 and 21 return false, telling the caller the variable does not belong to
		// this layout.
		if (variableId == 3) {
			setTitle((CharSequence) variable);
			return true;
		}
		if (variableId == 21) {
			setSubtitle((CharSequence) variable);
			return true;
		}
		return false;
	}
}
