package app.dp.core.sdk.video.adapter;

/**
 * Not in the first commit: written from its callers (app/dp/video/grid). One row type of a content list: it makes the
 * row's view, says whether an item is of its type, and binds an item to a row.
 */
public abstract class BaseItemDelegate {

    /** The row's view. */
    public abstract Object createView();

    /** True when {@code item} at {@code position} is shown by this row type. */
    public abstract boolean isForViewType(Object item, int position);

    /** Shows {@code item} in the row that {@code holder} holds. */
    public abstract void bindView(ListViewHolder holder, Object item, int position);
}
