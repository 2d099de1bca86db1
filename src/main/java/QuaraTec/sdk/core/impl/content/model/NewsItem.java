package QuaraTec.sdk.core.impl.content.model;

import java.util.List;

import org.json.JSONObject;

public class NewsItem {
    public List<NewsItem> relatedItems;
    public boolean isLoaded = false;
    public String docId;
    public CleanPresenter presenter;
    public String title;
    public String subTitle;
    public String coverUrl;
    public DrawPageCallbacks shareInfo;
    public String mediaId;
    public int videoDuration;
    /** The video's size, which the request listeners' item maps report ("video_size"). */
    public long videoSize;
    public float ratio;
    public boolean isLoop;
    public VideoInfo videoInfo;
    public int rank;
    /**
     * -1 matches none of the isType checks.
     */
    public int cellType = -1;
    public int subType = 0;
    public List<CoverImageItem> coverList;
    public List<ContentBlock> contentBlocks;
    public TaskDataResponse taskData;
    public int cursor = 0;
    public JSONObject extra;
    public JSONObject rawJson;
    public boolean isVideo;
    public Author author;
    public long groupId;
    public int category;
    public int displayType;
    public boolean isStick;
    public long publishTime;
    public long createTime;
    public long updateTime;
    public String imageMode;
    public String source;
    public String avatarUrl;
    public String label;
    public String badge;
    public String shareTitle;
    public String shareUrl;
    public String itemType;
    public String summary;
    public boolean isHidden = false;
    public boolean isPinned = false;
    public boolean isDeleted = false;
    public int position;
    public String topLabel;
    public String articleUrl;
    public String detailUrl;
    public String picUrl;
    public boolean hasVideo;
    public int viewCount;
    public int likeCount;
    public boolean isFavorite;
    public boolean isRead = false;
    public int commentCount;
    public int shareCount;
    public String tagText;
    public int groupSource;
    public boolean liked;
    public boolean isNewsApi;
    public String apiKey;
    public String apiValue;
    // Plain data the feed rows read (NewsTabItemFactory picks a row layout from them; the draw page reports itemId).
    public long itemId;
    public int articleType;
    public boolean useCardStyle;
    public int imageCount;
    // The source as the answer names it, and as it came raw (the news detail shows the one, formatting the other).
    public String sourceName;
    public String rawSource;
    /** The request that brought the item (the banner rebinds its view with it). */
    public String requestId;
    /** What the answer says the item is (the news list picks a row by them): an ad, a mixed-in ad with its slot, a
     *  full-screen ("draw") video. */
    public boolean ad;
    public boolean mixAd;
    public String adSlot;
    public boolean drawVideo;
    /** The draw page's values: a live item, one handed in by the app, its extra data, its link and the category the
     *  server gave it. */
    public boolean live;
    public boolean outside;
    public app.sdk.dp.core.internal.model.ItemData itemData;
    public String link;
    public String categoryServer;

    public NewsItem() {
    }

    /**
     * @return "video" or "text"
     */
    public String getContentType() {
        return isVideo ? "video" : "text";
    }

    /**
     * Source order is taskData, then videoInfo, then videoDuration. Float values truncate toward
     * zero, so 12.9 becomes 12.
     */
    public int getDuration() {
        if (taskData != null) {
            return Float.valueOf(taskData.duration).intValue();

        }
        if (videoInfo != null) {
            int result = Float.valueOf(videoInfo.duration).intValue();
            return result;

        }
        return videoDuration;

    }

    public boolean isAd() {
        return ad;
    }

    /** The draw page's names for isAd and isVideo. */
    public boolean isAdItem() {
        return ad;
    }

    public boolean isVideoItem() {
        return isVideo;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isMixAd() {
        return mixAd;
    }

    public boolean isDrawVideo() {
        return drawVideo;
    }

    public boolean isType1870() {
        return cellType == 1870;

    }

    public boolean hasPresenter() {
        return presenter != null;
    }

    public boolean isType49() {
        return this.cellType == 49;
    }

    public long getPlayTime() {
        if (taskData != null) {
            long t = 0;
            // The value is computed only when rawData exists and playTime is zero or negative.
            // Otherwise the stored value is returned as is, even if not positive.
            if (taskData.rawData != null && taskData.playTime <= 0) {
                // compute the value lazily before reading it
                taskData.computePlayTime();
                t = taskData.playTime;
            } else {
                t = taskData.playTime;
            }
            return t;
        }
        // Without taskData the play time is always 0.
        return 0;
    }

    /**
     * Returns the first related item with subType 2, skipping null entries. Returns null when the
     * list is null or nothing matches.
     */
    public NewsItem findSubTypeTwo() {
        if (relatedItems != null) {
            for (NewsItem item : relatedItems) {
                if (item != null && item.subType == 2) {
                    return item;
                }
            }
        }
        return null;
    }

    public boolean isTopProtected() {
        // The literal is the receiver, so a null shareTitle gives false.
        return "置顶保护".equals(shareTitle);
    }

    /** An item is valid when it has the id every lookup and report uses (the push and banner answers keep only these). */
    public boolean isValid() {
        return groupId != 0;
    }

    public boolean isType1871() {
        return cellType == 1871;
    }

    /**
     * Same search as findSubTypeTwo, with subType 3.
     */
    public NewsItem findSubTypeThree() {
        if (this.relatedItems != null) {
            for (NewsItem item : relatedItems) {
                if (item != null && item.subType == 3) {
                    return item;
                }
            }
        }
        return null;
    }
}
