/*
 * Wires device registration from network to use case: Retrofit builds the API, the API backs the
 * cloud data source, and that source backs the repository. The use case runs the repository with
 * the network thread as executor and the UI thread as post-execution thread.
 */
package torrolin.multisport.app.main.presentation.dashboard;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.main.data.repository.RegisterDeviceDataRepository;
import torrolin.multisport.app.main.data.repository.datasource.CloudRegisterDeviceDataSource;
import torrolin.multisport.app.main.data.repository.datasource.RegisterDeviceDataSource;
import torrolin.multisport.app.main.data.repository.datasource.RetrofitRegisterDeviceApi;
import torrolin.multisport.app.main.domain.interactor.RegisterDevice;
import torrolin.multisport.app.main.domain.repository.RegisterDeviceRepository;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import retrofit2.Retrofit;

public class DeviceModule {

    public RegisterDeviceDataSource provideRegisterDeviceDataSource(Retrofit retrofit,
                                                                    RetrofitOperatorPassResponseOrError.Factory responseFactory) {
        // retrofit.create builds the implementation from the interface's annotations, so the
        // relative paths resolve against the Retrofit instance's base URL.
        RetrofitRegisterDeviceApi api =
                retrofit.create(RetrofitRegisterDeviceApi.class);
        return new CloudRegisterDeviceDataSource(api, responseFactory);
    }

    public RegisterDevice provideRegisterDevice(NetworkThread networkThread,
                                                UIThread uiThread,
                                                RegisterDeviceRepository repository) {
        // Argument order matters here: the executor comes first, then the post-execution thread.
        return new RegisterDevice(networkThread, uiThread, repository);
    }

    public RegisterDeviceRepository provideRegisterDeviceRepository(RegisterDeviceDataSource dataSource) {
        return new RegisterDeviceDataRepository(dataSource);
    }

}
