package torrolin.multisport.utils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

import timber.log.Timber;

/**
 * Each method builds one hit and passes it to the tracker. The Polish strings are the names the
 * events appear under, so renaming one separates it from events recorded earlier.
 */
public class StatisticsHelper {
    Tracker tracker;

    public StatisticsHelper(Tracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Both lists must be non-null. Every category gets a trailing comma, options do not: [3,7] and
     * [1,2] give "Kategorie 3,7, Dodatkowe 1,2". Two empty lists give "Kategorie  Dodatkowe ".
     */
    private String buildLabel(List<Integer> categories, List<Integer> options) {
        StringBuilder label = new StringBuilder(150);
        label.append("Kategorie ");
        for (int i = 0; i < categories.size(); i++) {
            label.append(categories.get(i)).append(",");
        }
        label.append(" Dodatkowe ");
        for (int i = 0; i < options.size(); i++) {
            label.append(options.get(i));
            if (i + 1 < options.size())
                label.append(",");
        }

        return label.toString();
    }

    public void trackLocationSearch() {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Lokalizacja")
                .b("Wpisanie")
                .a(1)
                .a());
    }

    /**
     * The category number is sent as a decimal string, e.g. 12 becomes "12".
     */
    public void trackCategoryClick(int category) {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Kategorie")
                .b(Integer.toString(category))
                .a(1)
                .a());
    }

    /**
     * The title is used verbatim as the event's third string.
     */
    public void trackNewsClick(String newsTitle) {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("News")
                .b(newsTitle)
                .a(1)
                .a());
    }

    public void trackPopularClick(List<Integer> categories, List<Integer> options) {
        String label = buildLabel(categories, options);
        Timber.c("ACTION to %s", label);
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Najpopularniejsze")
                .b(label)
                .a(1)
                .a());
    }

    public void trackFiltersTap() {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Filtry")
                .b("naciśnięcie")
                .a(1)
                .a());
    }

    /**
     * Shares "Filtry" with trackFiltersTap. The index, written as a decimal string, tells it apart
     * from "naciśnięcie".
     */
    public void trackFilterClick(int index) {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Filtry")
                .b(Integer.toString(index))
                .a(1)
                .a());
    }

    /**
     * The screen name goes to the tracker before the screen-view hit is built.
     */
    public void trackScreen(String screenName) {
        tracker.a(screenName);
        tracker.a(new HitBuilders.ScreenViewBuilder().a());
    }

    public void trackNavigateTap() {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Nawiguj")
                .b("naciśnięcie")
                .a(1)
                .a());
    }

    /**
     * The click events all pass the constant 1 in this position; this one passes the caller's
     * value.
     */
    public void trackScrollEvent(int value) {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Przewijanie")
                .a("Obiekt")
                .b("Przewijanie")
                .a(value)
                .a());
    }

    public void trackSearchTabTap() {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Zakladki")
                .b("Szukaj")
                .a(1)
                .a());
    }

    public void trackNewsTabTap() {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Zakladki")
                .b("Newsy")
                .a(1)
                .a());
    }

    public void trackSettingsTabTap() {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Zakladki")
                .b("Ustawienia")
                .a(1)
                .a());
    }

    public void trackFavoritesTabTap() {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Zakladki")
                .b("Ulubione")
                .a(1)
                .a());
    }

    public void trackListTap() {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Mapa")
                .b("Lista")
                .a(1)
                .a());
    }

    public void trackGeolocationTap() {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Mapa")
                .b("Geolokalizacja")
                .a(1)
                .a());
    }

    public void trackContactTap() {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Kontakt")
                .b("naciśnięcie")
                .a(1)
                .a());
    }

    public void trackPhoneTap() {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Kontakt")
                .b("Telefon")
                .a(1)
                .a());
    }

    public void trackEmailTap() {
        tracker.a(new HitBuilders.EventBuilder()
                .c("Klik")
                .a("Kontakt")
                .b("Email")
                .a(1)
                .a());
    }
}
