/*
 * Builds and fills one card of a two-column video grid for a RecyclerView. createView inflates the
 * card and, once the list has a width, sizes the card to half that width and stores the result in
 * cardWidth. bindView then uses cardWidth to size the cover, fills the cover, title, author, like
 * count and avatar from a NewsItem, and wires a long press to the listener. recyclerView has to be
 * set before createView runs, and listener before a long press happens.
 */
package app.dp.video.grid;

import QuaraTec.sdk.core.impl.content.model.Author;
import QuaraTec.sdk.core.impl.content.model.CoverImageItem;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import QuaraTec.sdk.core.impl.content.model.VideoInfo;
import app.content.sdk.dp.core.utils.AppContextHolder;
import app.content.sdk.dp.core.utils.ClipboardUtils;
import app.content.sdk.dp.core.utils.DisplayUtils;
import app.dp.core.sdk.video.adapter.BaseItemDelegate;
import app.dp.core.sdk.video.adapter.ListViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import net.ewiandroidrte.ugctswifi.R;

import java.util.List;

public class GridVideoCardItem extends BaseItemDelegate {
    public RecyclerView recyclerView;

    public BundleStore.TetherConfig listener;

    /**
     * Card width in pixels, written by createView and read by bindView. It stays 0 until a card is
     * created while the list has a non-zero width, and until then bindView skips cover sizing.
     */
    public int cardWidth;

    @Override
    public Object createView() {
        View view = LayoutInflater.from(AppContextHolder.context)
                .inflate(R.layout.ttdp_item_grid_video_card, recyclerView, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            int recycleWidth = recyclerView.getWidth();
            // Before the list is laid out its width is 0. In that case the inflated layout params
            // are kept as they are and cardWidth is left unchanged.
            if (recycleWidth > 0) {
                // Integer division gives each of the two columns half the width, so 1080 becomes
                // 540 and any odd pixel is dropped.
                int itemWidth = recycleWidth / 2;
                layoutParams.width = itemWidth;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                cardWidth = itemWidth;
            }
            view.setLayoutParams(layoutParams);
        }
        return view;
    }

    @Override
    public boolean isForViewType(Object o, int position) {
        // Any NewsItem matches, whatever its position.
        return o instanceof NewsItem;
    }

    @Override
    public void bindView(final ListViewHolder holder, Object m, int position) {
        // A null holder or a model that is not a NewsItem leaves the row untouched.
        if (holder != null && m instanceof NewsItem) {
            NewsItem item = (NewsItem) m;
            String coverUrl = null;
            VideoInfo videoInfo = item.videoInfo;
            if (videoInfo != null) {
                coverUrl = videoInfo.coverUrl;
            }
            // Fall back to the first cover image when the video has no cover
            List<CoverImageItem> coverImageItems = item.coverList;
            if ((coverUrl == null) && coverImageItems != null && !coverImageItems.isEmpty()) {
                CoverImageItem coverImageItem = coverImageItems.get(0);
                coverUrl = coverImageItem.url;
            }
            String authorName = null, authorUrl = null;
            Author author = item.author;
            if (author != null) {
                authorName = author.name;
                authorUrl = author.avatarUrl;
            }
            ImageView coverIV = (ImageView) holder.getView(R.id.ttdp_grid_item_cover);
            // The cover keeps a fixed aspect ratio relative to the card width
            if (cardWidth > 0) {
                // The cover's layout params are cast to RelativeLayout.LayoutParams, so the cover
                // must sit in a RelativeLayout.
                RelativeLayout.LayoutParams params =
                        (RelativeLayout.LayoutParams) coverIV.getLayoutParams();
                params.width = cardWidth;
                // With cardWidth 540 the height is (int)(540 * 1.2108433) = 653, because the cast
                // cuts off the fraction.
                params.height = (int) (cardWidth * 1.2108433f);
                coverIV.setLayoutParams(params);
            }
            // Storing the item as the tag lets code that holds only the view reach the bound
            // model.
            holder.getView(R.id.ttdp_grid_item_layout).setTag(item);
            // DisplayUtils.init runs before each read of the screen fields. The cover is requested at
            // half the screen size.
            DisplayUtils.init(AppContextHolder.context);
            int screenWidth = DisplayUtils.screenWidth / 2;
            DisplayUtils.init(AppContextHolder.context);
            int screenHeight = DisplayUtils.screenHeight / 2;
            holder.loadImage(R.id.ttdp_grid_item_cover, coverUrl,
                    screenWidth, screenHeight);
            holder.setText(R.id.ttdp_grid_item_desc, item.title);
            // If the item has no author, a null name and a null avatar URL are passed on to the
            // holder.
            holder.setText(R.id.ttdp_grid_item_author, authorName);
            holder.setText(R.id.ttdp_grid_item_like,
                    ClipboardUtils.formatCount(item.likeCount, 2));
            holder.loadImage(R.id.ttdp_grid_item_avatar, authorUrl,
                    DisplayUtils.dpToPx(16.0f), DisplayUtils.dpToPx(16.0f));
            // The handler reports the anchor view and the position given at bind time. listener
            // must be a GridVideoAdapter.ItemActionHandler when the press happens, or the cast
            // fails.
            View.OnLongClickListener onActionLongClick = new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ((GridVideoAdapter.ItemActionHandler) listener)
                            .onItemAction(holder.getView(R.id.ttdp_grid_item_anchor_view), position);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            };
            holder.getView(R.id.ttdp_grid_item_layout).setOnLongClickListener(onActionLongClick);
        }
    }
}
