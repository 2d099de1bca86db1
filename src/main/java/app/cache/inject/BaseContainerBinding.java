// Not in the first commit: written from its callers (app/cache/inject/SingletonProvider.java makes one with no
// arguments; DelegatingProvider hands it on; SourceCacheInjector takes what DelegatingProvider gives as the source news
// page's view callbacks, PresenterContract.ViewActions).
package app.cache.inject;

/**
 * The source news page's view callbacks (SingletonProvider makes it). The other pages' callbacks (LogPrinter,
 * NewsCallback) report events under hidden names; no file gives this one any event, so it reports none.
 */
public class BaseContainerBinding implements PresenterContract.ViewActions {
  @Override public void showEmpty() {}
  @Override public void showError() {}
  @Override public void retry() {}
  @Override public void refresh() {}
  @Override public void setSubtitle(String text) {}
  @Override public void showTitle(String title) {}
  @Override public void onSuccess(Object data) {}
  @Override public void onFailure(Object error) {}
}
