/*
 * Builds the network pieces for the token request: an OkHttp client, a Retrofit instance on that
 * client, and a CloudOAuthDataSource backed by a Retrofit-created RetrofitOAuthApi. The client
 * shares CloudModule's timeouts and logging but adds only the language interceptor, with no OAuth
 * interceptor, authenticator or cache.
 */
package torrolin.multisport.app.base;

import torrolin.multisport.app.authorization.data.mapper.TokenMapper;
import torrolin.multisport.app.authorization.data.repository.datasource.CloudOAuthDataSource;
import torrolin.multisport.app.authorization.data.repository.datasource.OAuthDataSource;
import torrolin.multisport.app.authorization.data.repository.datasource.RetrofitOAuthApi;
import torrolin.multisport.app.base.data.net.LanguageInterceptor;
import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class AuthorizationModule {

    public OkHttpClient createAuthorizationOkHttpClient(HttpLoggingInterceptor logging, LanguageInterceptor languageInterceptor){
        OkHttpClient.Builder clientBuilder = CloudModule.newClientBuilder(logging);
        clientBuilder.addInterceptor
            (languageInterceptor);
        return clientBuilder.build();
    }

    public Retrofit createAuthRetrofit(HttpUrl baseUrl, OkHttpClient okHttpClient, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory){
        return CloudModule.buildRetrofit(baseUrl, okHttpClient, converterFactory, callAdapterFactory);
    }

    public OAuthDataSource createOAuthDataSource(Retrofit retrofit, RetrofitOperatorPassResponseOrError.Factory responseFactory, TokenMapper mapper){
        // retrofit.create builds the API implementation from RetrofitOAuthApi's annotations, so
        // the Retrofit passed in decides the base URL, client and converters.
        return new CloudOAuthDataSource(
            retrofit.create(RetrofitOAuthApi.class),
            responseFactory,
            mapper
        );
    }

}
