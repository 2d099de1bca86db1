/*
 * Gives base-library code the app's QueueTextView attribute array and the index of each attribute
 * within it, with each value copied from R.styleable.
 */
package resource.base.values;

import net.ewiandroidrte.ugctswifi.R;

/** Styleables of the base library's views, each the app's R.styleable of the same name. */
public final class Styleables {
    /**
     * These are the attribute ids passed to obtainStyledAttributes; the constants below are
     * positions in this array, so they only index a TypedArray obtained with it.
     */
    public static final int[] QueueTextView = R.styleable.QueueTextView;
    /**
     * First, second and end each have four indexes (text, textColor, textSize, textStyle), twelve
     * in all; this one, for example, is passed to getString or getText.
     */
    public static final int QueueTextView_first_text = R.styleable.QueueTextView_first_text;
    public static final int QueueTextView_first_textColor = R.styleable.QueueTextView_first_textColor;
    public static final int QueueTextView_first_textSize = R.styleable.QueueTextView_first_textSize;
    public static final int QueueTextView_first_textStyle = R.styleable.QueueTextView_first_textStyle;
    public static final int QueueTextView_second_text = R.styleable.QueueTextView_second_text;
    public static final int QueueTextView_second_textColor = R.styleable.QueueTextView_second_textColor;
    public static final int QueueTextView_second_textSize = R.styleable.QueueTextView_second_textSize;
    public static final int QueueTextView_second_textStyle = R.styleable.QueueTextView_second_textStyle;
    public static final int QueueTextView_end_text = R.styleable.QueueTextView_end_text;
    public static final int QueueTextView_end_textColor = R.styleable.QueueTextView_end_textColor;
    public static final int QueueTextView_end_textSize = R.styleable.QueueTextView_end_textSize;
    public static final int QueueTextView_end_textStyle = R.styleable.QueueTextView_end_textStyle;
}
