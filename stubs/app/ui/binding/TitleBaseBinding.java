// Stands for the data-binding class the data-binding compiler generates for a hot word on the search page
// (res/layout/quavilor__item_search_keys.xml, plain form): its variable "term" (app.search.viewmodel.SearchTerm) shown
// as the key's text. Not in the first commit.
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.search.viewmodel.SearchTerm;
import com.app.feature.content.R;

/**
 * The constructor schedules no first rebind, unlike generated bindings, which call invalidateAll
 * there.
 */
public class TitleBaseBinding extends ViewDataBinding {
    @NonNull public final TextView keyView;
    private boolean dirty = true;
    @Nullable protected SearchTerm mTerm;

    public TitleBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        keyView = root.findViewById(R.id.keyView);
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    public void setTerm(@Nullable SearchTerm term) {
        mTerm = term;
        dirty = true;
        requestRebind();
    }

    @Nullable
    public SearchTerm getTerm() {
        return mTerm;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        SearchTerm term = mTerm;
        keyView.setText(term == null ? null : term.getText());
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ignores variableId and refuses null, unlike generated code, which checks the id and
        // accepts null.
        if (value instanceof SearchTerm) {
            setTerm((SearchTerm) value);
            return true;
        }
        return false;
    }

    @Override public void invalidateAll() { dirty = true; requestRebind(); }
    @Override public boolean hasPendingBindings() { return dirty; }
}
