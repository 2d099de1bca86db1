// Stands for the data-binding class the data-binding compiler generates for the envelope test's landing header
// (res/layout/scenes_fragment_landing_header_envelope.xml, plain form: the list LandingHeaderEnvelopeFragment fills
// through RecyclerViewBinding2). Not in the first commit.
package app.ui.binding3;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import net.ewiandroidrte.ugctswifi.R;

public class LandingHeaderEnvelopeBinding extends RecyclerViewBinding2 {

    public LandingHeaderEnvelopeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.landing_header_envelope_list));
        setRootTag(root);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
