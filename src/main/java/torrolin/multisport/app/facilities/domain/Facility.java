/*
 * Describes a sports facility as a Parcelable value. It holds an id, a name, a location, address
 * parts, contact details, categories, criteria and weekly OpenHours. Instances come either from
 * the builder that builder() returns or from JSON through the Gson TypeAdapter that typeAdapter
 * returns, and both create concrete subclasses. getDisplayName is the only method here with
 * behaviour of its own.
 */
package torrolin.multisport.app.facilities.domain;

import android.os.Parcelable;

import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.criteria.domain.Criterion;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class Facility implements Parcelable {
  public abstract int getId();
  public abstract String getName();
  public abstract String getAddress();
  public abstract List<Category> getCategories();
  public abstract List<Criterion> getCriteria();
  public abstract double getLatitude();
  public abstract double getLongitude();
  public abstract OpenHours getOpenHours();
  public abstract String getFacebook();
  public abstract String getEmail();
  /**
   * This returns a boxed Boolean, so auto-unboxing it into a boolean throws if the value is null;
   * the same holds for isOpen24h.
   */
  public abstract Boolean isNotStandardOpeningHours();
  public abstract Boolean isOpen24h();

  public abstract String getWebsite();
  public abstract String getCity();
  public abstract String getPostcode();
  public abstract String getPhone();
  public abstract String getGeneralInfo();
  public abstract String getKidsInfo();


  /**
   * The display name is the address, not getName. Changing this changes the result for every caller
   * of getDisplayName.
   */
  public String getDisplayName() {
    return getAddress();
  }

  /**
   * Each call returns a new builder, so values set on one builder never leak into another.
   */
  public static Facility.Builder builder() {
    return new $$AutoValue_Facility.Builder();
  }

  /**
   * Register this adapter with the Gson instance so that Facility values can be read from JSON and
   * written back to it.
   */
  public static TypeAdapter<Facility> typeAdapter(Gson gson) {
    return new $AutoValue_Facility.GsonTypeAdapter(gson);
  }

  /**
   * Every setter returns the builder, so calls can be chained in any order before build.
   */
  public static abstract class Builder {
    public abstract Builder setId(int id);

    public abstract Builder setLongitude(double longitude);

    public abstract Builder setLatitude(double latitude);

    public abstract Builder setName(String name);
    public abstract Builder setAddress(String address);

    public abstract Builder setCategories(List<Category> categories);

    public abstract Builder setCriteria(List<Criterion> criteria);

    public abstract Builder setFacebook(String facebook);

    public abstract Builder setEmail(String email);

    public abstract Builder setOpen24h(Boolean open24h);

    public abstract Builder setNotStandardOpeningHours(Boolean notStandardOpeningHours);

    public abstract Builder setWebsite(String website);
    public abstract Builder setCity(String city);
    public abstract Builder setPostcode(String postcode);
    public abstract Builder setPhone(String phone);
    public abstract Builder setGeneralInfo(String generalInfo);
    public abstract Builder setKidsInfo(String kidsInfo);

    public abstract Builder setOpenHours(OpenHours openHours);

    public abstract Facility build();
  }
}
