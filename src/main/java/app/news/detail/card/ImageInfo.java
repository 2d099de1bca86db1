/*
 * Holds a pair of image URL strings, both set together or left null.
 */
package app.news.detail.card;

public class ImageInfo {
    public String url;
    public String altUrl;

    public ImageInfo() {
    }

    public ImageInfo(String url, String altUrl) {
        this.url = url;
        this.altUrl = altUrl;
    }
}
