/*
 * Use case that fetches the list of card types. It takes no input, and its observable comes
 * straight from the repository. The executor and post-execution thread are handed to
 * ObservableUseCase. Callers run this use case through the inherited execute, as
 * CardTypesPresenter does with null.
 */
package torrolin.multisport.app.card.domain.interactor;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.card.domain.CardType;
import torrolin.multisport.app.card.domain.repository.CardTypesRepository;
import torrolin.multisport.base.domain.executer.PostExecutionThread;
import torrolin.multisport.base.domain.executer.UseCaseExecutor;
import torrolin.multisport.base.domain.interactor.ObservableUseCase;

import rx.Observable;

import solid.collections.SolidList;

public class GetCardTypes extends ObservableUseCase<DataResult<SolidList<CardType>>, Void> {

    private CardTypesRepository repository;

    public GetCardTypes(UseCaseExecutor useCaseExecutor,
                        PostExecutionThread postExecutionThread,
                        CardTypesRepository repository) {
        super(useCaseExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<DataResult<SolidList<CardType>>> buildUseCaseObservable(Void aVoid) {
        return repository.fetchCardTypes();
    }
}
