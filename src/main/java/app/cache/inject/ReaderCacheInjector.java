/*
 * Wires a NewsFeedFragment from a PageKey. Its tag feeds both a cached PageDataSourceFactory and
 * the LogPrinter behind the cached presenter, and its target fragment becomes the third argument
 * of the view model factory.
 */
package app.cache.inject;

import app.core.fragment.NewsTabFragment;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ReaderCacheInjector extends AbstractKeyValueStore {
  public Provider<String> pathProvider;

  public Provider<PageDataSourceFactory> urlProvider;

  public Provider<LogPrinter> sourceProvider;

  public Provider<PresenterContract.ViewActions> loaderProvider;

  public Provider<NewsTabFragment> handlerProvider;

  public Provider<NewsFeedFragment.ViewModelFactory> resultProvider;

  public ReaderCacheInjector(
      PageKey pageKey,
      EmptyMarker contextHolder,
      ReaderCacheModule readerCacheModule) {

    this.pathProvider = new KeyProvider(pageKey);
    this.urlProvider =
        DoubleCheck.provider(new UrlFactoryProvider(pathProvider));
    this.sourceProvider =
        new PathProvider(pathProvider);
    this.loaderProvider =
        DoubleCheck.provider(new ValidatedProvider(contextHolder, sourceProvider));
    this.handlerProvider =
        new ConfigProvider(pageKey);
    this.resultProvider =
        DoubleCheck.provider(new CombinedProvider((Provider) urlProvider, loaderProvider, handlerProvider));
  }

  @Override
  public void inject(NewsFeedFragment fragment) {
    // Calling resultProvider first builds the presenter, and loaderProvider then returns that same
    // instance from its cache.
    fragment.viewModelFactory = resultProvider.get();
    fragment.presenter = loaderProvider.get();
  }
}
