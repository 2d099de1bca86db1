// Stands for the data-binding class the data-binding compiler generates for the reward module's image-and-text ad
// template (res/layout/jalve_za_tmpl_image_text.xml, plain form: the views app/jalveza/template/ImageTextAdHolder uses).
// Not in the first commit.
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
public class JalveZaTmplImageTextBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final ImageView logoImage;
    public final TextView titleText;
    public final ImageView backButton;
    public final TextView adButton;

    protected JalveZaTmplImageTextBinding(View root) {
        super((Object) null, root, 0);
        adContainer = root.findViewById(R.id.ad_container);
        logoImage = root.findViewById(R.id.logo_image);
        titleText = root.findViewById(R.id.title_text);
        backButton = root.findViewById(R.id.back_button);
        adButton = root.findViewById(R.id.ad_button);
    }

    public static JalveZaTmplImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.jalve_za_tmpl_image_text, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new JalveZaTmplImageTextBinding(root);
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
