/*
 * Implements device registration on top of one data source: registerDevice passes the token
 * straight through and returns that source's Observable unchanged, so errors and threading come
 * from the source and the caller.
 */
package torrolin.multisport.app.main.data.repository;

import torrolin.multisport.app.main.data.repository.datasource.RegisterDeviceDataSource;
import torrolin.multisport.app.main.domain.repository.RegisterDeviceRepository;

import rx.Observable;

public class RegisterDeviceDataRepository implements RegisterDeviceRepository {
    private RegisterDeviceDataSource dataSource;

    public RegisterDeviceDataRepository(RegisterDeviceDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Observable<Void> registerDevice(String deviceToken) {
        return dataSource.registerDevice(deviceToken);
    }
}
