/*
 * Produces the AppEndpoint by taking the shared Retrofit from its provider and calling the static
 * RetrofitModule.provideAppService, so no module instance is held. The static provideAppService
 * also serves callers that already have a Retrofit, and it turns a null endpoint into a
 * NullPointerException with the message shown.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.AppEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideAppServiceFactory implements Factory<AppEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideAppServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppEndpoint get() {
    return provideAppService(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideAppServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideAppServiceFactory(retrofitProvider);
  }

  public static AppEndpoint provideAppService(Retrofit retrofit) {
    return Preconditions.checkNotNull(RetrofitModule.provideAppService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
