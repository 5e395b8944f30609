/*
 * View contract for the attractions grid: Mosby's loading, content and error view over a
 * DataResult holding the category list.
 */
package torrolin.multisport.app.categories.presentation.attractions;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.categories.domain.Category;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import solid.collections.SolidList;

public interface AttractionsGridView extends MvpLceView<DataResult<SolidList<Category>>> {
}
