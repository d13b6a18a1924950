/*
 * Supplies the OkHttpClient.Builder that carries the connect timeout. It calls the instance method
 * provideOkHttpClientBuilder on the stored module and rejects a null builder with a
 * NullPointerException.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideOkHttpClientBuilderFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Every call asks the module again, so this unscoped factory returns a new builder each time.
    return provideOkHttpClientBuilder(module);
  }

  public static RetrofitModule_ProvideOkHttpClientBuilderFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideOkHttpClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
