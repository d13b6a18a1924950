/*
 * Turns a builder from okHttpClientBuilderProvider into the finished OkHttpClient through the
 * module's provideOkHttpClient. That method adds the request interceptor, drops the cache and
 * builds. Both the module and the builder provider are held, because the provide method is an
 * instance method that needs a builder.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is taken from the provider at call time and then changed by the module. Whether
    // repeated calls touch the same builder depends on that provider's scoping.
    return provideOkHttpClient(module, okHttpClientBuilderProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, okHttpClientBuilderProvider);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitModule instance,
      OkHttpClient.Builder builder) {
    // A null client from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
