/*
 * Turns the repository's page load into an ObservableUseCase that takes an Integer page number,
 * and hands both executors to the base class.
 */
package torrolin.multisport.app.news.domain.usecase;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.news.domain.NewsResults;
import torrolin.multisport.app.news.domain.repository.NewsRepository;
import torrolin.multisport.base.domain.executer.PostExecutionThread;
import torrolin.multisport.base.domain.executer.UseCaseExecutor;
import torrolin.multisport.base.domain.interactor.ObservableUseCase;

import rx.Observable;

public class GetNewsPage extends ObservableUseCase<DataResult<NewsResults>, Integer> {

    private final NewsRepository repository;

    public GetNewsPage(UseCaseExecutor executor, PostExecutionThread threadExecutor, NewsRepository repository) {
        super(executor, threadExecutor);
        this.repository = repository;
    }

    @Override
    protected Observable<DataResult<NewsResults>> buildUseCaseObservable(Integer page) {
        return repository.loadPage(page);
    }
}
