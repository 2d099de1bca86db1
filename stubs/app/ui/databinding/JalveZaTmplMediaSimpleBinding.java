// Stands for the data-binding class the data-binding compiler generates for the reward module's ad template
// res/layout/jalve_za_tmpl_media_simple.xml (plain form: the views app/jalveza/template/SimpleMediaAdHolder uses). Not in the first commit.
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import net.ewiandroidrte.ugctswifi.R;

/**
 * The constructor never calls setRootTag, unlike generated bindings, so
 * DataBindingUtil.getBinding(root) finds nothing.
 */
public class JalveZaTmplMediaSimpleBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final ImageView logoView;
    public final TextView btnView;
    public final ImageView closeButton;
    public final TextView titleView;

    protected JalveZaTmplMediaSimpleBinding(View root) {
        super((Object) null, root, 0);
        containerLayout = root.findViewById(R.id.container_layout);
        logoView = root.findViewById(R.id.logo_view);
        btnView = root.findViewById(R.id.btn_view);
        closeButton = root.findViewById(R.id.close_button);
        titleView = root.findViewById(R.id.title_view);
    }

    public static JalveZaTmplMediaSimpleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jalve_za_tmpl_media_simple, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new JalveZaTmplMediaSimpleBinding(root);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    /**
     * Empty, unlike generated invalidateAll, which marks the bindings dirty and requests a rebind.
     */
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
