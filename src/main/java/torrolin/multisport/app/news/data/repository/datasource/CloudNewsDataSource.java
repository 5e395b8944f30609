/*
 * Fetches a news page through the Retrofit API and passes on only the response body. A fresh
 * operator from the factory is lifted in between to decide which responses continue and which
 * become errors.
 */
package torrolin.multisport.app.news.data.repository.datasource;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.news.data.NewsPageDto;

import retrofit2.Response;

import rx.Observable;

public class CloudNewsDataSource implements NewsDataSource {

    private RetrofitNewsApi api;
    private RetrofitOperatorPassResponseOrError.Factory operatorFactory;

    public CloudNewsDataSource(RetrofitNewsApi api, RetrofitOperatorPassResponseOrError.Factory operatorFactory) {
        this.api = api;
        this.operatorFactory = operatorFactory;
    }

    @Override
    public Observable<NewsPageDto> loadPage(int pageNum) {
        // The operator is lifted before map, so it sees the full Response, status included, before
        // only the body moves on.
        return api.news(pageNum).lift(operatorFactory.create()).map(Response::body);
    }

}
