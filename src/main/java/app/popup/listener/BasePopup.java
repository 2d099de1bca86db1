/*
 * Builds and shows a PopupWindow from a view or layout, with an optional position relative to an
 * anchor view. Callers set the public fields, then call apply, which creates the window, sizes it
 * and registers a PopupLayoutListener. showAtAnchorView calls apply if no window exists yet. It
 * then turns the gravity codes into drop-down offsets through calculateX and calculateY. After
 * layout, PopupLayoutListener stores the real content size and repositions an anchored popup.
 * KeyDismissListener and TouchInterceptor are attached only when outside touches are disabled.
 */
package app.popup.listener;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.tz.gg.zz.lock.v.popup.EasyPopup;

import app.util.strings.codec.ByteTextDecoder;
import StringDecoder.ByteStringDecoder.StringDecoder;

/**
 * T is the subclass type, so apply can be chained and return it; the unchecked cast at the end of
 * apply relies on this.
 */
@SuppressWarnings("unchecked")
public abstract class BasePopup<T extends BasePopup> implements PopupWindow.OnDismissListener {

    public Context context;
    public PopupWindow popupWindow;
    public int layoutId;
    /**
     * Starts as WRAP_CONTENT; apply replaces any non-positive value with the measured width, and
     * PopupLayoutListener later replaces it with the laid-out width.
     */
    public int width = WindowManager.LayoutParams.WRAP_CONTENT;
    public int height = WindowManager.LayoutParams.WRAP_CONTENT;
    /**
     * Used only when outsideTouchable is true; otherwise the window is always made focusable.
     */
    public boolean focusable = true;
    public boolean outsideTouchable = true;
    public PopupWindow.OnDismissListener dismissListener;
    public View contentView;
    /**
     * Offsets are reset to zero by showAtAnchorView and passed back into calculateX and calculateY
     * on each reposition.
     */
    public int xOffset;
    public int yOffset;

    // Gravity codes handled by calculateY / calculateX
    public int yGravity = 2;
    /**
     * The default 1 shifts left by the popup width, so the popup's right edge meets the anchor's
     * left edge.
     */
    public int xGravity = 1;

    public View anchorView;
    /**
     * When true, showAtAnchorView registers a second layout listener; PopupLayoutListener clears
     * it.
     */
    public boolean needsLayout = false;
    /**
     * Set by showAtAnchorView; PopupLayoutListener repositions the window only when this is set.
     */
    public boolean anchored = false;

    /**
     * Returns null until apply has created the window.
     */
    public View getContentView() {
        if (popupWindow != null) {
            return popupWindow.getContentView();
        }
        return null;
    }

    public T apply() {
        if (popupWindow == null) {
            popupWindow = new PopupWindow();
        }

        if (contentView == null) {
            if (layoutId == 0 || context == null) {
                // Thrown only when neither a content view nor both a layout id and a context were
                // supplied.
                throw new IllegalArgumentException(StringDecoder.decodeString(new byte[]{}, 206) + layoutId + ByteTextDecoder.decode(new byte[]{}, 160) + context);
            }
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }
        popupWindow.setContentView(contentView);

        // Zero and negative values other than WRAP_CONTENT and MATCH_PARENT fall back to
        // WRAP_CONTENT; for example, width -5 becomes WRAP_CONTENT.
        if (width > 0 || width == WindowManager.LayoutParams.WRAP_CONTENT || width == WindowManager.LayoutParams.MATCH_PARENT) {
            popupWindow.setWidth(width);
        } else {
            popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        }

        if (height > 0 || height == WindowManager.LayoutParams.WRAP_CONTENT || height == WindowManager.LayoutParams.MATCH_PARENT) {
            popupWindow.setHeight(height);
        } else {
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        }

        View v = getContentView();

        // Measure the content when width or height is not a fixed size
        if (this.width <= 0 || this.height <= 0) {
            // With an unspecified spec the content reports its natural size, which gives the
            // offsets a size to work with before the first layout.
            v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            if (this.width <= 0) {
                this.width = v.getMeasuredWidth();
            }
            if (this.height <= 0) {
                this.height = v.getMeasuredHeight();
            }
        }

        // Pick up the real size once the content has been laid out
        v.getViewTreeObserver().addOnGlobalLayoutListener(new PopupLayoutListener(this));

        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);

        View child = contentView;
        // apply throws ClassCastException for any subclass that is not an EasyPopup.
        EasyPopup easyPopup = (EasyPopup) this;
        EasyPopup.OnViewListener listener = easyPopup.onViewListener;
        if (listener != null) {
            listener.onViewCreated(child, easyPopup);
        }

        // With outside touches disabled, the window takes focus and has no background. The back
        // key dismisses it, and TouchInterceptor consumes presses outside the content.
        if (!outsideTouchable) {
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(null);

            popupWindow.getContentView().setFocusable(true);
            popupWindow.getContentView().setFocusableInTouchMode(true);
            popupWindow.getContentView().setOnKeyListener(new KeyDismissListener(this));

            popupWindow.setTouchInterceptor(new TouchInterceptor(this)); /* 设置Touch监听 */
        } else {
            popupWindow.setFocusable(focusable);
            popupWindow.setOutsideTouchable(true);
            // The window gets a fully transparent ColorDrawable background.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }

        // Registers this object, so onDismiss runs whenever the window closes.
        popupWindow.setOnDismissListener(this);
        int sdkInt = Build.VERSION.SDK_INT;
        return (T) this;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * The first x and y use the size stored by apply; PopupLayoutListener recomputes them once the
     * real size is known.
     */
    public void showAtAnchorView(View anchorView, int yGravity, int xGravity) {
        if (!anchored) {
            anchored = true;
        }
        if (popupWindow == null) {
            apply();
        }

        // save point anchor coordinates to be updated each time
        this.anchorView = anchorView;
        this.xOffset = 0;
        this.yOffset = 0;
        this.yGravity = yGravity;
        this.xGravity = xGravity;

        int x = calculateX(anchorView, xGravity, width, 0);
        int y = calculateY(anchorView, yGravity, height, yOffset);

        if (needsLayout) {
            getContentView().getViewTreeObserver().addOnGlobalLayoutListener(new PopupLayoutListener(this));
        }

        // Gravity 0 keeps the drop-down default, so the offsets are measured from the anchor's
        // bottom-left corner.
        popupWindow.showAsDropDown(anchorView, x, y, 0);
    }

    /**
     * Worked example with an anchor 100 wide and a popup 60 wide: gravity 0 gives 50 - 30 = 20
     * (centred), gravity 4 gives -(60 - 100) = 40 (right edges aligned), gravity 3 gives 0, and
     * unknown codes return the offset unchanged.
     */
    public final int calculateX(View anchorView, int gravity, int width, int xOffset) {
        switch (gravity) {
            case 0:
                xOffset += (anchorView.getWidth() / 2 - width / 2);
                break;
            case 1:
                xOffset -= width;
                break;
            case 2:
                xOffset += anchorView.getWidth();
                break;
            case 3:
                break;
            case 4:
                xOffset -= (width - anchorView.getWidth());
                break;
        }
        return xOffset;
    }

    /**
     * Offsets start at the anchor's bottom edge. With a popup 40 high and an anchor 20 high,
     * gravity 0 gives -(20 + 10) = -30 (centred on the anchor), 1 gives -60 (above the anchor), 3
     * gives -20 (tops aligned) and 4 gives -40 (bottoms aligned).
     */
    public final int calculateY(View anchorView, int gravity, int height, int yOffset) {
        switch (gravity) {
            case 0:
                yOffset -= (height / 2 + anchorView.getHeight() / 2);
                break;
            case 1:
                yOffset -= (height + anchorView.getHeight());
                break;
            case 2:
                break;
            case 3:
                yOffset -= anchorView.getHeight();
                break;
            case 4:
                yOffset -= height;
                break;
        }
        return yOffset;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Guards against dismissing twice; it then forwards the event to the caller's listener, if
        // any.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
