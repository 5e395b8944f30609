/*
 * OkHttp interceptor that adds a bearer token from AnonymousAuthenticationManager to every
 * outgoing request. It asks the manager for the token anew on each call, so a changed token is
 * picked up by the next request.
 */
package torrolin.multisport.app.base.data.net;

import android.text.TextUtils;

import torrolin.multisport.app.authorization.domain.repository.AnonymousAuthenticationManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class OAuthInterceptor implements Interceptor {

    private AnonymousAuthenticationManager authenticationManager;

    public OAuthInterceptor(AnonymousAuthenticationManager authenticationManager) {
        this.authenticationManager = authenticationManager;
    }

    private Response authorize(Chain chain) throws IOException {
        // Anonymous authorization
        return addTokenHeader(chain, authenticationManager.getAccessToken());
    }

    private Response addTokenHeader(Chain chain, String accessToken) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // Without a token, the request is still sent, just with no Authorization header. With
        // token abc, the header becomes Bearer abc and replaces any existing one.
        if (!TextUtils.isEmpty(accessToken)) {
            requestBuilder.header("Authorization", "Bearer " + accessToken);
        }
        return chain.proceed(requestBuilder.build());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return authorize(chain);
    }

}
