package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.news.appwidget.hot.ResourceIds;
import support.binding.BindingComponent;
import support.binding.ids.BindingIds;

public class ImageTextBinding extends HeaderBaseBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.img, 1);
        viewIdMap.put(ResourceIds.text, 2);
    }

    public ImageTextBinding(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, o0O000o(dataBindingComponent, view, 3, null, viewIdMap));
    }

    private ImageTextBinding(BindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        this.errorImage.setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        O000OOO();
    }

    public boolean ooOo0oo0(int i, Object obj, int i2) {
        return false;
    }

    public void oooOoO0o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean oooo00Oo() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void O000OOO() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        o0oooOo();
    }
}
