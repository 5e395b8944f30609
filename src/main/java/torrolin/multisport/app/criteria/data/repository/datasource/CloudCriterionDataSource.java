/*
 * Loads criteria from the network. The Retrofit response goes through an operator from the
 * injected factory, then its body is taken, and the mapper turns that body into a list of
 * Criterion.
 */
package torrolin.multisport.app.criteria.data.repository.datasource;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.criteria.data.mapper.CriteriaMapper;
import torrolin.multisport.app.criteria.domain.Criterion;

import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class CloudCriterionDataSource implements CriterionDataSource {
    private RetrofitCriterionApi api;
    private RetrofitOperatorPassResponseOrError.Factory responseFactory;
    private CriteriaMapper mapper;

    public CloudCriterionDataSource(RetrofitCriterionApi api,
                                    RetrofitOperatorPassResponseOrError.Factory responseFactory,
                                    CriteriaMapper mapper) {
        this.api = api;
        this.responseFactory = responseFactory;
        this.mapper = mapper;
    }

    @Override
    public Observable<List<Criterion>> loadCriteria() {
        // Order matters: the lifted operator sees the whole Response, status included, before
        // Response::body drops everything but the DTO. Each subscription issues a new request.
        return api.criteria()
                .lift(responseFactory.create())
                .map(Response::body)
                .map(mapper);
    }
}
