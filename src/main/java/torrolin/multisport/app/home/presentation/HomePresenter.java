/*
 * Links the home screen to card data: while a view is attached, it passes each card type that
 * CardDataManager emits to HomeView.showCardType, and markCardSelected sends the selection
 * straight to the manager.
 */
package torrolin.multisport.app.home.presentation;

import torrolin.multisport.app.card.domain.CardDataManager;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import rx.Subscription;

public class HomePresenter extends MvpBasePresenter<HomeView> {

	private CardDataManager cardDataManager;
	private Subscription subscription;

	public HomePresenter(CardDataManager cardDataManager) {
		this.cardDataManager = cardDataManager;
	}

	public void markCardSelected() {
		cardDataManager.markSelected();
	}

	@Override
	public void attachView(HomeView view) {
		super.attachView(view);
		// Subscribing after super.attachView means getView already returns this view when the
		// first card type arrives; the subscription is kept so detachView can end it.
		subscription = cardDataManager.observeCardType().subscribe(cardType -> getView().showCardType(cardType));
	}

	@Override
	public void detachView(boolean retainInstance) {
		super.detachView(retainInstance);
		// The subscription is null if detachView runs without an earlier attachView, and one that
		// has already ended is left alone.
		if (subscription != null && !subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
	}
}
