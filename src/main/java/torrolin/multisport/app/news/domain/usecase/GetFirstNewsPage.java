/*
 * Turns the repository's first-page load into an ObservableUseCase that takes a Boolean forced
 * flag, and hands both executors to the base class.
 */
package torrolin.multisport.app.news.domain.usecase;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.news.domain.NewsResults;
import torrolin.multisport.app.news.domain.repository.NewsRepository;
import torrolin.multisport.base.domain.executer.PostExecutionThread;
import torrolin.multisport.base.domain.executer.UseCaseExecutor;
import torrolin.multisport.base.domain.interactor.ObservableUseCase;

import rx.Observable;

public class GetFirstNewsPage extends ObservableUseCase<DataResult<NewsResults>, Boolean> {

    private final NewsRepository repository;

    public GetFirstNewsPage(UseCaseExecutor executor, PostExecutionThread threadExecutor, NewsRepository repository) {
        super(executor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<DataResult<NewsResults>> buildUseCaseObservable(Boolean forced) {
        return repository.loadFirstPage(forced);
    }
}
