// Stand-in for Toasty (es.dmoral.toasty, GrenderG/Toasty), written from the app's calls: only Toasty.custom(...) is used.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Builds a real {@link Toast} whose view is a rounded, optionally tinted bar with an optional icon
 * and the message, the way Toasty's custom toast looks.
 */
public final class Toasty {

    /** Toasty's background when the toast is not tinted ("normal" colour). */
    private static final int NORMAL_COLOR = Color.parseColor("#353A3E");
    private static final float TEXT_SIZE_SP = 16f;

    private Toasty() {
    }

    @SuppressWarnings("deprecation") // a custom-view Toast, as Toasty makes
    public static Toast custom(Context context, CharSequence message, Drawable icon,
                               int tintColor, int textColor, int duration,
                               boolean withIcon, boolean shouldTint) {
        // makeText keeps the message as the toast's text as well, then the custom view replaces the look.
        Toast toast = Toast.makeText(context, message, duration);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int padH = dp(context, 16);
        int padV = dp(context, 10);
        layout.setPadding(padH, padV, padH, padV);

        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(dp(context, 24));
        background.setColor(shouldTint ? tintColor : NORMAL_COLOR);
        layout.setBackground(background);

        if (withIcon && icon != null) {
            ImageView iconView = new ImageView(context);
            Drawable iconDrawable = icon.mutate();
            if (shouldTint) {
                iconDrawable.setColorFilter(new PorterDuffColorFilter(textColor, PorterDuff.Mode.SRC_IN));
            }
            iconView.setImageDrawable(iconDrawable);
            int size = dp(context, 24);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(size, size);
            iconParams.rightMargin = dp(context, 8);
            layout.addView(iconView, iconParams);
        }

        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        layout.addView(textView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        toast.setView(layout);
        toast.setDuration(duration);
        return toast;
    }

    private static int dp(Context context, float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
