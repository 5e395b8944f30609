package torrolin.multisport.app.criteria.data.repository.datasource;

import torrolin.multisport.app.criteria.data.CriteriaDto;

import retrofit2.Response;
import retrofit2.http.GET;

import rx.Observable;

public interface RetrofitCriterionApi {
    /**
     * Keeps the whole Response rather than just the body, so the status can be checked before the
     * body is used.
     */
    @GET("v2/facility/criteria")
    Observable<Response<CriteriaDto>> criteria();
}
