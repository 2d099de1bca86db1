// What the data-binding compiler generates for layout open__layout_welcome1 (WelcomeDialog's PrivacyDialogBindingBase):
// the implementation that finds its views and shows the view model's title and hint texts.
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.welcome.WelcomeViewModel;
import net.ewiandroidrte.ugctswifi.R;

public class PrivacyDialogBindingImpl extends PrivacyDialogBindingBase {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.agree, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.disagree, 3);
        sViewsWithIds.put(R.id.content_list, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.content_bottom, 7);
    }

    private long mDirtyFlags = -1L;

    public PrivacyDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PrivacyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Button) bindings[1], (Barrier) bindings[2], (Button) bindings[3],
                (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Generated setters also call notifyPropertyChanged for the variable; this one only marks
     * itself dirty and requests a rebind.
     */
    @Override
    public void setViewModel(@Nullable WelcomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ignores variableId, so any WelcomeViewModel or null is taken under every id, whereas
        // generated code acts only on its own variable id.
        if (variable instanceof WelcomeViewModel || variable == null) {
            setViewModel((WelcomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        WelcomeViewModel vm = viewModel;
        ObservableField<CharSequence> title = vm == null ? null : vm.getTitleText();
        ObservableField<CharSequence> hint = vm == null ? null : vm.getHintText();
        updateRegistration(0, title);
        updateRegistration(1, hint);
        titleText.setText(title == null ? null : title.get());
        contentText.setText(hint == null ? null : hint.get());
    }
}
