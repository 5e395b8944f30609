/*
 * Supplies NewsPresenter to Dagger through NewsListModule.provideNewsPresenter. It holds the
 * module plus providers for the EventBus and both page use cases. get() pulls one value from each
 * provider per call and passes them to the module method. Preconditions.checkNotNull turns a null
 * presenter into a NullPointerException. The static create method wraps the constructor.
 */
package torrolin.multisport.app.news.presentation.list;

import torrolin.multisport.app.news.domain.usecase.GetFirstNewsPage;
import torrolin.multisport.app.news.domain.usecase.GetNewsPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NewsListModule_ProvidesNewsPresenterFactory
    implements Factory<NewsPresenter> {
  private final NewsListModule module;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<GetFirstNewsPage> firstPageUseCaseProvider;
  private final Provider<GetNewsPage> pageUseCaseProvider;

  public NewsListModule_ProvidesNewsPresenterFactory(
      NewsListModule module,
      Provider<EventBus> eventBusProvider,
      Provider<GetFirstNewsPage> firstPageUseCaseProvider,
      Provider<GetNewsPage> pageUseCaseProvider) {
    // These assertions fire only when assertions are enabled, so in normal runs a null argument
    // shows up later, in get().
    assert module != null;
    this.module = module;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert firstPageUseCaseProvider != null;
    this.firstPageUseCaseProvider = firstPageUseCaseProvider;
    assert pageUseCaseProvider != null;
    this.pageUseCaseProvider = pageUseCaseProvider;
  }

  @Override
  public NewsPresenter get() {
    // Both use-case providers are queried again on every call, so each presenter built here
    // receives its own use-case objects as far as those providers create new ones.
    return Preconditions.checkNotNull(
        module.provideNewsPresenter(
            eventBusProvider.get(),
            firstPageUseCaseProvider.get(),
            pageUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Exposes the factory only through the Factory interface.
   */
  public static Factory<NewsPresenter> create(
      NewsListModule module,
      Provider<EventBus> eventBusProvider,
      Provider<GetFirstNewsPage> firstPageUseCaseProvider,
      Provider<GetNewsPage> pageUseCaseProvider) {
    return new NewsListModule_ProvidesNewsPresenterFactory(
        module, eventBusProvider, firstPageUseCaseProvider, pageUseCaseProvider);
  }
}
