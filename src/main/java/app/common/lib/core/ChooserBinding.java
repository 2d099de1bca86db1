/*
 * Copies the app's R.styleable values for the MarqueeViewStyle attributes, so code can name them
 * through this class. The array is the attribute set passed to obtainStyledAttributes, and each
 * int is that attribute's index into the TypedArray it returns.
 */
package app.common.lib.core;

import net.ewiandroidrte.ugctswifi.R;

/**
 * The styleable the marquee view names through a holder class, each the app's R.styleable of the same name.
 */
public class ChooserBinding {
    /**
     * This is the same array object, not a copy, so changing its elements also changes
     * R.styleable.MarqueeViewStyle.
     */
    public static final int[] MarqueeViewStyle = R.styleable.MarqueeViewStyle;
    public static final int MarqueeViewStyle_mvInterval = R.styleable.MarqueeViewStyle_mvInterval;
    public static final int MarqueeViewStyle_mvAnimDuration = R.styleable.MarqueeViewStyle_mvAnimDuration;
    public static final int MarqueeViewStyle_mvSingleLine = R.styleable.MarqueeViewStyle_mvSingleLine;
    public static final int MarqueeViewStyle_mvTextSize = R.styleable.MarqueeViewStyle_mvTextSize;
    public static final int MarqueeViewStyle_mvTextColor = R.styleable.MarqueeViewStyle_mvTextColor;
    public static final int MarqueeViewStyle_mvFont = R.styleable.MarqueeViewStyle_mvFont;
    public static final int MarqueeViewStyle_mvGravity = R.styleable.MarqueeViewStyle_mvGravity;
    public static final int MarqueeViewStyle_mvDirection = R.styleable.MarqueeViewStyle_mvDirection;
}
