// What the view-binding compiler would generate for res/layout/quavilor_item_guide_first.xml (the hotspot guide's
// first item; the first commit has neither the layout nor this class).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import net.ewiandroidrte.ugctswifi.R;

/**
 * Stands for the view-binding class Android's build generates for res/layout/quavilor_item_guide_first.xml (this
 * build has no view-binding generator): the layout's root and its one view, guide_image.
 */
public final class QuavilorItemGuideFirstBinding implements ViewBinding {

    private final View rootView;

    public final ImageView guideImage;

    private QuavilorItemGuideFirstBinding(View rootView, ImageView guideImage) {
        this.rootView = rootView;
        this.guideImage = guideImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static QuavilorItemGuideFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quavilor_item_guide_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuavilorItemGuideFirstBinding bind(View rootView) {
        ImageView guideImage = rootView.findViewById(R.id.guide_image);
        return new QuavilorItemGuideFirstBinding(rootView, guideImage);
    }
}
