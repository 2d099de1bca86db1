/*
 * Click handler that closes the screen by finishing the activity hosting the held CleanPresenter,
 * which is used here as a Fragment.
 */
package app.prirotor.listener;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class CloseFragmentClickListener implements View.OnClickListener {
    public final CleanPresenter presenter;

    public CloseFragmentClickListener(CleanPresenter cleanPresenter) {
        this.presenter = cleanPresenter;
    }

    @Override 
    public final void onClick(View view) {
        Fragment presenter = this.presenter;
        Activity activity = presenter.getActivity();
        // getActivity returns null once the fragment is detached, so a late click then does
        // nothing instead of throwing.
        if (activity != null) {
            activity.finish();
        }
    }
}
