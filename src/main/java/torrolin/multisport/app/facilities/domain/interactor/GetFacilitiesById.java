/*
 * A use case that turns a list of facility ids into the repository's observable result for those
 * facilities. The executor and post-execution thread are passed to ObservableUseCase.
 * buildUseCaseObservable forwards the request's ids to FacilitiesRepository.getFacilitiesByIds and
 * returns that observable as it is.
 */
package torrolin.multisport.app.facilities.domain.interactor;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;
import torrolin.multisport.base.domain.executer.PostExecutionThread;
import torrolin.multisport.base.domain.executer.UseCaseExecutor;
import torrolin.multisport.base.domain.interactor.ObservableUseCase;

import java.util.List;

import rx.Observable;

import solid.collections.SolidList;

public class GetFacilitiesById extends ObservableUseCase<DataResult<SolidList<Facility>>, GetFacilitiesById.GetFacilitiesByIdRequest> {

  private FacilitiesRepository repository;

  public GetFacilitiesById(UseCaseExecutor executor, PostExecutionThread postExecutionThread, FacilitiesRepository repository) {
    super(executor, postExecutionThread);
    this.repository = repository;
  }

  @Override
  protected Observable<DataResult<SolidList<Facility>>> buildUseCaseObservable(GetFacilitiesByIdRequest getFacilityByIdRequest) {
    // The ids are not checked, so an empty or null list reaches the repository unchanged.
    return repository.getFacilitiesByIds(getFacilityByIdRequest.ids);
  }

  public static class GetFacilitiesByIdRequest {
    /**
     * Only the list reference is stored, so changes the caller makes to the list after creating
     * the request are seen when the observable is built.
     */
    private List<Integer> ids;

    public GetFacilitiesByIdRequest(List<Integer> ids) {
      this.ids = ids;
    }
  }
}
