/*
 * Retrofit endpoint declarations for registering and unregistering a device, with JSON body
 * classes whose field names come from their Gson annotations.
 */
package torrolin.multisport.app.main.data.repository.datasource;

import com.google.gson.annotations.SerializedName;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface RetrofitRegisterDeviceApi {
    @POST("v2/user/register-device")
    Observable<Response<Void>> registerDevice(@Body RegisterDeviceBody body);

    @POST("v2/user/logout")
    Observable<Response<Void>> unregisterDevice(@Body UnregisterDeviceBody body);

    class RegisterDeviceBody {
        @SerializedName(value = "device_token")
        String deviceToken;
        @SerializedName(value = "platform")
        String platform;

        /**
         * The platform is fixed here, so every body built by this constructor serialises as
         * device_token plus platform "android".
         */
        RegisterDeviceBody(String deviceToken) {
            this.deviceToken = deviceToken;
            this.platform = "android";
        }
    }

    class UnregisterDeviceBody {

    }
}
