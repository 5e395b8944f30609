// Stand-in for the app's REST backend (not part of the app): the data side of BackendServer.
// Reads the JSON files of a data folder (shapes of the app's DTOs) and computes each answer.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * The data folder holds clients.json, cards.json, categories.json, criteria.json, places.json,
 * facilities.json, news.json, contact.json and icons/*.png. A string value
 * beginning with "icons/" names a file of icons/ and is answered as an absolute URL of this server.
 */
public class BackendData {

    final File dataDir;
    final JsonObject clients;
    final JsonObject cards;
    final JsonObject categories;
    final JsonObject criteria;
    final JsonObject places;
    final JsonObject facilities;
    final JsonObject news;
    final JsonObject contact;

    public BackendData(File dataDir) throws IOException {
        this.dataDir = dataDir;
        clients = read("clients.json");
        cards = read("cards.json");
        categories = read("categories.json");
        criteria = read("criteria.json");
        places = read("places.json");
        facilities = read("facilities.json");
        news = read("news.json");
        contact = read("contact.json");
    }

    private JsonObject read(String name) throws IOException {
        try (Reader reader = new InputStreamReader(
                Files.newInputStream(new File(dataDir, name).toPath()), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    /** True when the pair is one of the clients in clients.json. */
    public boolean isClient(String clientId, String clientSecret) {
        for (JsonElement e : clients.getAsJsonArray("clients")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("client_id").getAsString().equals(clientId)
                    && c.get("client_secret").getAsString().equals(clientSecret)) {
                return true;
            }
        }
        return false;
    }

    public boolean isGrantType(String grantType) {
        for (JsonElement e : clients.getAsJsonArray("grant_types")) {
            if (e.getAsString().equals(grantType)) return true;
        }
        return false;
    }

    public String tokenType() {
        return clients.get("token_type").getAsString();
    }

    public long tokenLifetimeSeconds() {
        return clients.get("expires_in").getAsLong();
    }

    public JsonObject cards() {
        return cards.deepCopy();
    }

    /** All categories, or those of the given card; the server-side "cards" field is left out. */
    public JsonObject categories(Integer card) {
        JsonArray out = new JsonArray();
        for (JsonElement e : categories.getAsJsonArray("categories")) {
            JsonObject category = e.getAsJsonObject().deepCopy();
            JsonArray categoryCards = category.getAsJsonArray("cards");
            category.remove("cards");
            if (card == null || contains(categoryCards, String.valueOf(card))) {
                out.add(category);
            }
        }
        JsonObject result = new JsonObject();
        result.add("categories", out);
        return result;
    }

    public JsonObject criteria() {
        return criteria.deepCopy();
    }

    public JsonObject topPlaces() {
        return places.deepCopy();
    }

    /**
     * Facilities inside the bounds that have one of the cards and one of the categories asked for
     * (an empty list asks for any) and every criterion asked for, nearest to the marker first, at
     * most limit; "distance" is the distance to the marker in km.
     */
    public JsonObject facilitiesInBounds(double swLat, double swLng, double neLat, double neLng,
                                         double markerLat, double markerLng,
                                         Collection<String> categoryIds, Collection<String> criterionIds,
                                         Collection<String> cardIds, int limit) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : facilities.getAsJsonArray("docs")) {
            JsonObject f = e.getAsJsonObject();
            double lat = f.get("lat").getAsDouble();
            double lng = f.get("lng").getAsDouble();
            if (lat < swLat || lat > neLat || lng < swLng || lng > neLng) continue;
            if (!cardIds.isEmpty() && !containsAny(f.getAsJsonArray("cards_id"), cardIds)) continue;
            if (!categoryIds.isEmpty() && !containsAny(f.getAsJsonArray("categories_ids"), categoryIds)) continue;
            if (!containsAll(f.getAsJsonArray("parameters_ids"), criterionIds)) continue;
            JsonObject copy = f.deepCopy();
            copy.addProperty("distance", distanceKm(markerLat, markerLng, lat, lng));
            found.add(copy);
        }
        found.sort(Comparator.comparingDouble(f -> f.get("distance").getAsDouble()));
        return facilitiesResponse(found.size(), found.subList(0, Math.min(Math.max(limit, 0), found.size())));
    }

    /** Facilities with the given uids, in the order asked; unknown uids are left out. */
    public JsonObject facilitiesByUid(List<String> uids) {
        List<JsonObject> found = new ArrayList<>();
        for (String uid : uids) {
            for (JsonElement e : facilities.getAsJsonArray("docs")) {
                if (e.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                    JsonObject copy = e.getAsJsonObject().deepCopy();
                    copy.addProperty("distance", 0.0);
                    found.add(copy);
                }
            }
        }
        return facilitiesResponse(found.size(), found);
    }

    private static JsonObject facilitiesResponse(int numFound, List<JsonObject> docs) {
        JsonArray array = new JsonArray();
        docs.forEach(array::add);
        JsonObject response = new JsonObject();
        response.addProperty("numFound", numFound);
        response.addProperty("start", 0);
        response.add("docs", array);
        JsonObject result = new JsonObject();
        result.add("response", response);
        return result;
    }

    /** Page (from 1) of the news, newest first, page_size items a page; past the end it is empty. */
    public JsonObject newsPage(int page) {
        int pageSize = news.get("page_size").getAsInt();
        List<JsonObject> all = new ArrayList<>();
        news.getAsJsonArray("news").forEach(e -> all.add(e.getAsJsonObject()));
        all.sort(Comparator.comparingLong((JsonObject n) -> n.get("datetime").getAsLong()).reversed());
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < all.size() && i < page * pageSize; i++) {
            items.add(all.get(i).deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("news", items);
        result.addProperty("page", page);
        return result;
    }

    public JsonObject contact() {
        return contact.deepCopy();
    }

    /** The icon file named by a path below icons/, or null when there is none. */
    public File icon(String name) {
        File dir = new File(dataDir, "icons");
        File file = new File(dir, name);
        return file.isFile() && dir.equals(file.getParentFile()) ? file : null;
    }

    /** Rewrites every string beginning with "icons/" to baseUrl + that string. */
    public static JsonElement absoluteIconUrls(JsonElement element, String baseUrl) {
        if (element.isJsonObject()) {
            for (String key : new ArrayList<>(element.getAsJsonObject().keySet())) {
                JsonObject o = element.getAsJsonObject();
                o.add(key, absoluteIconUrls(o.get(key), baseUrl));
            }
        } else if (element.isJsonArray()) {
            JsonArray a = element.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, absoluteIconUrls(a.get(i), baseUrl));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()
                && element.getAsString().startsWith("icons/")) {
            return new JsonPrimitive(baseUrl + element.getAsString());
        }
        return element;
    }

    private static boolean contains(JsonArray array, String value) {
        if (array == null) return false;
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) return true;
        }
        return false;
    }

    private static boolean containsAny(JsonArray array, Collection<String> values) {
        for (String v : values) {
            if (contains(array, v)) return true;
        }
        return false;
    }

    private static boolean containsAll(JsonArray array, Collection<String> values) {
        for (String v : values) {
            if (!contains(array, v)) return false;
        }
        return true;
    }

    /** Great-circle distance in km. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
