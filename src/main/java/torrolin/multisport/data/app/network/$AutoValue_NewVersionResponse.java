/*
 * Immutable value carrying one boolean read from the new_version key. Equality compares that flag
 * against any NewVersionResponse, and the hash follows Boolean's own hash values.
 */
package torrolin.multisport.data.app.network;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_NewVersionResponse extends NewVersionResponse {
  private final boolean newVersion;

  $AutoValue_NewVersionResponse(
      boolean newVersion) {
    this.newVersion = newVersion;
  }

  @SerializedName("new_version")
  @Override
  public boolean getNewVersion() {
    return newVersion;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewVersionResponse) {
      NewVersionResponse that = (NewVersionResponse) o;
      return (this.newVersion == that.getNewVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are what Boolean.hashCode gives for true and false, so true yields 1000003 ^
    // 1231 = 1001100 and false yields 1001110.
    h ^= newVersion ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "NewVersionResponse{"
        + "newVersion=" + newVersion
        + "}";
  }
}
