/*
 * Converts a CategoriesDto into a list of domain Category objects by passing each entry of its
 * category list through a CategoryMapper, keeping the original order.
 */
package torrolin.multisport.app.categories.data.mapper;

import torrolin.multisport.app.categories.data.CategoriesDto;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.base.data.mapper.DataMapper;

import java.util.List;

import solid.collectors.ToArrayList;
import solid.stream.Stream;

public class CategoriesMapper implements DataMapper<CategoriesDto, List<Category>> {

    private CategoryMapper categoryMapper;

    public CategoriesMapper(CategoryMapper categoryMapper) {
        this.categoryMapper = categoryMapper;
    }

    @Override
    public List<Category> call(CategoriesDto dto) {
        // The ArrayList is presized to the DTO's entry count, and an empty DTO list produces an
        // empty result list.
        return Stream.stream(dto.getCategories())
                .map(categoryDto1 -> categoryMapper.call(categoryDto1))
                .collect(ToArrayList.toArrayList(dto.getCategories().size()));
    }
}
