/*
 * Sends analytics events and screen views through one Tracker. Most track methods build a single
 * event with a fixed category, action and label and a value of 1. trackPopularClick builds its
 * label from two id lists, trackScrollEvent passes its own value, and trackScreen sets the screen
 * name before sending a screen view.
 */
package torrolin.multisport.utils;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

import timber.log.Timber;

public class StatisticsHelper {
    Tracker tracker;

    public StatisticsHelper(Tracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Example: categories [3, 7] and options [1, 2] give "Kategorie 3,7, Dodatkowe 1,2". The
     * category loop leaves a trailing comma and the option loop does not. Empty lists give
     * "Kategorie  Dodatkowe ", and 150 is only the initial capacity.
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
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Lokalizacja")
                .setLabel("Wpisanie")
                .setValue(1)
                .build());
    }

    /**
     * The label is the category id as decimal text, so clicks can be grouped per category.
     */
    public void trackCategoryClick(int categoryId) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Kategorie")
                .setLabel(Integer.toString(categoryId))
                .setValue(1)
                .build());
    }

    /**
     * The news title goes out as the label, so each title is counted separately.
     */
    public void trackNewsClick(String newsTitle) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("News")
                .setLabel(newsTitle)
                .setValue(1)
                .build());
    }

    /**
     * The built label is also logged at warning level before the event is sent.
     */
    public void trackPopularClick(List<Integer> categories, List<Integer> options) {
        String label = buildLabel(categories, options);
        Timber.w("ACTION to %s", label);
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Najpopularniejsze")
                .setLabel(label)
                .setValue(1)
                .build());
    }

    /**
     * This shares action "Filtry" with trackFilterClick; the label "naciśnięcie", rather than an
     * attribute id, tells the two apart.
     */
    public void trackFiltersTap() {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Filtry")
                .setLabel("naciśnięcie")
                .setValue(1)
                .build());
    }

    public void trackFilterClick(int attributeId) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Filtry")
                .setLabel(Integer.toString(attributeId))
                .setValue(1)
                .build());
    }

    /**
     * The screen name stays set on the tracker, so later hits from this tracker also carry it
     * until the next call.
     */
    public void trackScreen(String screenName) {
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void trackNavigateTap() {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Nawiguj")
                .setLabel("naciśnięcie")
                .setValue(1)
                .build());
    }

    /**
     * Unlike the other events, the value here comes from the caller instead of being fixed at 1.
     */
    public void trackScrollEvent(int value) {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Przewijanie")
                .setAction("Obiekt")
                .setLabel("Przewijanie")
                .setValue(value)
                .build());
    }

    /**
     * The four tab methods share action "Zakladki" and differ only in the label naming the tab.
     */
    public void trackSearchTabTap() {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Zakladki")
                .setLabel("Szukaj")
                .setValue(1)
                .build());
    }

    public void trackNewsTabTap() {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Zakladki")
                .setLabel("Newsy")
                .setValue(1)
                .build());
    }

    public void trackSettingsTabTap() {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Zakladki")
                .setLabel("Ustawienia")
                .setValue(1)
                .build());
    }

    public void trackFavoritesTabTap() {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Zakladki")
                .setLabel("Ulubione")
                .setValue(1)
                .build());
    }

    /**
     * List and geolocation taps share action "Mapa" and are told apart by the label.
     */
    public void trackListTap() {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Mapa")
                .setLabel("Lista")
                .setValue(1)
                .build());
    }

    public void trackGeolocationTap() {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Mapa")
                .setLabel("Geolokalizacja")
                .setValue(1)
                .build());
    }

    /**
     * The contact, phone and email taps share action "Kontakt"; this generic tap uses the label
     * "naciśnięcie".
     */
    public void trackContactTap() {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Kontakt")
                .setLabel("naciśnięcie")
                .setValue(1)
                .build());
    }

    public void trackPhoneTap() {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Kontakt")
                .setLabel("Telefon")
                .setValue(1)
                .build());
    }

    /**
     * Only the label "Email" separates this event from trackPhoneTap.
     */
    public void trackEmailTap() {
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory("Klik")
                .setAction("Kontakt")
                .setLabel("Email")
                .setValue(1)
                .build());
    }
}
