// Stands for the data-binding class the data-binding compiler generates for the reward module's ad template
// res/layout/jalve_za_tmpl_media_pic.xml (plain form: the views app/jalveza/template/PicMediaAdHolder uses). Not in the first commit.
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
public class JalveZaTmplMediaPicBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView logoImage;
    public final TextView titleText;
    public final ImageView closeButton;
    public final TextView actionButton;

    protected JalveZaTmplMediaPicBinding(View root) {
        super((Object) null, root, 0);
        container = root.findViewById(R.id.container);
        logoImage = root.findViewById(R.id.logo_image);
        titleText = root.findViewById(R.id.title_text);
        closeButton = root.findViewById(R.id.close_button);
        actionButton = root.findViewById(R.id.action_button);
    }

    public static JalveZaTmplMediaPicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jalve_za_tmpl_media_pic, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new JalveZaTmplMediaPicBinding(root);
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
