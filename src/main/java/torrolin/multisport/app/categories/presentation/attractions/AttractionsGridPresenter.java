/*
 * Presenter for the attractions grid: loadCategories runs the card-specific categories use case
 * and hands its stream to the base LCE presenter, not as a pull-to-refresh.
 */
package torrolin.multisport.app.categories.presentation.attractions;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.categories.domain.interactor.GetCategoriesByCard;
import torrolin.multisport.ui.base.presenter.BaseRxLcePresenter;

import solid.collections.SolidList;

public class AttractionsGridPresenter extends BaseRxLcePresenter<AttractionsGridView, DataResult<SolidList<Category>>> {

    private GetCategoriesByCard getCategoriesByCard;

    /**
     * Package-private, so instances come from AttractionsGridModule in this package.
     */
    AttractionsGridPresenter(GetCategoriesByCard getCategoriesByCard) {
        this.getCategoriesByCard = getCategoriesByCard;
    }

    public void loadCategories() {
        // The use case takes a Void parameter, hence null.
        subscribe(getCategoriesByCard.execute(null), false);
    }
}
