/*
 * Binds a warning card holding a name label, a recycler and a button, with no variables. The
 * constructor maps the three ids plus the card root into four slots, clears the root tag,
 * registers the binding on the root and marks it dirty. executeBindings only clears that flag, so
 * hasPendingBindings is true from construction until the first pass.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;

public class ItemWarningBinding extends ListPageBinding {
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	public final CardView rootCard;
	public long dirtyFlags;

	static {
        viewIndexes.put(ViewIds.item_name_tv, 1);
		viewIndexes.put(ViewIds.item_warning_recycler, 2);
		viewIndexes.put(ViewIds.item_btn, 3);
    }

	public ItemWarningBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIndexes));
	}

	// Receives the views already mapped from the layout.
	private ItemWarningBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Slots 3, 1 and 2 are passed in the order the superclass takes them: button, label,
		// recycler.
		super(bindingComponent, view, 0, (Button) bindings[3], (TextView) bindings[1], (RecyclerView) bindings[2]);
		this.dirtyFlags = -1;
		this.rootCard = (CardView) bindings[0];
		this.rootCard.setTag((Object) null);
		view.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
            this.dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (local field count 0), so there is never a change to
		// handle.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
