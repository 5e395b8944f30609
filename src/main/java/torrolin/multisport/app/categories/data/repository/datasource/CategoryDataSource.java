/*
 * Contract for sources of category lists, returning either all categories or only those for one
 * card number.
 */
package torrolin.multisport.app.categories.data.repository.datasource;

import torrolin.multisport.app.categories.domain.Category;

import java.util.List;

import rx.Observable;

public interface CategoryDataSource {

    Observable<List<Category>> getCategories();

    Observable<List<Category>> getCategoriesByCard(int card);
}
