/*
 * Dagger module for the criteria screen. It builds the categories-by-card use case from its
 * thread, repository, card and icon-preload dependencies. It then builds the presenter around that
 * use case.
 */
package torrolin.multisport.app.facilities.presentation.filters.criteria;

import torrolin.multisport.app.card.domain.CardStore;
import torrolin.multisport.app.categories.domain.interactor.GetCategoriesByCard;
import torrolin.multisport.app.categories.domain.repository.CategoryRepository;
import torrolin.multisport.app.facilities.domain.interactor.PreloadFacilityAttributeIcons;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.Module;
import dagger.Provides;

@Module
public class FilterCriteriaModule {

  /**
   * A new instance is made on each request, since neither method is scoped.
   */
  @Provides GetCategoriesByCard createGetCategoriesByCard(NetworkThread networkThread,
                                                          UIThread uiThread,
                                                          CategoryRepository categoryRepository,
                                                          CardStore cardStore,
                                                          PreloadFacilityAttributeIcons preloadIcons) {
    return new GetCategoriesByCard(networkThread, uiThread, categoryRepository, cardStore, preloadIcons);
  }

  /**
   * The presenter depends only on the use case; the view and the selection subject are attached
   * later.
   */
  @Provides public FilterCriteriaPresenter providePresenter(GetCategoriesByCard getCategories) {
    return new FilterCriteriaPresenter(getCategories);
  }
}
