/*
 * Concrete binding that renders a Marker model into a title text, an icon, a frame container and a
 * progress bar. setModel, or setVariable with id 8, stores the model, sets a dirty bit and
 * requests a rebind. executeBindings then reads the model's offset and label once and applies the
 * text, color and three visibilities together. invalidateAll sets the other dirty bit, so the
 * constructor's first pass runs the same path with whatever model is set, possibly none.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.text.codec.StringCodec;
import app.wifi.connect.ui.ColorResourceIds;
import app.cover.state.Marker;

public class DrawPageCallbacks extends WifiDetailBinding2 {
    public long mDirtyFlags = -1;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public DrawPageCallbacks(androidx.databinding.DataBindingComponent component, View root) {
        // No id map is passed, so all five slots are filled from the views' binding tags rather
        // than their ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    // Receives the views found by a single mapBindings pass.
    private DrawPageCallbacks(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1],
                (ImageView) bindings[3],
                (FrameLayout) bindings[2]);
        // Each view here was found by its binding tag, which is cleared now that the reference is
        // held.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind and bit 1 is set by setModel. executeBindings accepts
            // either one through the mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setModel(Marker model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding under the same id that setVariable accepts.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        int iconVisibility = 0;
        String label = null;
        long flags;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a model set while views are being
            // updated raises a new bit and gets its own pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Marker model = this.mModel;
        int colorId = 0;
        int visibility = 0;
        int progVisibility = 0;
        if ((flags & 3) != 0) {
            // A null model counts as offset 0. That gives a hidden progress bar, the hint color, a
            // visible container and a hidden icon.
            int offset = model != null ? model.getOffset() : 0;
            boolean isLevel2Internal = offset == 2;
            boolean isLevel1Internal = offset == 1;
            boolean isBase = offset == 3;
            if (model != null) {
                label = model.getLabel();
            }
            StringBuilder builder = StringCodec.startBuilder(label);
            label = StringCodec.appendDecoded(new byte[]{}, 128, builder);
            if ((flags & 3) != 0) {
                flags = isLevel2Internal ? (flags | 8 | 32) : (flags | 4 | 16);
            }
            if ((flags & 3) != 0) {
                flags |= isLevel1Internal ? 128 : 64;
            }
            if ((flags & 3) != 0) {
                flags |= isBase ? 512 : 256;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. For offset 2 the progress bar shows, and for
            // any other offset it is gone.
            progVisibility = isLevel2Internal ? 0 : 8;
            TextView targetView = isLevel2Internal ? this.titleView : this.titleView;
            // Offset 2 uses the normal text color, and every other offset uses the hint color.
            colorId = isLevel2Internal ? ColorResourceIds.OpenColorText : ColorResourceIds.OpenColorTextHint;
            // Resolves the color resource through the title view's context into the color int that
            // setTextColor needs.
            colorId = getColorFromResource(targetView, colorId);
            // Offset 1 hides the container. For example, a marker at offset 1 shows the title and
            // hides the progress bar, container and icon.
            visibility = isLevel1Internal ? 8 : 0;
            // The icon shows only for offset 3.
            iconVisibility = isBase ? 0 : 8;
        }
        if ((flags & 3) != 0) {
            // setText leaves the view alone when the text is unchanged. The other four calls
            // always apply.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, label);
            this.titleView.setTextColor(colorId);
            this.iconView.setVisibility(iconVisibility);
            this.container.setVisibility(visibility);
            this.progressBar.setVisibility(progVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 8 is the only variable this binding takes. Any other id returns false, so the caller
        // knows it was not applied.
        if (variableId == 8) {
            setModel((Marker) variable);
            return true;
        }
        return false;
    }
}
