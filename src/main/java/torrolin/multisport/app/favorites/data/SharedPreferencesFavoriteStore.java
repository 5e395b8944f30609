/*
 * Keeps favorite ids in one SharedPreferences string under the key favorite_ids, written as
 * comma-terminated decimals. Each public method reads and parses that string into a fresh list.
 * Writes change that list and save it back with apply(), so there is no in-memory copy and each
 * call sees the latest stored value.
 */
package torrolin.multisport.app.favorites.data;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class SharedPreferencesFavoriteStore implements FavoritesStore {

    private final SharedPreferences preferences;

    public SharedPreferencesFavoriteStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Every id is followed by a comma, so [7, 3] becomes "7,3,", and a null or empty list becomes
     * the empty string.
     */
    private String serializeIds(List<Integer> ids) {
        StringBuilder value = new StringBuilder("");

        if (ids != null && !ids.isEmpty()) {
            for (int i = 0; i < ids.size(); i++) {
                value.append(ids.get(i).toString());
                value.append(",");
            }
        }

        return value.toString();
    }

    /**
     * StringTokenizer skips empty tokens, so the trailing comma adds nothing: "7,3," parses back
     * to [7, 3].
     */
    private List<Integer> parseIds(String ids) {
        List<Integer> result = new ArrayList<>();

        if (ids != null && !ids.isEmpty()) {
            StringTokenizer tokenizer = new StringTokenizer(ids, ",");
            while (tokenizer.hasMoreTokens()) {
                result.add(Integer.parseInt(tokenizer.nextToken()));
            }
        }
        return result;
    }

    @Override
    public List<Integer> getFavoriteIds() {
        String idsString = preferences.getString("favorite_ids", "");
        return parseIds(idsString);
    }

    @Override
    public void addFavorite(int id) {
        List<Integer> ids = parseIds(preferences.getString("favorite_ids", ""));

        if (!ids.contains(id)) {
            // New ids go to the front, so the stored order is newest first, and the contains check
            // keeps each id stored once.
            ids.add(0, id);
            String idsString = serializeIds(ids);
            preferences.edit().putString("favorite_ids", idsString).apply();
        }
    }

    @Override
    public void removeFavorite(int id) {
        List<Integer> ids = parseIds(preferences.getString("favorite_ids", ""));
        // Integer.valueOf selects remove(Object) rather than remove(int index). An absent id
        // leaves the list unchanged, but it is still written back.
        ids.remove(Integer.valueOf(id));
        String idsString = serializeIds(ids);
        preferences.edit().putString("favorite_ids", idsString).apply();
    }

    @Override
    public boolean isFavorite(int id) {
        return parseIds(preferences.getString("favorite_ids", "")).contains(id);
    }
}
