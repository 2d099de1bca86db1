package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.ResourceIds;
import support.binding.BindingComponent;
import support.binding.ids.BindingIds;

public class AdsHost extends EditFormBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.empty_view, 1);
        viewIdMap.put(ResourceIds.search_et, 2);
        viewIdMap.put(ResourceIds.search_btn, 3);
    }

    public AdsHost(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, o0O000o(bindingComponent, view, 4, (ViewDataBinding.o0O0OooO) null, viewIdMap));
    }

    private AdsHost(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (View) bindings[1], (Button) bindings[3], (EditText) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        O000OOO();
    }

    public boolean ooOo0oo0(int i, Object obj, int i2) {
        return false;
    }

    public void oooOoO0o() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
