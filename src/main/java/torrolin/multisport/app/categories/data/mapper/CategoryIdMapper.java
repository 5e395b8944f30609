/*
 * Looks up a Category by id in a category list already held in a DataResult, and returns the first
 * matching element or null when nothing matches.
 */
package torrolin.multisport.app.categories.data.mapper;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.base.data.mapper.DataMapper;

import solid.collections.SolidList;

public class CategoryIdMapper implements DataMapper<Integer, Category> {

    private DataResult<SolidList<Category>> dataResult;

    public CategoryIdMapper(DataResult<SolidList<Category>> dataResult) {
        this.dataResult = dataResult;
    }

    @Override
    public Category call(Integer categoryId) {
        // The scan is linear, so with duplicate ids the earliest list element wins, and a null
        // categoryId throws on unboxing.
        return dataResult.getData()
                .filter(category1 -> category1.getId() == categoryId.intValue())
                .first()
                .orNull();
    }
}
