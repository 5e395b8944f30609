/*
 * OkHttp interceptor that stamps each outgoing request with the user's language. The language is
 * read from LanguageSettingsHelper at request time, so a change applies to the next call.
 */
package torrolin.multisport.app.base.data.net;

import android.text.TextUtils;

import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LanguageInterceptor implements Interceptor {

    private LanguageSettingsHelper languageSettingsHelper;

    public LanguageInterceptor(LanguageSettingsHelper languageSettingsHelper){
        this.languageSettingsHelper = languageSettingsHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();

        String language = languageSettingsHelper.getLanguage();
        // A null or empty language leaves the request untouched. Otherwise header replaces any
        // Accept-Language that is already set.
        if (!TextUtils.isEmpty(language)) {
            requestBuilder.header("Accept-Language", language);
        }

        return chain.proceed(requestBuilder.build());
    }
}
