/*
 * Wraps the non-null list of contacts from one reply as a value object whose equality and hash
 * depend only on that list.
 */
package torrolin.multisport.app.contact.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_ContactsDto extends ContactsDto {

  private final List<ContactDto> contacts;

  $AutoValue_ContactsDto(
      List<ContactDto> contacts2) {
    // The list is stored as passed, so later changes to it show through getContacts().
    if (contacts2 == null) {
      throw new NullPointerException("Null contacts");
    } else {
      this.contacts = contacts2;
    }
  }

  @Override
  @SerializedName("contact_data")
  public List<ContactDto> getContacts() {
    return this.contacts;
  }

  public String toString() {
    return "ContactsDto{contacts=" + this.contacts + "}";
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ContactsDto)) {
      return false;
    }
    return this.contacts.equals(((ContactsDto) o).getContacts());
  }

  public int hashCode() {
    // An empty list hashes to 1, giving 1 ^ 1000003 = 1000002.
    return this.contacts.hashCode() ^ 1000003;
  }
}
