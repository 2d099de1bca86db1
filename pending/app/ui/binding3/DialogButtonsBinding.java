package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewIds;
import o0oooO.o0000o0.o0000o0.oO00ooO0.o0o000O0;

public class DialogButtonsBinding extends DialogBinding {
	public static final SparseIntArray viewIndexes = new SparseIntArray();
	public final ConstraintLayout rootLayout;
	public long dirtyFlags;

	static {
        viewIndexes.put(ViewIds.ok, 3);
		viewIndexes.put(ViewIds.cancel, 4);
    }

	public DialogButtonsBinding(ooO0oOOo.oOO0OO0o.O000OOO0_2 bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIndexes));
	}

	// Receives the views already mapped from the layout.
	private DialogButtonsBinding(ooO0oOOo.oOO0OO0o.O000OOO0_2 bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0, (TextView) bindings[2], (Button) bindings[4], (Button) bindings[3],
				(TextView) bindings[1]);
		this.dirtyFlags = -1;
		this.titleText.setTag((Object) null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag((Object) null);
		this.messageText.setTag((Object) null);
		view.setTag(ooO0oOOo.oOO0OO0o.oOooOO.o0000o0.dataBinding, this);
		O000OOO();
	}

	@Override
	public void O000OOO() {
		synchronized (this) {
			this.dirtyFlags = 4;
		}
		o0oooOo();
	}

	@Override
	public void setTitle(CharSequence title) {
		this.titleText2 = title;
		synchronized (this) {
			this.dirtyFlags |= 2;
		}
		notifyPropertyChanged(3);
		o0oooOo();
	}

	@Override
	public void setSubtitle(CharSequence subtitle) {
		this.messageText2 = subtitle;
		synchronized (this) {
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(21);
		o0oooOo();
	}

	@Override
	public void oooOoO0o() {
		long flags;
		CharSequence subtitle;
		CharSequence title;
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		subtitle = this.messageText2;
		title = this.titleText2;
		// Flag 1 marks a changed subtitle, flag 2 a changed title, flag 4 the first bind.
		long subtitleDirty = flags & 5;
		if ((flags & 6) != 0) {
			o0o000O0.oOO00o(this.titleText, title);
		}
		if (subtitleDirty != 0) {
			o0o000O0.oOO00o(this.messageText, subtitle);
		}
	}

	@Override
	public boolean oooo00Oo() {
		synchronized (this) {
            return !(this.dirtyFlags == 0);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
