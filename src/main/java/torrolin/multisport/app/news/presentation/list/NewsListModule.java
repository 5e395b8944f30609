/*
 * Tells Dagger how to build the news list objects. Both use cases get the network thread as
 * executor, the UI thread for delivering results, and the shared NewsRepository. The presenter is
 * built from those two use cases plus the EventBus. No method carries a scope annotation, so each
 * request builds a new instance.
 */
package torrolin.multisport.app.news.presentation.list;

import torrolin.multisport.app.news.domain.repository.NewsRepository;
import torrolin.multisport.app.news.domain.usecase.GetFirstNewsPage;
import torrolin.multisport.app.news.domain.usecase.GetNewsPage;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.Module;
import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

@Module
public class NewsListModule {

    @Provides
    public GetFirstNewsPage provideFirstNewsPage(NetworkThread networkThread, UIThread uiThread, NewsRepository newsRepository) {
        return new GetFirstNewsPage(networkThread, uiThread, newsRepository);
    }

    @Provides
    public GetNewsPage provideNewsPage(NetworkThread networkThread, UIThread uiThread, NewsRepository newsRepository) {
        return new GetNewsPage(networkThread, uiThread, newsRepository);
    }

    @Provides
    public NewsPresenter provideNewsPresenter(EventBus eventBus, GetFirstNewsPage firstPageUseCase, GetNewsPage pageUseCase) {
        return new NewsPresenter(eventBus, firstPageUseCase, pageUseCase);
    }
}
