/*
 * The one callback the home presenter uses to hand the screen a CardType to show.
 */
package torrolin.multisport.app.home.presentation;

import torrolin.multisport.app.card.domain.CardType;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface HomeView extends MvpView{

    void showCardType(CardType cardType);
}
