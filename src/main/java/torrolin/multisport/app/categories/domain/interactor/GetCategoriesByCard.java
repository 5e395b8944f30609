/*
 * Loads the category list for the current card type and holds it back until the icon preloader has
 * run for every category in it. The repository observable is cached, so the output branch and the
 * preload branch share one subscription. The preload branch flattens each result's categories,
 * calls the preloader once per category on the io scheduler and gathers the calls with toList,
 * which emits once, after the repository observable completes. zipWith then pairs the first
 * repository result with that single list, so at most one result is emitted.
 */
package torrolin.multisport.app.categories.domain.interactor;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.card.domain.CardStore;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.categories.domain.repository.CategoryRepository;
import torrolin.multisport.app.facilities.domain.interactor.PreloadFacilityAttributeIcons;
import torrolin.multisport.base.domain.executer.PostExecutionThread;
import torrolin.multisport.base.domain.executer.UseCaseExecutor;
import torrolin.multisport.base.domain.interactor.ObservableUseCase;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;

import solid.collections.SolidList;
import solid.collectors.ToList;

public class GetCategoriesByCard extends ObservableUseCase<DataResult<SolidList<Category>>, Void> {

    private CategoryRepository repository;
    private CardStore cardStore;
    private PreloadFacilityAttributeIcons iconPreloader;

    public GetCategoriesByCard(UseCaseExecutor executor, PostExecutionThread thread, CategoryRepository repository, CardStore cardStore, PreloadFacilityAttributeIcons iconPreloader) {
        super(executor, thread);
        this.repository = repository;
        this.cardStore = cardStore;
        this.iconPreloader = iconPreloader;
    }

    /**
     * Turns each emitted result into one null placeholder per category, produced after that
     * category's icon preload, and collects them into one list; only its timing matters to the
     * zip.
     */
    private Observable<List<Object>> preloadIcons(Observable<DataResult<SolidList<Category>>> observable) {
        return observable
                .flatMapIterable(r -> r.getData().collect(ToList.toList()))
                .subscribeOn(Schedulers.io())
                .flatMap(category -> Observable.defer(() -> {
                    iconPreloader.call(category);
                    // flatMap needs an emission per category, so a null stands in; the preloader's
                    // own result is not used.
                    return Observable.just((Object) null);
                }))
                .toList();
    }

    @Override
    protected Observable<DataResult<SolidList<Category>>> buildUseCaseObservable(Void aVoid) {
        // Without cache each branch would subscribe to the repository observable on its own.
        Observable<DataResult<SolidList<Category>>> observable = repository.getCategories(cardStore.getCardType().getId()).cache();

        // Emits the categories once the icons of all of them have been preloaded
        return observable.zipWith(preloadIcons(observable), (categories, unused) -> categories);
    }
}
