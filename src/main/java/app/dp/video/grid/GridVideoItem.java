/*
 * Builds and fills one cell of a two-column video grid whose height follows its width by a fixed
 * ratio. createView sizes each cell from the list width through getItemWidth. bindView fills the
 * cover, title, author, like count and avatar from a NewsItem, and applies the text sizes from
 * AppConfig. It also makes the close view a rounded button that passes the cell to the listener.
 * recyclerView has to be set before createView, and listener before the close view is tapped.
 */
package app.dp.video.grid;

import QuaraTec.sdk.core.impl.content.model.Author;
import QuaraTec.sdk.core.impl.content.model.CoverImageItem;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import QuaraTec.sdk.core.impl.content.model.VideoInfo;
import app.content.sdk.dp.core.utils.AppContextHolder;
import app.content.sdk.dp.core.utils.ClipboardUtils;
import app.content.sdk.dp.core.utils.DisplayUtils;
import app.content.sdk.dp.core.settings.AppConfig;
import app.dp.core.sdk.video.adapter.BaseItemDelegate;
import app.dp.core.sdk.video.adapter.ListViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import java.util.List;

public class GridVideoItem extends BaseItemDelegate {
    public RecyclerView recyclerView;

    public BundleStore.TetherConfig listener;

    @Override
    public Object createView() {
        View view = LayoutInflater.from(AppContextHolder.context)
                .inflate(R.layout.ttdp_item_grid_video, recyclerView, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            int recycleWidth = recyclerView.getWidth();
            // At width 0, before the list is laid out, the inflated size is kept as it is.
            if (recycleWidth > 0) {
                layoutParams.width = getItemWidth(recycleWidth);
                // If dpToPx(1.0f) gives 3, a 1080 list yields width 537 and height (int)(537 *
                // 1.6149733) = 867.
                layoutParams.height = (int) (getItemWidth(recycleWidth) * 1.6149733f);
            }
            view.setLayoutParams(layoutParams);
        }
        return view;
    }

    @Override
    public boolean isForViewType(Object o, int position) {
        return o instanceof NewsItem;
    }

    /**
     * Takes half the list width, rounded down by integer division, and subtracts dpToPx(1.0f).
     * Being static, it can be called without an instance.
     */
    public static int getItemWidth(int recycleWidth) {
        return recycleWidth / 2 - DisplayUtils.dpToPx(1.0f);
    }

    @Override
    public void bindView(final ListViewHolder holder, Object m, int position) {
        // A null holder or a model that is not a NewsItem leaves the cell untouched.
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
            holder.getView(R.id.ttdp_grid_item_layout).setTag(item);
            // The cover is made visible on every bind, so a recycled view shows its cover again
            // even if it was hidden earlier.
            holder.getView(R.id.ttdp_grid_item_cover).setVisibility(View.VISIBLE);
            // init runs before each read of the screen fields. The cover is requested at
            // half the screen size, not at the cell size.
            DisplayUtils.init(AppContextHolder.context);
            int screenWidth = DisplayUtils.screenWidth / 2;
            DisplayUtils.init(AppContextHolder.context);
            int screenHeight = DisplayUtils.screenHeight / 2;
            holder.loadImage(R.id.ttdp_grid_item_cover, coverUrl,
                    screenWidth, screenHeight);
            holder.setText(R.id.ttdp_grid_item_desc, item.title);
            ((TextView) holder.getView(R.id.ttdp_grid_item_desc))
                    .setTextSize(AppConfig.getInstance().textSize.descTextSize);
            // The author name goes through ellipsize with a limit of 12. A missing author gives
            // null here.
            holder.setText(R.id.ttdp_grid_item_author, ClipboardUtils.ellipsize(authorName, 12));
            ((TextView) holder.getView(R.id.ttdp_grid_item_author))
                    .setTextSize(AppConfig.getInstance().textSize.authorTextSize);
            // A fixed suffix character is appended to the formatted like count.
            holder.setText(R.id.ttdp_grid_item_like,
                    ClipboardUtils.formatCount(item.likeCount, 2) + "\u8d5e");
            holder.loadImage(R.id.ttdp_grid_item_avatar, authorUrl,
                    DisplayUtils.dpToPx(10.0f), DisplayUtils.dpToPx(10.0f));
            // The close view is rounded on every bind with a radius of dpToPx(20.0f).
            DisplayUtils.setCornerRadius(holder.getView(R.id.ttdp_grid_item_close),
                    DisplayUtils.dpToPx(20.0f));
            // The click reports the close view itself and the position given at bind time.
            // listener must be a GridVideoAdapter.ItemActionHandler, or the cast fails at the tap.
            holder.setOnClickListener(R.id.ttdp_grid_item_close, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((GridVideoAdapter.ItemActionHandler) listener)
                            .onItemAction(holder.getView(R.id.ttdp_grid_item_close), position);
                }
            });
        }
    }
}
