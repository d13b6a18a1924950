/*
 * Assembles the Retrofit instance from three providers: the OkHttpClient, the GsonConverterFactory
 * and the RxJava 2 call adapter factory. These are passed to the static
 * RetrofitModule.provideRetrofit. Since that method is static, no module is stored. The static
 * provideRetrofit is the common path for get() and for callers holding ready-made parts.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJavaAdapterFactoryProvider;

  public RetrofitModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaAdapterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJavaAdapterFactoryProvider = rxJavaAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The three dependencies are resolved in argument order: client, converter, then adapter. Each
    // comes from its own provider, so building the client also builds its builder, and building
    // the converter also builds Gson.
    return provideRetrofit(clientProvider.get(), gsonConverterFactoryProvider.get(), rxJavaAdapterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJava2CallAdapterFactory> rxJavaAdapterFactoryProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(clientProvider, gsonConverterFactoryProvider, rxJavaAdapterFactoryProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJavaAdapterFactory) {
    // A null Retrofit from the module is rejected here with a NullPointerException carrying this
    // message, so endpoint factories never receive null.
    return Preconditions.checkNotNull(RetrofitModule.provideRetrofit(client, gsonConverterFactory, rxJavaAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
