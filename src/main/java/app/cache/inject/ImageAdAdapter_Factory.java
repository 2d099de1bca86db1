// Not in the first commit: written from its callers (app/cache/inject/PageCacheInjector.java and SourceCacheInjector.java
// make one from the page's ActionPanelBinding as the provider of the page's NewsTabFragment, as ConfigProvider gives
// PageKey's target for the reader page).
package app.cache.inject;

import app.core.fragment.NewsTabFragment;
import java.util.Objects;
import javax.inject.Provider;

/** Gives the news page's host (its ActionPanelBinding's view). */
public final class ImageAdAdapter_Factory implements Provider<NewsTabFragment> {
  public final ActionPanelBinding owner;

  public ImageAdAdapter_Factory(ActionPanelBinding owner) {
    this.owner = owner;
  }

  @Override
  public NewsTabFragment get() {
    return Objects.requireNonNull(owner.view);
  }
}
