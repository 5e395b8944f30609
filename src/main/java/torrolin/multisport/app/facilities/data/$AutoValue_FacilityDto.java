/*
 * Immutable value for a single facility: position, contact strings, descriptive text, weekly
 * opening hours, three lists of string ids, a distance and two nullable Integer flags. Only name
 * and city are required, and every other reference field may be null. equals, hashCode and
 * toString each cover all twenty fields and handle those nulls. The @SerializedName annotations
 * bind getters to JSON keys such as lat, lng, webpage, fanpage, info_general and cards_id, so the
 * Java field names differ from the wire names.
 */
package torrolin.multisport.app.facilities.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_FacilityDto extends FacilityDto {

  private final int uid;
  private final double latitude;
  private final double longitude;
  private final String name;
  private final String address;
  private final String postcode;
  private final String city;
  private final String website;
  private final String facebook;
  private final String email;
  private final String phone;
  private final String generalInfo;
  private final String kidsInfo;
  private final OpenHoursDto openingHours;
  private final List<String> cards;
  private final List<String> criteria;
  private final List<String> categories;
  private final double distance;
  /**
   * Boxed Integer, unlike uid, so it can be null; equals and hashCode treat null as a value of its
   * own, as they do for open24h.
   */
  private final Integer notStandardOpeningHours;
  private final Integer open24h;

  $AutoValue_FacilityDto(
      int uid,
      double latitude,
      double longitude,
      String name,
      String address,
      String postcode,
      String city,
      String website,
      String facebook,
      String email,
      String phone,
      String generalInfo,
      String kidsInfo,
      OpenHoursDto openingHours,
      List<String> cards,
      List<String> criteria,
      List<String> categories,
      double distance,
      Integer notStandardOpeningHours,
      Integer open24h) {
    this.uid = uid;
    this.latitude = latitude;
    this.longitude = longitude;
    // name and city are the only reference fields rejected when null, which is why equals and
    // hashCode call name.equals and city.hashCode without guards.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // From here on, references are stored exactly as passed in, null included, and the three lists
    // are kept as the same list objects the caller supplied.
    this.address = address;
    this.postcode = postcode;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    this.website = website;
    this.facebook = facebook;
    this.email = email;
    this.phone = phone;
    this.generalInfo = generalInfo;
    this.kidsInfo = kidsInfo;
    this.openingHours = openingHours;
    this.cards = cards;
    this.criteria = criteria;
    this.categories = categories;
    this.distance = distance;
    this.notStandardOpeningHours = notStandardOpeningHours;
    this.open24h = open24h;
  }

  @SerializedName(value = "uid")
  @Override
  public int getUid() {
    return uid;
  }

  @SerializedName(value = "lat")
  @Override
  public double getLat() {
    return latitude;
  }

  @SerializedName(value = "lng")
  @Override
  public double getLng() {
    return longitude;
  }

  /**
   * Never null, since the constructor rejects a null name.
   */
  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getAddress() {
    return address;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any FacilityDto passes, and its values are read through its getters, for example
    // getWebpage() for website and getFanpage() for facebook.
    if (o instanceof FacilityDto) {
      FacilityDto that = (FacilityDto) o;
      // Doubles are compared by their bit patterns via Double.doubleToLongBits, so NaN equals NaN
      // and 0.0 does not equal -0.0, matching how hashCode mixes the same bits. Each nullable
      // field is equal when both sides are null, and otherwise uses this field's equals on the
      // other's value. For example, a null address matches only a null getAddress().
      return (this.uid == that.getUid())
           && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.getLat()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.getLng()))
           && (this.name.equals(that.getName()))
           && ((this.address == null) ? (that.getAddress() == null) : this.address.equals(that.getAddress()))
           && ((this.postcode == null) ? (that.getPostcode() == null) : this.postcode.equals(that.getPostcode()))
           && (this.city.equals(that.getCity()))
           && ((this.website == null) ? (that.getWebpage() == null) : this.website.equals(that.getWebpage()))
           && ((this.facebook == null) ? (that.getFanpage() == null) : this.facebook.equals(that.getFanpage()))
           && ((this.email == null) ? (that.getEmail() == null) : this.email.equals(that.getEmail()))
           && ((this.phone == null) ? (that.getPhone() == null) : this.phone.equals(that.getPhone()))
           && ((this.generalInfo == null) ? (that.getInfoGeneral() == null) : this.generalInfo.equals(that.getInfoGeneral()))
           && ((this.kidsInfo == null) ? (that.getInfoKids() == null) : this.kidsInfo.equals(that.getInfoKids()))
           && ((this.openingHours == null) ? (that.getOpenHours() == null) : this.openingHours.equals(that.getOpenHours()))
           && ((this.cards == null) ? (that.getCardsIds() == null) : this.cards.equals(that.getCardsIds()))
           && ((this.criteria == null) ? (that.getParametersIds() == null) : this.criteria.equals(that.getParametersIds()))
           && ((this.categories == null) ? (that.getCategoriesIds() == null) : this.categories.equals(that.getCategoriesIds()))
           && (Double.doubleToLongBits(this.distance) == Double.doubleToLongBits(that.getDistance()))
           && ((this.notStandardOpeningHours == null) ? (that.getNotStandardOpeningHours() == null) : this.notStandardOpeningHours.equals(that.getNotStandardOpeningHours()))
           && ((this.open24h == null) ? (that.getOpen24h() == null) : this.open24h.equals(that.getOpen24h()));
    }
    return false;
  }

  @Override
  public String getPostcode() {
    return postcode;
  }

  @Override
  public String getCity() {
    return city;
  }

  @SerializedName(value = "webpage")
  @Override
  public String getWebpage() {
    return website;
  }

  @Override
  public int hashCode() {
    // Fields are folded in the same order as equals: multiply by 1000003, then XOR in the field's
    // hash, with a null field contributing 0. For a double, the 64-bit pattern is XORed with
    // itself shifted right by 32. The compound ^= then narrows that long to int, keeping the low
    // 32 bits.
    int h = 1;
    h *= 1000003;
    h ^= this.uid;
    h *= 1000003;
    // For latitude 0.0 the bits are all zero, so only the multiply changes h. For -0.0 the bits
    // are 0x8000000000000000, the shift-and-XOR gives 0x8000000080000000, and narrowing leaves
    // 0x80000000, which flips the top bit of h.
    h ^= (Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude);
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    // A null address contributes 0, exactly like an address whose hash is 0. This only affects
    // hash spread, because equals still tells the two apart.
    h ^= (address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (postcode == null) ? 0 : this.postcode.hashCode();
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= (website == null) ? 0 : this.website.hashCode();
    h *= 1000003;
    h ^= (facebook == null) ? 0 : this.facebook.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : this.email.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : this.phone.hashCode();
    h *= 1000003;
    h ^= (generalInfo == null) ? 0 : this.generalInfo.hashCode();
    h *= 1000003;
    h ^= (kidsInfo == null) ? 0 : this.kidsInfo.hashCode();
    h *= 1000003;
    h ^= (openingHours == null) ? 0 : this.openingHours.hashCode();
    h *= 1000003;
    h ^= (cards == null) ? 0 : this.cards.hashCode();
    h *= 1000003;
    h ^= (criteria == null) ? 0 : this.criteria.hashCode();
    h *= 1000003;
    h ^= (categories == null) ? 0 : this.categories.hashCode();
    h *= 1000003;
    // Distance is part of both equals and hashCode, so two facilities differing only in distance
    // are not equal.
    h ^= (Double.doubleToLongBits(this.distance) >>> 32) ^ Double.doubleToLongBits(this.distance);
    h *= 1000003;
    h ^= (notStandardOpeningHours == null) ? 0 : this.notStandardOpeningHours.hashCode();
    h *= 1000003;
    h ^= (open24h == null) ? 0 : this.open24h.hashCode();
    return h;
  }

  @SerializedName(value = "fanpage")
  @Override
  public String getFanpage() {
    return facebook;
  }

  @Override
  public String getEmail() {
    return email;
  }

  @Override
  public String getPhone() {
    return phone;
  }

  @SerializedName(value = "info_general")
  @Override
  public String getInfoGeneral() {
    return generalInfo;
  }

  @SerializedName(value = "info_kids")
  @Override
  public String getInfoKids() {
    return kidsInfo;
  }

  /**
   * The key open_hours_json_stringS is bound to the openingHours field, whose declared type is
   * OpenHoursDto and which may be null.
   */
  @SerializedName(value = "open_hours_json_stringS")
  @Override
  public OpenHoursDto getOpenHours() {
    return openingHours;
  }

  /**
   * cards_id, parameters_ids and categories_ids bind to the cards, criteria and categories fields.
   * Each list may be null, and equals treats a null list as different from an empty one.
   */
  @SerializedName(value = "cards_id")
  @Override
  public List<String> getCardsIds() {
    return cards;
  }

  @SerializedName(value = "parameters_ids")
  @Override
  public List<String> getParametersIds() {
    return criteria;
  }

  @SerializedName(value = "categories_ids")
  @Override
  public List<String> getCategoriesIds() {
    return categories;
  }

  @Override
  public double getDistance() {
    return distance;
  }

  /**
   * Returned boxed. Callers that unbox it must handle null, because the constructor accepts null.
   */
  @SerializedName(value = "not_standard_opening_hours")
  @Override
  public Integer getNotStandardOpeningHours() {
    return notStandardOpeningHours;
  }

  @SerializedName(value = "open24h")
  @Override
  public Integer getOpen24h() {
    return open24h;
  }

  @Override
  public String toString() {
    // Labels use the Java field names, with uid shown as id, rather than the JSON keys, so this
    // output does not match the wire format.
    return "FacilityDto{"
        + "id=" + uid + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "name=" + name + ", "
        + "address=" + address + ", "
        + "postcode=" + postcode + ", "
        + "city=" + city + ", "
        + "website=" + website + ", "
        + "facebook=" + facebook + ", "
        + "email=" + email + ", "
        + "phone=" + phone + ", "
        + "generalInfo=" + generalInfo + ", "
        + "kidsInfo=" + kidsInfo + ", "
        + "openingHours=" + openingHours + ", "
        + "cards=" + cards + ", "
        + "criteria=" + criteria + ", "
        + "categories=" + categories + ", "
        + "distance=" + distance + ", "
        + "notStandardOpeningHours=" + notStandardOpeningHours + ", "
        + "open24h=" + open24h
        + "}";
  }

}
