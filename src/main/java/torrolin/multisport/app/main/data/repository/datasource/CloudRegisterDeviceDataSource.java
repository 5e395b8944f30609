/*
 * Sends a device token to the server as a POST body and reduces the Retrofit response to its body.
 * An operator from the injected factory decides which responses pass and which become errors.
 */
package torrolin.multisport.app.main.data.repository.datasource;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;

import retrofit2.Response;

import rx.Observable;

public class CloudRegisterDeviceDataSource implements RegisterDeviceDataSource {
    private RetrofitRegisterDeviceApi api;
    private RetrofitOperatorPassResponseOrError.Factory responseFactory;

    public CloudRegisterDeviceDataSource(RetrofitRegisterDeviceApi api,
                                         RetrofitOperatorPassResponseOrError.Factory responseFactory) {
        this.api = api;
        this.responseFactory = responseFactory;
    }

    @Override
    public Observable<Void> registerDevice(String deviceToken) {
        // The lifted operator runs before map, so map only sees responses the operator let
        // through; for this Void endpoint each emitted body is null.
        return api.registerDevice(new RetrofitRegisterDeviceApi.RegisterDeviceBody(deviceToken))
                .lift(responseFactory.create())
                .map(Response::body);
    }
}
