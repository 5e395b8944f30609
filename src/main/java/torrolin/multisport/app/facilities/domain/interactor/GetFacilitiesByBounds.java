package torrolin.multisport.app.facilities.domain.interactor;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;
import torrolin.multisport.base.domain.executer.PostExecutionThread;
import torrolin.multisport.base.domain.executer.UseCaseExecutor;
import torrolin.multisport.base.domain.interactor.ObservableUseCase;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import rx.Observable;

import solid.collections.SolidList;

/**
 * Loads the facilities inside the visible map bounds, nearest to the marker first, filtered by
 * categories, criteria and cards.
 */
public class GetFacilitiesByBounds extends ObservableUseCase<DataResult<SolidList<Facility>>, GetFacilitiesByBounds.GetFacilitiesByBoundsRequest> {

  private FacilitiesRepository repository;

  public GetFacilitiesByBounds(UseCaseExecutor executor, PostExecutionThread postExecutionThread, FacilitiesRepository repository) {
    super(executor, postExecutionThread);
    this.repository = repository;
  }

  @Override
  protected Observable<DataResult<SolidList<Facility>>> buildUseCaseObservable(GetFacilitiesByBoundsRequest request) {
    return repository.getFacilitiesByBounds(
        request.bounds.southwest.latitude, request.bounds.southwest.longitude,
        request.bounds.northeast.latitude, request.bounds.northeast.longitude,
        request.markerLatitude, request.markerLongitude,
        request.cardIds, request.criterionIds, request.categoryIds, request.limit);
  }

  /**
   * The lists are kept as given, not copied.
   */
  public static class GetFacilitiesByBoundsRequest {
    final LatLngBounds bounds;
    final double markerLatitude;
    final double markerLongitude;
    final List<Integer> categoryIds;
    final List<Integer> criterionIds;
    final List<Integer> cardIds;
    final int limit;

    public GetFacilitiesByBoundsRequest(LatLngBounds bounds, double markerLatitude, double markerLongitude,
                                        List<Integer> categoryIds, List<Integer> criterionIds,
                                        List<Integer> cardIds, int limit) {
      this.bounds = bounds;
      this.markerLatitude = markerLatitude;
      this.markerLongitude = markerLongitude;
      this.categoryIds = categoryIds;
      this.criterionIds = criterionIds;
      this.cardIds = cardIds;
      this.limit = limit;
    }
  }
}
