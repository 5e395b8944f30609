/*
 * Source of the device-registration call, one Observable per token.
 */
package torrolin.multisport.app.main.data.repository.datasource;

import rx.Observable;

public interface RegisterDeviceDataSource {
    Observable<Void> registerDevice(String deviceToken);
}
