// Stand-in for the ByteDance content SDK ("DP"): its picture view with rounded corners (called members only). Each
// corner's radius is set on its own or all at once, in pixels; the picture is clipped to them.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DPRoundImageView extends ImageView {
    /** Top left, top right, bottom right, bottom left. */
    private final float[] radii = new float[4];
    private final Path path = new Path();

    public DPRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(float radius) {
        radii[0] = radii[1] = radii[2] = radii[3] = radius;
        invalidate();
    }

    public void setCornerTopLeftRadius(float radius) {
        radii[0] = radius;
        invalidate();
    }

    public void setCornerTopRightRadius(float radius) {
        radii[1] = radius;
        invalidate();
    }

    public void setCornerBottomRightRadius(float radius) {
        radii[2] = radius;
        invalidate();
    }

    public void setCornerBottomLeftRadius(float radius) {
        radii[3] = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), new float[] {radii[0], radii[0], radii[1], radii[1],
                radii[2], radii[2], radii[3], radii[3]}, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
