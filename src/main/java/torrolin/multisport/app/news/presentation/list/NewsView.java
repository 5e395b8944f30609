/*
 * Extends the LCE view with two paging hooks: appending a later page, and showing or hiding the
 * loading footer.
 */
package torrolin.multisport.app.news.presentation.list;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.news.domain.NewsResults;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface NewsView extends MvpLceView<DataResult<NewsResults>> {

    void showPage(DataResult<NewsResults> page);

    void setLoadingMore(boolean show);
}
