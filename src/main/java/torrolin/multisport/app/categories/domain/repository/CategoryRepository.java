/*
 * Supplies category lists as observable DataResult streams, with no argument or with an int, which
 * GetCategoriesByCard takes from the current card type's id.
 */
package torrolin.multisport.app.categories.domain.repository;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.categories.domain.Category;

import rx.Observable;

import solid.collections.SolidList;

public interface CategoryRepository {

    Observable<DataResult<SolidList<Category>>> getCategories();

    Observable<DataResult<SolidList<Category>>> getCategories(int groupSymbol);
}
