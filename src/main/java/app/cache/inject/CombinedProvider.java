/*
 * Creates a new NewsFeedFragment.ViewModelFactory on each get call, using one fresh result from
 * each of its three providers. It keeps no instance itself, so any sharing comes from the
 * DoubleCheck wrapper that the injectors put around it.
 */
package app.cache.inject;

import app.core.fragment.NewsTabFragment;
import javax.inject.Provider;

public final class CombinedProvider implements Provider<NewsFeedFragment.ViewModelFactory> {
  public final Provider<ApiClient.PageApi> firstProvider;

  public final Provider<PresenterContract.ViewActions> secondProvider;

  public final Provider<NewsTabFragment> thirdProvider;

  public CombinedProvider(Provider<ApiClient.PageApi> firstProvider, Provider<PresenterContract.ViewActions> secondProvider, Provider<NewsTabFragment> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public NewsFeedFragment.ViewModelFactory get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. A failure
    // in any of them propagates, and no factory is built.
    return new NewsFeedFragment.ViewModelFactory(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
