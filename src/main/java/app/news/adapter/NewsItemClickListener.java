/*
 * Handles a tap on a list row. It marks that row's TaskInfo as enabled and asks the adapter to
 * redraw only that row. The row is found through the holder's layout position and the
 * MultiTypeAdapter the holder is bound to. That adapter's item list must hold a TaskInfo at that
 * index.
 */
package app.news.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.view.state.TaskInfo;

public final class NewsItemClickListener implements View.OnClickListener {
    public final JalveZaAdapter.JalveZaViewHolder holder;
    /**
     * Only null-checked on click; the rows are reached through the holder's bound adapter.
     */
    public final JalveZaAdapter recyclerView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        JalveZaAdapter jalveZaAdapter = this.recyclerView;
        Intrinsics.checkNotNull(viewHolder, support.strings.ByteStringDecoder.decode(new byte[]{}, 152));
        Intrinsics.checkNotNull(jalveZaAdapter, codec.text.StringDecoder.decodeString(new byte[]{}, 1));
        // Read at click time, so the index reflects the row's current place after inserts or
        // moves.
        int layoutPosition = viewHolder.getLayoutPosition();
        ((TaskInfo) ((com.drakeet.multitype.MultiTypeAdapter) viewHolder.getBindingAdapter()).getItems().get(layoutPosition)).setEnabled(true);
        // Rebinds just this one row so the new enabled state appears on screen.
        viewHolder.getBindingAdapter().notifyItemChanged(layoutPosition);
    }

    public NewsItemClickListener(JalveZaAdapter.JalveZaViewHolder jalveZaViewHolder, JalveZaAdapter jalveZaAdapter) {
        this.holder = jalveZaViewHolder;
        this.recyclerView = jalveZaAdapter;
    }
}
