package QuaraTec.sdk.core.impl.content.model;

/**
 * One block of a news item's content (NewsItem.contentBlocks). Callers read no member of it.
 */
public class ContentBlock {
}
