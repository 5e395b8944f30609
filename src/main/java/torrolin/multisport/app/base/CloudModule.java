/*
 * Builds the shared HTTP stack for API calls: base URLs from a system property, a Gson-backed
 * converter factory, an RxJava call adapter factory, OkHttp clients and Retrofit instances.
 * newClientBuilder and buildRetrofit are static so that AuthorizationModule can build its own
 * client and Retrofit from the same settings. A ValidationError body converter is taken from the
 * converter factory and wrapped in ValidationErrorConverter, which in turn feeds the
 * response-operator factory.
 */
package torrolin.multisport.app.base;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.app.base.data.exception.ValidationError;
import torrolin.multisport.app.base.data.net.GsonConverterFactory;
import torrolin.multisport.app.base.data.net.LanguageInterceptor;
import torrolin.multisport.app.base.data.net.OAuthInterceptor;
import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.base.data.net.ValidationErrorConverter;
import torrolin.multisport.app.base.data.net.authenticator.AnonymousAuthenticator;
import torrolin.multisport.data.CustomTypeAdapterFactory;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Provides modules with cloud access.
 */
public class CloudModule {

    /**
     * Read once at class initialization, so setting the property later has no effect;
     * HttpUrl.parse returns null for an unparsable value, which the base-URL factory then rejects.
     */
    public static final HttpUrl baseUrl = HttpUrl.parse(System.getProperty("multisport.api.url", "https://www.backend.example/api/"));
    /**
     * Reads the same property with the same default as baseUrl, so the two always hold equal URLs.
     */
    public static final HttpUrl baseAuthUrl = HttpUrl.parse(System.getProperty("multisport.api.url", "https://www.backend.example/api/"));

    HttpUrl getBaseUrl() {
        return baseUrl;
    }

    HttpUrl getBaseAuthUrl() {
        return baseAuthUrl;
    }

    Converter.Factory createConverterFactory() {
        // Gson maps camelCase fields to snake_case JSON names, so accessToken reads and writes
        // access_token; the custom type adapter factory is registered on the same Gson.
        return GsonConverterFactory.create(new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapterFactory(CustomTypeAdapterFactory.createDefault())
            .create());
    }

    CallAdapter.Factory createCallAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    HttpLoggingInterceptor createLoggingInterceptor(){
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor log nothing; raising the level here enables logging for
        // every client built with it.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    OkHttpClient createOkHttpClient(BenefitApp app, HttpLoggingInterceptor loggingInterceptor, OAuthInterceptor authInterceptor, LanguageInterceptor languageInterceptor, AnonymousAuthenticator authenticator) {
        // The logging interceptor is added first, so it is outermost and sees each request before
        // the auth and language interceptors alter it; OkHttp consults the authenticator when a
        // response is 401.
        final OkHttpClient.Builder clientBuilder = newClientBuilder(loggingInterceptor);
        clientBuilder
            .addInterceptor(authInterceptor)
            .addInterceptor(languageInterceptor)
            .authenticator(authenticator);
        File cacheDirectory = new File(app.getCacheDir(), "http");
        // Responses are cached on disk in an http folder under the app cache directory, up to 10 *
        // 1024 * 1024 = 10,485,760 bytes.
        clientBuilder.cache(new Cache(cacheDirectory, 10 * 1024 * 1024));
        return clientBuilder.build();
    }

    static OkHttpClient.Builder newClientBuilder(HttpLoggingInterceptor loggingInterceptor) {
        // Connect and read timeouts are both 30 seconds.
        return new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor);
    }

    public Converter<ResponseBody, ValidationError> createValidationConverter(Converter.Factory converterFactory) {
        // Asks the converter factory for a ValidationError body converter with no annotations and
        // no Retrofit instance; the cast is unchecked.
        return (Converter<ResponseBody, ValidationError>) converterFactory.responseBodyConverter(
                ValidationError.class,
                new Annotation[0], null);
    }

    public ValidationErrorConverter createValidationErrorConverter(Converter<ResponseBody, ValidationError> validationErrorConverter){
        return new ValidationErrorConverter(validationErrorConverter);
    }

    RetrofitOperatorPassResponseOrError.Factory createResponseFactory(ValidationErrorConverter validationErrorConverter){
        return new RetrofitOperatorPassResponseOrError.Factory(validationErrorConverter);
    }

    Retrofit createRetrofit(HttpUrl baseUrl, OkHttpClient okHttpClient, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory){
        return buildRetrofit(baseUrl, okHttpClient, converterFactory, callAdapterFactory);
            }

    /**
     * Shared by createRetrofit and AuthorizationModule.createAuthRetrofit; Retrofit accepts the
     * base URL only if it ends in a slash.
     */
    static Retrofit buildRetrofit(HttpUrl baseUrl, OkHttpClient okHttpClient, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory) {
        return
            new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(converterFactory)
                    .addCallAdapterFactory(callAdapterFactory)
                    .build();
    }


}
