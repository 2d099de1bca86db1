// Not in the first commit: written from its subclasses (app/news/detail/card: RelatedNewsItem, RelatedVideoItem,
// RelatedAdItem): one row type of the news detail's related list: its layout, whether an item is of its type, how an
// item is bound to a row, and what a tap on the row does.
package app.news.detail.sdk.base.adapter;

import app.dp.core.sdk.video.adapter.ListViewHolder;

public abstract class BaseItemDelegate {

    /** The row's layout resource id. */
    public abstract Object getLayoutId();

    /** True when {@code data} at {@code position} is shown by this row type. */
    public abstract boolean matchesItem(Object data, int position);

    /** Shows {@code data} in the row that {@code holder} holds. */
    public abstract void bindItem(ListViewHolder holder, Object data, int position);

    /** A tap on the row; nothing unless the row type handles it. */
    public void onItemClick(ListViewHolder holder, Object data, int position) {
    }
}
