// Stands for the data-binding class the data-binding compiler generates for the one-key-clean landing header
// (res/layout/scenes_fragment_landing_header_one_key_clean.xml, plain form: LandingHeaderOneKeyCleanFragment reaches
// no view of it). Not in the first commit.
package app.ui.binding3;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LandingHeaderOneKeyCleanBinding extends ViewDataBinding {

    public LandingHeaderOneKeyCleanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
