/*
 * Supplies the RxJava 2 call adapter factory that lets endpoint methods return RxJava types. It
 * calls the instance method provideRxJavaAdapterFactory on the stored module and throws a
 * NullPointerException if that returns null.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitModule_ProvideRxJavaAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideRxJavaAdapterFactoryFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    // Delegating to the static method keeps the null check in one place for both get() and direct
    // callers.
    return provideRxJavaAdapterFactory(module);
  }

  public static RetrofitModule_ProvideRxJavaAdapterFactoryFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideRxJavaAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory provideRxJavaAdapterFactory(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideRxJavaAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
