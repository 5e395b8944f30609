/*
 * Holds the five string fields of a Contact, all of them required, and gives Contact value
 * semantics: equals and hashCode are built from the five fields, and toString prints them. The
 * nested Builder collects the fields through chained setters. Its build() checks that every field
 * was set before passing the values to AutoValue_Contact. The constructor rejects any null again
 * with a NullPointerException.
 */
package torrolin.multisport.app.contact.domain;

abstract class $$AutoValue_Contact extends Contact {

  private final String title;

  private final String shortDescription;

  private final String email;

  private final String phone;

  private final String website;

  /**
   * Each argument is checked in order, so when several are null the exception names the first one
   * met. The message for shortDescription reads "Null shortDesciption".
   */
  $$AutoValue_Contact(
      String title,
      String shortDescription,
      String email,
      String phone,
      String website) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (shortDescription == null) {
      throw new NullPointerException("Null shortDesciption");
    }
    this.shortDescription = shortDescription;
    if (email == null) {
      throw new NullPointerException("Null email");
    }
    this.email = email;
    if (phone == null) {
      throw new NullPointerException("Null phone");
    }
    this.phone = phone;
    if (website == null) {
      throw new NullPointerException("Null website");
    }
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
    if (o instanceof Contact) {
      Contact that = (Contact) o;
      return (this.title.equals(that.getTitle()))
           && (this.shortDescription.equals(that.getShortDescription()))
           && (this.email.equals(that.getEmail()))
           && (this.phone.equals(that.getPhone()))
           && (this.website.equals(that.getWebsite()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= shortDescription.hashCode();
    h *= 1000003;
    h ^= email.hashCode();
    h *= 1000003;
    h ^= phone.hashCode();
    h *= 1000003;
    h ^= website.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Contact{"
        + "title=" + title + ", "
        + "shortDesciption=" + shortDescription + ", "
        + "email=" + email + ", "
        + "phone=" + phone + ", "
        + "website=" + website
        + "}";
  }

  /**
   * Mutable, with nothing checked until build(). Setters accept null and return this for chaining.
   */
  static final class Builder extends Contact.Builder {
    private String title;
    private String shortDescription;
    private String email;
    private String phone;
    private String website;
    Builder() {
    }
    @Override
    public Contact.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Contact.Builder setShortDescription(String shortDescription) {
      this.shortDescription = shortDescription;
      return this;
    }
    @Override
    public Contact.Builder setEmail(String email) {
      this.email = email;
      return this;
    }
    @Override
    public Contact.Builder setPhone(String phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public Contact.Builder setWebsite(String website) {
      this.website = website;
      return this;
    }
    @Override
    public Contact build() {
      String missing = "";
      if (title == null) {
        missing += " title";
      }
      if (shortDescription == null) {
        missing += " shortDesciption";
      }
      if (email == null) {
        missing += " email";
      }
      if (phone == null) {
        missing += " phone";
      }
      if (website == null) {
        missing += " website";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Contact(
          this.title,
          this.shortDescription,
          this.email,
          this.phone,
          this.website);
    }
  }

}
