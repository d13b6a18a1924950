/*
 * Builds the networking stack as application-wide singletons. A Gson instance feeds a Gson
 * converter. A builder with a connect timeout becomes an OkHttpClient with a request interceptor
 * and no response cache. The client, the converter and an RxJava 2 call adapter then form one
 * Retrofit instance, from which each REST endpoint interface is created. Methods that need no
 * module state are static, so their factories call them without a module instance.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.AppEndpoint;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.CategoryEndpoint;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.ReflectionEndpoint;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.SongEndpoint;
import com.renvono.santorosariocatolicoconaudio.data.rest.interceptor.RequestInterceptor;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class RetrofitModule {
    /**
     * Connect timeout in seconds: a connection attempt gives up after 10 seconds, while read and
     * write timeouts keep OkHttp's defaults.
     */
    private static final int REQUEST_TIMEOUT = 10;

    @Singleton
    @Provides
    Gson provideGsonCreate() {
        return new GsonBuilder().create();
    }

    @Singleton
    @Provides
    GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpClientBuilder() {
        return new OkHttpClient.Builder().connectTimeout(REQUEST_TIMEOUT, TimeUnit.SECONDS);
    }

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        // This changes the injected builder, so the interceptor has to be added before build().
        // Anything added to the builder after build() does not reach the returned client.
        builder.addInterceptor(new RequestInterceptor());
        // Passing null leaves the client without an HTTP response cache, so responses are not
        // stored on disk between requests.
        return builder.cache(null).build();
    }

    @Singleton
    @Provides
    RxJava2CallAdapterFactory provideRxJavaAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Singleton
    @Provides
    static Retrofit provideRetrofit(OkHttpClient client, GsonConverterFactory gsonConverterFactory,
                                    RxJava2CallAdapterFactory rxJavaAdapterFactory) {
        return new Retrofit.Builder().client(client)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaAdapterFactory)
                .baseUrl("http:/prayers.example/audio_panel/").build();
    }

    @Singleton
    @Provides
    static CategoryEndpoint provideCategoryService(Retrofit retrofit){
        return retrofit.create(CategoryEndpoint.class);
    }

    @Singleton
    @Provides
    static ReflectionEndpoint provideReflectionService(Retrofit retrofit){
        return retrofit.create(ReflectionEndpoint.class);
    }

    @Singleton
    @Provides
    static SongEndpoint provideSongService(Retrofit retrofit){
        return retrofit.create(SongEndpoint.class);
    }

    @Singleton
    @Provides
    static AppEndpoint provideAppService(Retrofit retrofit){
        return retrofit.create(AppEndpoint.class);
    }
}
