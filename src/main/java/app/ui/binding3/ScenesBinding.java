/*
 * Binds a large scene card with no variables and no observable fields. The constructor fills a
 * 27-slot array from the root and the 26 view ids, hands every slot to the superclass fields,
 * clears the action layout tag and registers the binding on the root. invalidateAll,
 * executeBindings and hasPendingBindings only manage one dirty flag, so no view content is set
 * here.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ViewIds;

public class ScenesBinding extends CardInfoBinding {
	/**
	 * Slot numbers are not in declaration order; each put maps a view id to the array index the
	 * constructor later casts, so changing one here means changing the matching cast.
	 */
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	public long dirtyFlags;

	static {
        viewIndexes.put(ViewIds.tv_title, 1);
        viewIndexes.put(ViewIds.cl_speed, 2);
		viewIndexes.put(ViewIds.footer_report, 24);
		viewIndexes.put(ViewIds.cl_bg, 25);
		viewIndexes.put(ViewIds.cl_item, 26);
		viewIndexes.put(ViewIds.scenes_imageview1, 3);
		viewIndexes.put(ViewIds.scenes_imageview2, 4);
		viewIndexes.put(ViewIds.scenes_imageview3, 5);
		viewIndexes.put(ViewIds.scenes_constraintlayout, 13);
		viewIndexes.put(ViewIds.scenes_textview, 7);
		viewIndexes.put(ViewIds.cl_beat, 12);
		viewIndexes.put(ViewIds.tv_download, 10);
		viewIndexes.put(ViewIds.tv_upload, 11);
		viewIndexes.put(ViewIds.tv_delay_time, 6);
		viewIndexes.put(ViewIds.tv_history, 15);
		viewIndexes.put(ViewIds.scenes_textview3, 8);
		viewIndexes.put(ViewIds.scenes_textview4, 9);
		viewIndexes.put(ViewIds.tv_defeat, 14);
		viewIndexes.put(ViewIds.scenes_textview10, 19);
		viewIndexes.put(ViewIds.cl_equal, 18);
		viewIndexes.put(ViewIds.scenes_imageview4, 16);
		viewIndexes.put(ViewIds.scenes_imageview5, 17);
		viewIndexes.put(ViewIds.scenes_imageview6, 23);
		viewIndexes.put(ViewIds.tv_movie, 21);
		viewIndexes.put(ViewIds.tv_music, 20);
		viewIndexes.put(ViewIds.tv_series, 22);
    }

	public ScenesBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
		// 27 slots: index 0 for the root plus indexes 1 through 26 from viewIndexes.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 27, null, viewIndexes));
	}

	// Receives the views already mapped from the layout.
	private ScenesBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// The root LinearLayout in slot 0 goes to the superclass rather than to a field of this
		// class; each cast must match the view type in the layout or construction fails with
		// ClassCastException.
		super(bindingComponent, view, 0, (CardView) bindings[12], (ConstraintLayout) bindings[25],
				(CardView) bindings[18], (TextView) bindings[26], (CardView) bindings[2],
				(ConstraintLayout) bindings[24], (LinearLayout) bindings[0], (ConstraintLayout) bindings[13],
				(ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[16],
				(ImageView) bindings[17], (ImageView) bindings[23], (TextView) bindings[7], (TextView) bindings[19],
				(TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[14], (TextView) bindings[6],
				(TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[21], (TextView) bindings[20],
				(TextView) bindings[22], (TextView) bindings[1], (TextView) bindings[11]);
		// Every bit is set until invalidateAll below overwrites it with 1.
		this.dirtyFlags = -1;
		this.actionLayout.setTag((Object) null);
		// Stores this binding on the root so it can later be looked up from that view.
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
