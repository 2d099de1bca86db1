/*
 * Wires a NewsFeedFragment from an ActionPanelBinding: the constructor builds a chain of
 * providers, and inject pulls the view model factory and the presenter from it. The binding's
 * string, context and name feed a cached CpuAdView. The same string also feeds a LogPrinter, which
 * ValidatedProvider returns as the cached presenter.
 */
package app.cache.inject;

import android.content.Context;
import ad.cpu.feed.wrapper.CpuAdView;
import app.core.main.feature.ads.cpu.CpuAdView_Factory;
import app.core.fragment.NewsTabFragment;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class PageCacheInjector extends PagerBase {
  public Provider<String> pathProvider;

  public Provider<Context> contextProvider;

  public Provider<String> keyProvider;

  public Provider<CpuAdView> pageProvider;

  public Provider<LogPrinter> sourceProvider;

  public Provider<PresenterContract.ViewActions> loaderProvider;

  public Provider<NewsTabFragment> handlerProvider;

  public Provider<NewsFeedFragment.ViewModelFactory> resultProvider;

  public PageCacheInjector(
      ActionPanelBinding actionPanelBinding,
      EmptyMarker contextHolder,
      PageCacheModule pageCacheModule) {

    this.pathProvider = new NonNullStringProvider(actionPanelBinding);
    this.contextProvider = new ContextProvider(actionPanelBinding);
    this.keyProvider = new NameProvider(actionPanelBinding);
    // Each field is built from providers assigned on earlier lines, so moving a line above those
    // it reads would pass null into a factory.
    this.pageProvider =
        DoubleCheck.provider(new CpuAdView_Factory(pathProvider, contextProvider, keyProvider));
    this.sourceProvider =
        new PathProvider(pathProvider);
    // DoubleCheck keeps the first result, so only one LogPrinter is built per injector, even
    // though PathProvider makes a new one on every call.
    this.loaderProvider =
        DoubleCheck.provider(new ValidatedProvider(contextHolder, sourceProvider));
    this.handlerProvider =
        new ImageAdAdapter_Factory(actionPanelBinding);
    this.resultProvider =
        DoubleCheck.provider(new CombinedProvider((Provider) pageProvider, loaderProvider, handlerProvider));
  }

  @Override
  public void inject(NewsFeedFragment fragment) {
    // The first resultProvider.get builds the factory and, through it, the cached presenter. The
    // next line then receives that same presenter instance, so the fragment and its factory share
    // it.
    fragment.viewModelFactory = resultProvider.get();
    fragment.presenter = loaderProvider.get();
  }
}
