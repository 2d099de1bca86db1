/*
 * Binds a video row in the news feed: after the parent binding it fills in a fallback title, a
 * source line, the duration and a cover image. The cover URL comes from the video info, or else
 * from the first cover-list entry. It is loaded through an image request whose crop mode, corner
 * radius and background follow the app's style settings.
 */
package app.news.tab;

import app.common.text.helper.ByteArrayFormatter;
import app.news.image.ImageRequest;
import app.news.image.ImageRequestCreator;
import app.news.holder.ItemViewHolder;
import QuaraTec.sdk.core.impl.content.model.Author;
import QuaraTec.sdk.core.impl.content.model.CoverImageItem;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import QuaraTec.sdk.core.impl.content.model.VideoInfo;
import app.content.sdk.dp.core.settings.AppConfig;
import app.content.sdk.dp.core.utils.AppContextHolder;
import app.content.sdk.dp.core.utils.ClipboardUtils;
import app.content.sdk.dp.core.utils.DisplayUtils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;
import com.bytedance.sdk.dp.proguard.bg.s_2;

import java.util.List;

public class NewsVideoViewHolder extends NewsItemHolder {
    public NewsVideoViewHolder(NewsItem item) {
        super(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_video;
    }

    @Override
    public void bind(ItemViewHolder holder) {
        super.bind(holder);
        // The parent binding always runs first; with no item, nothing more is set.
        if (item == null) {
            return;
        }
        if (TextUtils.isEmpty(item.title)) {
            holder.setText(R.id.ttdp_news_title, AppContextHolder.context.getString(R.string.ttdp_news_draw_video_text));
        }
        // The source text is a fixed label plus two spaces, followed by the author name passed
        // through the ellipsize helper with a limit of 12 when a name exists.
        StringBuilder builder = ByteArrayFormatter.concat("小视频", "  ");
        Author author = item.author;
        if (author != null && !TextUtils.isEmpty(author.name)) {
            String source = ClipboardUtils.ellipsize(item.author.name, 12);
            builder.append(source);
        }
        holder.setText(R.id.ttdp_news_source, builder.toString());
        holder.setText(R.id.ttdp_news_tv_video_duration, ClipboardUtils.formatDuration(item.getDuration()));
        VideoInfo videoInfo = item.videoInfo;
        String coverUrl = videoInfo != null ? videoInfo.coverUrl : null;
        // Only a null URL falls back to the cover list, so an empty string from the video info is
        // kept; with neither source the URL stays null and is still handed to the request.
        if (coverUrl == null) {
            List<CoverImageItem> images = item.coverList;
            if (images != null && !images.isEmpty()) {
                coverUrl = item.coverList.get(0).url;
            }
        }
        DPRoundImageView image = (DPRoundImageView) holder.getView(R.id.ttdp_news_video_image);
        // The style's corner radius applies to the crop case; the center-inside branch below
        // resets it to 0.
        image.setCornerRadius(AppConfig.getSettings().style.cornerRadius);
        ImageRequestCreator builder2 = s_2.o0000o0(AppContextHolder.context)
                .oO00ooO0(coverUrl);
        builder2.tag("draw_video");
        Bitmap.Config config = Bitmap.Config.RGB_565;
        builder2.data.config = config;
        builder2.optionEnabled = true;
        // A video cover style of 1 selects center-inside with square corners and a configured
        // background colour; any other value crops the cover to fill the view.
        boolean smallImageStyle = AppConfig.getSettings().style.videoCoverStyle == 1;
        if (!smallImageStyle) {
            builder2.centerCrop();
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            ImageRequest.Builder requestData = builder2.data;
            // Center-crop and center-inside cannot both be set on the request data, so setting
            // inside after a crop is rejected.
            if (requestData.centerCrop) {
                throw new IllegalStateException("Center inside can not be used after calling centerCrop");
            }
            requestData.centerInside = true;
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            image.setCornerRadius(0);
            String bgColor = AppConfig.getSettings().style.videoCoverBgColor;
            float scale = DisplayUtils.density;
            // Fall back to black when the configured color can't be parsed
            try {
                Color.parseColor(bgColor);
            } catch (Throwable e) {
                bgColor = "#000000";
            }
            // The first parse only tests the string, and any Throwable is caught, so a null or
            // malformed colour also ends up as black here.
            image.setBackgroundColor(Color.parseColor(bgColor));
        }

        // The load starts last, so the tag, RGB_565 config and scale mode chosen above all apply
        // to it.
        builder2.into(image, null);
    }
}
