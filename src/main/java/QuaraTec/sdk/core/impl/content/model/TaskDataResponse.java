package QuaraTec.sdk.core.impl.content.model;

/**
 * A news item's detail data, as the detail request answers it (NewsDetailCallback): the article id it belongs to,
 * its payload, its length and its play time. The play time is computed from rawData on first read
 * (NewsItem.getPlayTime); rawData holds the play time as the answer gave it.
 */
public class TaskDataResponse {
    public String id;
    public Object payload;
    public float duration;
    public String rawData;
    public long playTime;

    public void computePlayTime() {
        try {
            playTime = (long) Double.parseDouble(rawData.trim());
        } catch (RuntimeException e) {
            playTime = 0;
        }
    }
}
