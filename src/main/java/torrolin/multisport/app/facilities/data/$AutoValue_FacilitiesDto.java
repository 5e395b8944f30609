/*
 * Immutable value holding a single non-null FacilitiesResponseDto. Its equals, hashCode and
 * toString all depend only on that one response.
 */
package torrolin.multisport.app.facilities.data;

abstract class $AutoValue_FacilitiesDto extends FacilitiesDto {

  private final FacilitiesResponseDto response;

  $AutoValue_FacilitiesDto(
      FacilitiesResponseDto response) {
    // A null response is rejected here, so the other methods can dereference the field without
    // checks.
    if (response == null) {
      throw new NullPointerException("Null response");
    }
    this.response = response;
  }

  @Override
  public FacilitiesResponseDto getResponse() {
    return response;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FacilitiesDto is accepted, not only this class, and its response is read through
    // getResponse().
    if (o instanceof FacilitiesDto) {
      FacilitiesDto that = (FacilitiesDto) o;
      return this.response.equals(that.getResponse());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= this.response.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "FacilitiesDto{"
        + "response=" + response
        + "}";
  }

}
