/*
 * Holds the five string fields of a ContactItem and gives it value semantics. Unlike the Contact
 * counterpart, only title is required: shortDescription, email, phone and website may be null.
 * equals, hashCode and toString all handle those nulls.
 */
package torrolin.multisport.app.contact.presentation;

abstract class $$AutoValue_ContactItem extends ContactItem {

  private final String title;

  private final String shortDescription;

  private final String email;

  private final String phone;

  private final String website;

  /**
   * Throws NullPointerException only for a null title; the other four values are stored as given.
   */
  $$AutoValue_ContactItem(
      String title,
      String shortDescription,
      String email,
      String phone,
      String website) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.shortDescription = shortDescription;
    this.email = email;
    this.phone = phone;
    this.website = website;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getShortDescription() {
    return shortDescription;
  }

  @Override
  public String getEmail() {
    return email;
  }

  @Override
  public String getPhone() {
    return phone;
  }

  @Override
  public String getWebsite() {
    return website;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContactItem) {
      ContactItem that = (ContactItem) o;
      return (this.title.equals(that.getTitle()))
           && ((this.shortDescription == null) ? (that.getShortDescription() == null) : this.shortDescription.equals(that.getShortDescription()))
           && ((this.email == null) ? (that.getEmail() == null) : this.email.equals(that.getEmail()))
           && ((this.phone == null) ? (that.getPhone() == null) : this.phone.equals(that.getPhone()))
           && ((this.website == null) ? (that.getWebsite() == null) : this.website.equals(that.getWebsite()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= (shortDescription == null) ? 0 : shortDescription.hashCode();
    h *= 1000003;
    h ^= (email == null) ? 0 : email.hashCode();
    h *= 1000003;
    h ^= (phone == null) ? 0 : phone.hashCode();
    h *= 1000003;
    h ^= (website == null) ? 0 : website.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ContactItem{"
        + "title=" + title + ", "
        + "shortDescription=" + shortDescription + ", "
        + "email=" + email + ", "
        + "phone=" + phone + ", "
        + "website=" + website
        + "}";
  }

}
