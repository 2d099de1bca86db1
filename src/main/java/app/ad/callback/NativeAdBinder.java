/*
 * Adapts a two-argument callback to a NativeData call: the first argument is cast to a ViewGroup,
 * the second to a List, and both are passed on with fill-parent layout params.
 */
package app.ad.callback;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

import app.ad.callback2.AdBiCallback;

public final class NativeAdBinder implements AdBiCallback {
    private final NativeData nativeData;

    public NativeAdBinder(NativeData nativeData) {
        this.nativeData = nativeData;
    }

    @Override
    public final void onResult(Object obj, Object obj2) {
        int i = NativeAdProvider.DEFAULT_FLAG;
        // An argument of the wrong type throws ClassCastException here; -1 is MATCH_PARENT, so the
        // layout params fill the parent in both width and height.
        nativeData.O000OOO0((ViewGroup) obj, (List) obj2, new FrameLayout.LayoutParams(-1, -1));
    }
}
