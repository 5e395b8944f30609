/*
 * A use case that turns one facility id into the repository's observable result for that facility.
 * The executor and post-execution thread are passed to ObservableUseCase. buildUseCaseObservable
 * forwards the request's id to FacilitiesRepository.getFacility and returns that observable with
 * no extra handling.
 */
package torrolin.multisport.app.facilities.domain.interactor;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;
import torrolin.multisport.base.domain.executer.PostExecutionThread;
import torrolin.multisport.base.domain.executer.UseCaseExecutor;
import torrolin.multisport.base.domain.interactor.ObservableUseCase;

import rx.Observable;

public class GetFacilityDetail extends ObservableUseCase<DataResult<Facility>, GetFacilityDetail.GetFacilityDetailRequest> {

  private FacilitiesRepository repository;

  public GetFacilityDetail(UseCaseExecutor executor, PostExecutionThread postExecutionThread, FacilitiesRepository repository) {
    super(executor, postExecutionThread);
    this.repository = repository;
  }

  @Override
  protected Observable<DataResult<Facility>> buildUseCaseObservable(GetFacilityDetailRequest getDetailsRequest) {
    // The id is passed through unchecked, so zero or negative ids reach the repository as they
    // are.
    return repository.getFacility(getDetailsRequest.facilityId);
  }

  public static class GetFacilityDetailRequest {
    /**
     * The field is final and package-private, so a request cannot be pointed at another facility
     * after it is created.
     */
    final int facilityId;

    public GetFacilityDetailRequest(int facilityId) {
      this.facilityId = facilityId;
    }
  }
}
