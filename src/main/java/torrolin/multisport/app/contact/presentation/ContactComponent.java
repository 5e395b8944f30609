/*
 * Exposes injection of ContactFragment's fields and the ContactPresenter the fragment uses.
 */
package torrolin.multisport.app.contact.presentation;

public interface ContactComponent {

    void inject(ContactFragment fragment);

    ContactPresenter getPresenter();
}
