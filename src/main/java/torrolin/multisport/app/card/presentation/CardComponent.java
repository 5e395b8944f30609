/*
 * Card screen component: hands out the presenter and fills the activity's injected fields.
 */
package torrolin.multisport.app.card.presentation;

public interface CardComponent {

    CardTypesPresenter getPresenter();

    void inject(CardTypesActivity cardTypesActivity);

}
