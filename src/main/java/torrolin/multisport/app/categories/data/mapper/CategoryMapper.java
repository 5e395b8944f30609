/*
 * Maps one CategoryDto to an immutable Category through its builder, copying the id, the name,
 * both flags and the three icon maps.
 */
package torrolin.multisport.app.categories.data.mapper;

import torrolin.multisport.app.categories.data.CategoryDto;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.base.data.mapper.DataMapper;

import solid.collections.SolidMap;

public class CategoryMapper implements DataMapper<CategoryDto, Category> {

    @Override
    public Category call(CategoryDto dto) {
        // The DTO's active icons become the blue set, its inactive icons the white set and its
        // disabled icons the gray set; a null name makes build() throw IllegalStateException.
        return Category.builder()
                .setId(dto.getId())
                .setName(dto.getName())
                .setIconsBlue(new SolidMap<>(dto.getIcons()))
                .setIconsWhite(new SolidMap<>(dto.getInactiveIcons()))
                .setIconsGray(new SolidMap<>(dto.getDisabledIcons()))
                .setHighlighted(dto.isHighlighted())
                .setIsActive(dto.isActive())
                .build();
    }
}
