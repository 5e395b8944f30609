/*
 * Supplies GetFirstNewsPage to Dagger by delegating to NewsListModule.provideFirstNewsPage. The
 * constructor stores the module and one Provider for each dependency. Each get() call pulls values
 * from the three providers, calls the module method, and rejects a null result with
 * NullPointerException through Preconditions.checkNotNull. The static create method gives callers
 * a factory without naming the constructor.
 */
package torrolin.multisport.app.news.presentation.list;

import torrolin.multisport.app.news.domain.repository.NewsRepository;
import torrolin.multisport.app.news.domain.usecase.GetFirstNewsPage;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListModule_ProvidesGetFirstNewsPageFactory
    implements Factory<GetFirstNewsPage> {
  private final NewsListModule module;
  private final Provider<NetworkThread> networkThreadProvider;
  private final Provider<UIThread> uiThreadProvider;
  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsListModule_ProvidesGetFirstNewsPageFactory(
      NewsListModule module,
      Provider<NetworkThread> networkThreadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    // These null checks run only with Java assertions enabled; without them a null provider fails
    // later, inside get().
    assert module != null;
    this.module = module;
    assert networkThreadProvider != null;
    this.networkThreadProvider = networkThreadProvider;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
    assert newsRepositoryProvider != null;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public GetFirstNewsPage get() {
    // The providers are queried in argument order (network thread, UI thread, repository) on every
    // call, and this class keeps no instance between calls.
    return Preconditions.checkNotNull(
        module.provideFirstNewsPage(
            networkThreadProvider.get(),
            uiThreadProvider.get(),
            newsRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory typed as Factory, so callers depend only on that interface.
   */
  public static Factory<GetFirstNewsPage> create(
      NewsListModule module,
      Provider<NetworkThread> networkThreadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsListModule_ProvidesGetFirstNewsPageFactory(
        module, networkThreadProvider, uiThreadProvider, newsRepositoryProvider);
  }
}
