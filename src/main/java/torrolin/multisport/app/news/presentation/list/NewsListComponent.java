package torrolin.multisport.app.news.presentation.list;

/**
 * Injects NewsFragment and supplies its presenter. Instances come from createNewsListComponent with a
 * NewsListModule.
 */
public interface NewsListComponent {
    void inject(NewsFragment newsFragment);

    NewsPresenter getPresenter();
}
