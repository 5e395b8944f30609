/*
 * Domain contract for registering a device token, returning an Observable of Void.
 */
package torrolin.multisport.app.main.domain.repository;

import rx.Observable;

public interface RegisterDeviceRepository {
    Observable<Void> registerDevice(String deviceToken);
}
