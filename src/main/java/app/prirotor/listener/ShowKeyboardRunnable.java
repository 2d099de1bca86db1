/*
 * Runnable that gives the activity's input field focus and asks the input method manager to show
 * the soft keyboard for it.
 */
package app.prirotor.listener;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ui.base.binding.BaseVmActivity;
import app.storage3.AppHolder;
import app.storage3.ToggleInputReceiver;
import app.ui.databinding.EditFormBinding;

import com.vellafen.apiimpl.news.ui.hot.PriroTorActivity;

public final class ShowKeyboardRunnable implements Runnable {
    public final PriroTorActivity activity;

    public ShowKeyboardRunnable(PriroTorActivity priroTorActivity) {
        this.activity = priroTorActivity;
    }

    @Override 
    public final void run() {
        BaseVmActivity activity = this.activity;
        View inputEdit = ((EditFormBinding) activity.getBinding()).inputField;
        Object systemService = AppHolder.INSTANCE.getContext()
                .getSystemService(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(new byte[]{}, 199));
        InputMethodManager manager = (InputMethodManager) systemService;
        // The field is made focusable in both modes first, because requestFocus does not focus a
        // view that is not focusable.
        inputEdit.setFocusable(true);
        inputEdit.setFocusableInTouchMode(true);
        inputEdit.requestFocus();
        // new Handler() binds to the calling thread's Looper, so this runnable has to run on a
        // thread that has one, such as the main thread. The handler goes to the
        // ToggleInputReceiver that receives the showSoftInput result.
        Handler handler = new Handler();
        manager.showSoftInput(inputEdit, 0, new ToggleInputReceiver(handler));
        manager.toggleSoftInput(2, 1);
    }
}
