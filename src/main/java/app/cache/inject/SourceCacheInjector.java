/*
 * Wires a NewsFeedFragment from an ActionPanelBinding and a ComponentHolder. The binding's string,
 * context and name feed a cached CpuAdView, while the presenter comes from a cached
 * DelegatingProvider built over the shared SingletonProvider. Unlike the page and reader
 * injectors, it builds no LogPrinter.
 */
package app.cache.inject;

import android.content.Context;
import ad.cpu.feed.wrapper.CpuAdView;
import app.core.main.feature.ads.cpu.CpuAdView_Factory;
import app.core.fragment.NewsTabFragment;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SourceCacheInjector extends BaseTabItem {
  public Provider<String> pathProvider;

  public Provider<Context> contextProvider;

  public Provider<String> keyProvider;

  public Provider<CpuAdView> pageProvider;

  public Provider<PresenterContract.ViewActions> sourceProvider;

  public Provider<NewsTabFragment> loaderProvider;

  public Provider<NewsFeedFragment.ViewModelFactory> handlerProvider;

  public SourceCacheInjector(
      ActionPanelBinding actionPanelBinding,
      ComponentHolder componentHolder,
      SourceCacheModule sourceCacheModule) {

    this.pathProvider = new NonNullStringProvider(actionPanelBinding);
    this.contextProvider = new ContextProvider(actionPanelBinding);
    this.keyProvider = new NameProvider(actionPanelBinding);
    this.pageProvider =
        DoubleCheck.provider(new CpuAdView_Factory(pathProvider, contextProvider, keyProvider));
    this.sourceProvider =
        DoubleCheck.provider(new DelegatingProvider(componentHolder, SingletonProvider.InstanceHolder.INSTANCE));
    this.loaderProvider =
        new ImageAdAdapter_Factory(actionPanelBinding);
    this.handlerProvider =
        DoubleCheck.provider(new CombinedProvider((Provider) pageProvider, sourceProvider, loaderProvider));
  }

  @Override
  public void inject(NewsFeedFragment fragment) {
    fragment.viewModelFactory = handlerProvider.get();
    fragment.presenter = sourceProvider.get();
  }
}
