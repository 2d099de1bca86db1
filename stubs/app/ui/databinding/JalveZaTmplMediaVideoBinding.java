// Stands for the data-binding class the data-binding compiler generates for the reward module's ad template
// res/layout/jalve_za_tmpl_media_video.xml (plain form: the views app/jalveza/template/VideoAdHolder uses). Not in the first commit.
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
public class JalveZaTmplMediaVideoBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;
    public final ImageView logoView;
    public final TextView titleView;
    public final ImageView closeButton;

    protected JalveZaTmplMediaVideoBinding(View root) {
        super((Object) null, root, 0);
        containerLayout = root.findViewById(R.id.container_layout);
        logoView = root.findViewById(R.id.logo_view);
        titleView = root.findViewById(R.id.title_view);
        closeButton = root.findViewById(R.id.close_button);
    }

    public static JalveZaTmplMediaVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jalve_za_tmpl_media_video, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new JalveZaTmplMediaVideoBinding(root);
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
