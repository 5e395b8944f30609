/*
 * Holds the five strings of one contact as an immutable value. The constructor requires title and
 * short description but accepts null email, phone and website. equals and hashCode treat contacts
 * with the same fields as the same. The Gson adapter in AutoValue_ContactDto reads these getters
 * when writing JSON.
 */
package torrolin.multisport.app.contact.data;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ContactDto extends ContactDto {

  private final String email;
  private final String phone;
  private final String shortDesc;
  private final String title;
  private final String website;

  $AutoValue_ContactDto(
      String title2,
      String shortDesc2,
      String email2,
      String phone2,
      String website2) {
    // Title is checked before short description, so input missing both reports only the title.
    if (title2 == null) {
      throw new NullPointerException("Null title");
    } else {
      this.title = title2;
      if (shortDesc2 == null) {
        throw new NullPointerException("Null shortDesciption");
      } else {
        this.shortDesc = shortDesc2;
        this.email = email2;
        this.phone = phone2;
        this.website = website2;
      }
    }
  }

  @Override
  public String getTitle() {
    return this.title;
  }

  @Override
  @SerializedName("short_desc")
  public String getShortDesc() {
    return this.shortDesc;
  }

  @Override
  public String getEmail() {
    return this.email;
  }

  @Override
  public String getPhone() {
    return this.phone;
  }

  @Override
  @SerializedName("www")
  public String getWebsite() {
    return this.website;
  }

  public String toString() {
    return "ContactDto{title=" + this.title + ", shortDesciption=" + this.shortDesc + ", email=" + this.email + ", phone=" + this.phone + ", website=" + this.website + "}";
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContactDto)) {
      return false;
    }
    ContactDto that = (ContactDto) o;
    // Compares against the other object's getters, so any ContactDto with equal fields matches.
    // Title and short description are never null here, so they are compared directly.
    if (this.title.equals(that.getTitle()) && this.shortDesc.equals(that.getShortDesc())) {
      if (this.email == null) {
        if (that.getEmail() != null) {
          return false;
        }
      } else if (!this.email.equals(that.getEmail())) {
        return false;
      }
      if (this.phone == null) {
        if (that.getPhone() != null) {
          return false;
        }
      } else if (!this.phone.equals(that.getPhone())) {
        return false;
      }
      // As with email and phone, a null website equals only a null website. A non-null one decides
      // the result through its own equals.
      if (this.website != null) {
        return this.website.equals(that.getWebsite());
      }
      if (that.getWebsite() == null) {
        return true;
      }
      return false;
    }
    return false;
  }

  public int hashCode() {
    // Folds the fields in constructor order: multiply by 1000003, then XOR in the next field's
    // hash. A null field adds 0, consistent with equals treating null as a plain value.
    int h = ((this.title.hashCode() ^ 1000003) * 1000003) ^ this.shortDesc.hashCode();
    int h2 = (((h * 1000003) ^ (this.email == null ? 0 : this.email.hashCode())) * 1000003) ^ (this.phone == null ? 0 : this.phone.hashCode());
    return (h2 * 1000003) ^ (this.website == null ? 0 : this.website.hashCode());
  }
}
