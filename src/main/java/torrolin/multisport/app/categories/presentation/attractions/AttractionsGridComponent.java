/*
 * Gives AttractionsGrid its presenter from the component it builds with AttractionsGridModule.
 */
package torrolin.multisport.app.categories.presentation.attractions;

public interface AttractionsGridComponent {

    AttractionsGridPresenter getPresenter();
}
