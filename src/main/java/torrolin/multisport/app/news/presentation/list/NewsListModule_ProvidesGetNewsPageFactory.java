/*
 * Supplies GetNewsPage to Dagger through NewsListModule.provideNewsPage. The module and the three
 * dependency providers are fixed at construction. Each get() asks every provider for a value,
 * builds a use case through the module, and turns a null return into a NullPointerException
 * through Preconditions.checkNotNull. create is the static entry point that wraps the constructor.
 */
package torrolin.multisport.app.news.presentation.list;

import torrolin.multisport.app.news.domain.repository.NewsRepository;
import torrolin.multisport.app.news.domain.usecase.GetNewsPage;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListModule_ProvidesGetNewsPageFactory
    implements Factory<GetNewsPage> {
  private final NewsListModule module;
  private final Provider<NetworkThread> networkThreadProvider;
  private final Provider<UIThread> uiThreadProvider;
  private final Provider<NewsRepository> newsRepositoryProvider;

  public NewsListModule_ProvidesGetNewsPageFactory(
      NewsListModule module,
      Provider<NetworkThread> networkThreadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    // Each null check runs only when assertions are enabled; otherwise a null provider surfaces as
    // a NullPointerException on the first get().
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
  public GetNewsPage get() {
    // A fresh GetNewsPage comes back on every call, because nothing from an earlier call is stored
    // here.
    return Preconditions.checkNotNull(
        module.provideNewsPage(
            networkThreadProvider.get(),
            uiThreadProvider.get(),
            newsRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives callers the factory as a plain Factory of GetNewsPage.
   */
  public static Factory<GetNewsPage> create(
      NewsListModule module,
      Provider<NetworkThread> networkThreadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<NewsRepository> newsRepositoryProvider) {
    return new NewsListModule_ProvidesGetNewsPageFactory(
        module, networkThreadProvider, uiThreadProvider, newsRepositoryProvider);
  }
}
