// Stand-in for AndroidAutoSize's onAdaptListener (me.jessyan.autosize.onAdaptListener), written from the app's calls.
package me.jessyan.autosize;

import android.app.Activity;

/** Called before and after a target (activity or fragment) is adapted. */
public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
