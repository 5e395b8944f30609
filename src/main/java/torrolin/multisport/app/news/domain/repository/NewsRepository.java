/*
 * Declares the paged news source: one method fetches a numbered page, the other fetches the first
 * page, with an optional forced flag.
 */
package torrolin.multisport.app.news.domain.repository;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.news.domain.NewsResults;

import rx.Observable;

public interface NewsRepository {
    Observable<DataResult<NewsResults>> loadPage(int page);

    Observable<DataResult<NewsResults>> loadFirstPage(boolean forced);
}
