/*
 * Abstracts where a news page comes from: one page, chosen by number, delivered as an observable.
 */
package torrolin.multisport.app.news.data.repository.datasource;

import torrolin.multisport.app.news.data.NewsPageDto;

import rx.Observable;

public interface NewsDataSource {

    Observable<NewsPageDto> loadPage(int pageNum);

}
