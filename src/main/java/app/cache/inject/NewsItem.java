package app.cache.inject;

import app.format.FileInfoFormatter;
import java.util.List;

/** One news list item as the feed sources give it (the Baidu CPU wrapper FeedItem extends it). */
public class NewsItem {
    private String title;
    private List<String> keywords;
    private String id;
    private String publishDate;
    private String category;
    private String image;
    private String uri;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    /** The item's image URLs. */
    public List<String> getKeywords() { return keywords; }
    public void setKeywords(List<String> keywords) { this.keywords = keywords; }
    /** The item's source (author) name. */
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getPublishDate() { return publishDate; }
    public void setPublishDate(String publishDate) { this.publishDate = publishDate; }
    public String getCategory() { return category; }
    public void setCategory(String category) { this.category = category; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getUri() { return uri; }
    public void setUri(String uri) { this.uri = uri; }

    /**
     * Readies the item's date for the news rows (the list mappers call it on each item a source gives): a publish
     * time given in epoch milliseconds becomes its date, as FileInfoFormatter writes dates; a date given as text stays.
     */
    public void formatDate() {
        if (publishDate == null || publishDate.isEmpty()) return;
        try {
            publishDate = FileInfoFormatter.formatDate(Long.parseLong(publishDate));
        } catch (NumberFormatException textDate) {
            // already text
        }
    }
}
