// Stands for the data-binding class the data-binding compiler generates for the welcome dialog's permission row
// (res/layout/open__item_permissions.xml, plain form): its variable "item" (app.ui.welcome.AdsHost) shown as the
// row's icon, name and description. Not in the first commit.
package app.ui.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.welcome.AdsHost;
import net.ewiandroidrte.ugctswifi.R;

/**
 * dirty starts false and the constructor schedules no rebind, unlike generated bindings, which
 * call invalidateAll there.
 */
public class NewsMultiBinding extends ViewDataBinding {
    @NonNull public final ImageView icon;
    @NonNull public final TextView name;
    @NonNull public final TextView desc;
    @Nullable protected AdsHost mItem;
    private boolean dirty;

    public NewsMultiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        icon = root.findViewById(R.id.icon);
        name = root.findViewById(R.id.name);
        desc = root.findViewById(R.id.desc);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setItem(@Nullable AdsHost item) {
        mItem = item;
        dirty = true;
        requestRebind();
    }

    @Nullable
    public AdsHost getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        AdsHost item = mItem;
        // A null item leaves the previous name and desc on screen, whereas generated code sets
        // those texts to null.
        if (item == null) return;
        if (item.getIcon() != 0) icon.setImageResource(item.getIcon());
        name.setText(item.getName());
        desc.setText(item.getDesc());
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (value instanceof AdsHost) {
            setItem((AdsHost) value);
            return true;
        }
        return false;
    }

    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
}
