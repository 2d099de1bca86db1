package com.tz.gg.zz.lock.v.popup;

import android.view.View;

import app.popup.listener.BasePopup;

/**
 * The popup the lock-screen pages anchor to their buttons (the EasyPopup library's class, which the app carries as
 * app.popup.listener.BasePopup and this subclass): [onViewListener] is told once the content view is inflated, so that
 * it can wire the content's buttons.
 */
public class EasyPopup extends BasePopup<EasyPopup> {

    /** Told of the inflated content view (BasePopup.apply calls it). */
    public interface OnViewListener {
        void onViewCreated(View view, EasyPopup popup);
    }

    public OnViewListener onViewListener;
}
