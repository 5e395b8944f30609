/*
 * Wraps the module's criteria-adapter method as a Factory: get calls
 * provideFacilityDetailCriteriaAdapter every time, so each call yields a new adapter. A null
 * return becomes a NullPointerException carrying the message below.
 */
package torrolin.multisport.app.facilities.presentation.facility;

import torrolin.multisport.app.facilities.presentation.list.FacilityDetailCriteriaAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacilityDetailModule_ProvidesFacilityDetailCriteriaAdapterFactory implements Factory<FacilityDetailCriteriaAdapter> {
  private final FacilityDetailModule module;

  public FacilityDetailModule_ProvidesFacilityDetailCriteriaAdapterFactory(FacilityDetailModule module) {
    // Only checked with assertions enabled; otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
  }

  public static Factory<FacilityDetailCriteriaAdapter> create(FacilityDetailModule module) {
    return new FacilityDetailModule_ProvidesFacilityDetailCriteriaAdapterFactory(module);
  }

  @Override
  public FacilityDetailCriteriaAdapter get() {
    return Preconditions.checkNotNull(
        module.provideFacilityDetailCriteriaAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
