package torrolin.multisport.app.facilities.domain;

import android.os.Parcelable;

import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.criteria.domain.Criterion;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * A Facility is built through Builder or read from JSON by the adapter from typeAdapter.
 */
public abstract class Facility implements Parcelable {
  public abstract int getId();
  public abstract String getName();
  public abstract String getTitle();
  public abstract List<Category> getCategories();
  public abstract List<Criterion> getCriteria();
  public abstract double getLatitude();
  public abstract double getLongitude();
  public abstract OpenHours getOpenHours();
  public abstract String getImageUrl();
  public abstract String getThumbnailUrl();
  /**
   * These are Boolean rather than boolean, so they can hold null. Unboxing the result directly in
   * a condition throws NullPointerException in that case.
   */
  public abstract Boolean isReservable();
  public abstract Boolean isRecommended();

  public abstract String getWebsite();
  public abstract String getEmail();
  public abstract String getPhone();
  public abstract String getCity();
  public abstract String getStreet();
  public abstract String getPostalCode();


  /**
   * The display name is the title, not getName. Changing this changes the result for every caller
   * of getDisplayName.
   */
  public String getDisplayName() {
    return getTitle();
  }

  public static Facility.Builder builder() {
    return new $$AutoValue_Facility.Builder();
  }

  /**
   * Gson cannot instantiate an abstract class by itself, so this adapter must be registered for
   * Facility to be deserialized.
   */
  public static TypeAdapter<Facility> typeAdapter(Gson gson) {
    return new $AutoValue_Facility.GsonTypeAdapter(gson);
  }

  public static abstract class Builder {
    public abstract Builder setId(int id);

    public abstract Builder setLongitude(double longitude);

    public abstract Builder setLatitude(double latitude);

    public abstract Builder setName(String name);
    public abstract Builder setTitle(String title);

    public abstract Builder setCategories(List<Category> categories);

    public abstract Builder setCriteria(List<Criterion> criteria);

    public abstract Builder setImageUrl(String imageUrl);

    public abstract Builder setThumbnailUrl(String imageUrl);

    public abstract Builder setRecommended(Boolean recommended);

    public abstract Builder setReservable(Boolean reservable);

    public abstract Builder setWebsite(String string);
    public abstract Builder setEmail(String string);
    public abstract Builder setPhone(String string);
    public abstract Builder setCity(String string);
    public abstract Builder setStreet(String string);
    public abstract Builder setPostalCode(String string);

    public abstract Builder setOpenHours(OpenHours openHours);

    public abstract Facility build();
  }
}
