package app.dp.core.sdk.video.adapter;

import android.view.View;

import app.news.holder.ItemViewHolder;

/**
 * Not in the first commit: written from its callers (app/dp/video/grid, app/news/detail/card). A content list's row:
 * the content SDK's row holder (it finds views, sets texts and loads pictures) with click listeners on its views.
 */
public class ListViewHolder extends ItemViewHolder {

    public ListViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        findView(id).setOnClickListener(listener);
    }
}
