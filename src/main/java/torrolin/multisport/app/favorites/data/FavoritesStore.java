/*
 * Stores favorite facility ids, so callers can list, add, remove and test them.
 */
package torrolin.multisport.app.favorites.data;

import java.util.List;

public interface FavoritesStore {
    List<Integer> getFavoriteIds();
    void addFavorite(int id);
    void removeFavorite(int id);
    boolean isFavorite(int id);
}
