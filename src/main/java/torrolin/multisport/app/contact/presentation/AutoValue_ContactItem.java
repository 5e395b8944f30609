package torrolin.multisport.app.contact.presentation;

final class AutoValue_ContactItem extends $AutoValue_ContactItem {

  AutoValue_ContactItem(
      String title,
      String shortDescription,
      String email,
      String phone,
      String website) {
    super(title, shortDescription, email, phone, website);
  }
}
