package QuaraTec.sdk.core.impl.content.model;

/**
 * A news item's video: its address, cover and length (NewsItem.getDuration truncates the length to whole seconds).
 */
public class VideoInfo {
    public String url;
    public String coverUrl;
    public float duration;
}
