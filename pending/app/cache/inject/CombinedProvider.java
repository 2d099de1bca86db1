package app.cache.inject;

import app.core.fragment.NewsTabFragment;
import javax.inject.Provider;

public final class CombinedProvider implements Provider<HostScreen.ViewModelFactory> {
  public final Provider<ApiClient.PageApi> firstProvider;

  public final Provider<PresenterContract.ViewActions> secondProvider;

  public final Provider<NewsTabFragment> thirdProvider;

  public CombinedProvider(Provider<ApiClient.PageApi> firstProvider, Provider<PresenterContract.ViewActions> secondProvider, Provider<NewsTabFragment> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public HostScreen.ViewModelFactory get() {
    return new HostScreen.ViewModelFactory(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
