/*
 * Loads the top-locations list from the REST endpoint through Retrofit. The injected operator is
 * lifted over the raw Response, then the body is taken and mapped from the DTO into Location
 * objects.
 */
package torrolin.multisport.app.locations.data.repository.datasource;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.locations.data.mapper.TopLocationMapper;
import torrolin.multisport.app.locations.domain.Location;

import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class CloudTopLocationDataSource implements TopLocationDataSource {
  private RetrofitLocationApi api;
  private RetrofitOperatorPassResponseOrError.Factory responseFactory;
  private TopLocationMapper topLocationMapper;

  public CloudTopLocationDataSource(RetrofitLocationApi api,
                                    RetrofitOperatorPassResponseOrError.Factory responseFactory,
                                    TopLocationMapper topLocationMapper) {
    this.api = api;
    this.responseFactory = responseFactory;
    this.topLocationMapper = topLocationMapper;
  }

  @Override public Observable<List<Location>> topLocations() {
    return api.topLocations()
        .lift(responseFactory.create())
        .map(Response::body)
        .map(topLocationMapper);
  }
}
