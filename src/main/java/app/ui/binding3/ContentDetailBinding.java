/*
 * Binds a constraint-layout detail row that has no variables. The constructor maps five views by
 * id into the superclass fields, tags the root so the binding can be found from it, and marks
 * everything dirty. The remaining methods only track that dirty state, so executeBindings changes
 * no view and hasPendingBindings reports true until the first pass.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewIds;

public class ContentDetailBinding extends TextItemBinding {
	/**
	 * Maps each view id to its slot in the array filled by mapBindings; slot 0 holds the root.
	 */
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	public final ConstraintLayout rootLayout;
	public long dirtyFlags;

	static {
		viewIndexes.put(ViewIds.content_iv, 1);
		viewIndexes.put(ViewIds.content_detail_layout, 2);
		viewIndexes.put(ViewIds.content_detail_name_tv, 3);
		viewIndexes.put(ViewIds.content_detail_desc_tv, 4);
	}

	public ContentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// Five slots: the root plus the four ids in viewIndexes.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIndexes));
	}

	// Receives the views already mapped from the layout.
	private ContentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (TextView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3],
				(ImageView) bindings[1]);
		// All bits are set until invalidateAll narrows this to the single full-rebind flag.
		this.dirtyFlags = -1;
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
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
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
