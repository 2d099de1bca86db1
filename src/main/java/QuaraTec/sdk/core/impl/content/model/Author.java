package QuaraTec.sdk.core.impl.content.model;

/**
 * A news item's author: the name and avatar the rows show.
 */
public class Author {
    public String name;
    public String avatarUrl;
}
