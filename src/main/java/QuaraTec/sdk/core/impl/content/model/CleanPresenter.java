package QuaraTec.sdk.core.impl.content.model;

/**
 * The presenter a news item may hold (NewsItem.presenter, NewsItem.hasPresenter). Callers read no member of it.
 */
public class CleanPresenter {
}
