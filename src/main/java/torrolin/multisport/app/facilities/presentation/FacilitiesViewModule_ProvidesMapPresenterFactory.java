/*
 * Dagger factory for FacilitiesPresenter. It resolves the event bus, the use case and the card
 * data manager from their providers on every get and hands them to
 * FacilitiesViewModule.providesMapPresenter. Because the use case provider is asked each time,
 * each presenter is built around its own provider result.
 */
package torrolin.multisport.app.facilities.presentation;

import torrolin.multisport.app.card.domain.CardDataManager;
import torrolin.multisport.app.facilities.domain.interactor.GetFacilitiesByBounds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FacilitiesViewModule_ProvidesMapPresenterFactory implements Factory<FacilitiesPresenter> {
  private final FacilitiesViewModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetFacilitiesByBounds> getFacilitiesProvider;

  private final Provider<CardDataManager> cardDataManagerProvider;

  public FacilitiesViewModule_ProvidesMapPresenterFactory(
      FacilitiesViewModule module,
      Provider<EventBus> eventBusProvider,
      Provider<GetFacilitiesByBounds> getFacilitiesProvider,
      Provider<CardDataManager> cardDataManagerProvider) {
    // Checked only with assertions enabled; otherwise a null slips through until get dereferences
    // it.
    assert module != null;
    this.module = module;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert getFacilitiesProvider != null;
    this.getFacilitiesProvider = getFacilitiesProvider;
    assert cardDataManagerProvider != null;
    this.cardDataManagerProvider = cardDataManagerProvider;
  }

  @Override
  public FacilitiesPresenter get() {
    // A null presenter from the module becomes a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(
        module.providesMapPresenter(
            eventBusProvider.get(), getFacilitiesProvider.get(), cardDataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FacilitiesPresenter> create(
      FacilitiesViewModule module,
      Provider<EventBus> eventBusProvider,
      Provider<GetFacilitiesByBounds> getFacilitiesProvider,
      Provider<CardDataManager> cardDataManagerProvider) {
    return new FacilitiesViewModule_ProvidesMapPresenterFactory(
        module, eventBusProvider, getFacilitiesProvider, cardDataManagerProvider);
  }
}
