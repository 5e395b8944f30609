/*
 * Wraps a given DataResult of categories in a new CategoryIdMapper, so a caller gets an id lookup
 * bound to one loaded list.
 */
package torrolin.multisport.app.categories.data.mapper;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.categories.domain.Category;

import solid.collections.SolidList;

public class CategoryIdMapperFactory {

    public CategoryIdMapper create(DataResult<SolidList<Category>> dataResult) {
        return new CategoryIdMapper(dataResult);
    }
}
