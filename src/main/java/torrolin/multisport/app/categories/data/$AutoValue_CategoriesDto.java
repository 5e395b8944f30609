/*
 * Holds the list of categories for CategoriesDto as a value object: it rejects a null list at
 * construction and bases equality, hashing and text form on that list alone.
 */
package torrolin.multisport.app.categories.data;

import java.util.List;

abstract class $AutoValue_CategoriesDto extends CategoriesDto {

  private final List<CategoryDto> categories;

  $AutoValue_CategoriesDto(
      List<CategoryDto> categories) {
    // A null list fails at once with NullPointerException, so getCategories never returns null.
    if (categories == null) {
      throw new NullPointerException("Null categories");
    }
    this.categories = categories;
  }

  @Override
  public List<CategoryDto> getCategories() {
    return categories;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoriesDto) {
      CategoriesDto that = (CategoriesDto) o;
      // Any CategoriesDto is compared through its getter, so two different subclasses holding
      // equal lists count as equal.
      return (this.categories.equals(that.getCategories()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an empty list, whose hashCode is 1, the hash becomes 1000003 ^ 1 = 1000002.
    int h = 1000003;
    h ^= categories.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CategoriesDto{"
        + "categories=" + categories
        + "}";
  }
}
