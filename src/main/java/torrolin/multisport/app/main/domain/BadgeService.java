/*
 * Holds the badge count in a store and broadcasts changes: the subject starts with the stored
 * value, setBadge saves and then emits, and each new subscriber first receives the latest count.
 */
package torrolin.multisport.app.main.domain;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class BadgeService {
    private final BadgeStore store;
    private BehaviorSubject<Integer> badgeSubject;

    public BadgeService(BadgeStore store) {
        this.store = store;

        badgeSubject = BehaviorSubject.create(store.getBadge());
    }

    public Observable<Integer> observeBadge() {
        return badgeSubject;
    }

    public void setBadge(int badge) {
        store.setBadge(badge);

        badgeSubject.onNext(badge);
    }

    public interface BadgeStore {
        int getBadge();

        void setBadge(int badge);
    }
}
