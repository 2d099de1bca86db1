/*
 * Builds a new PageDataSourceFactory from its provider's string on each get. ReaderCacheInjector
 * wraps it in DoubleCheck, so it runs once per injector.
 */
package app.cache.inject;

import javax.inject.Provider;

public final class UrlFactoryProvider implements Provider<PageDataSourceFactory> {
  public final Provider<String> sourceProvider;

  public UrlFactoryProvider(Provider<String> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PageDataSourceFactory get() {
    return new PageDataSourceFactory(sourceProvider.get());
  }
}
