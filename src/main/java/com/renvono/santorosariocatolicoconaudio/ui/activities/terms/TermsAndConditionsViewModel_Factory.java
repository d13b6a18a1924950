/*
 * Builds TermsAndConditionsViewModel instances on demand. Each get call takes a fresh
 * ApiServiceManager from the stored provider and passes it to newInstance, which calls the view
 * model's injectable constructor. create is a static shortcut for the constructor.
 */
package com.renvono.santorosariocatolicoconaudio.ui.activities.terms;

import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsAndConditionsViewModel_Factory implements Factory<TermsAndConditionsViewModel> {
  private final Provider<ApiServiceManager> apiServiceManagerProvider;

  public TermsAndConditionsViewModel_Factory(
      Provider<ApiServiceManager> apiServiceManagerProvider) {
    this.apiServiceManagerProvider = apiServiceManagerProvider;
  }

  @Override
  public TermsAndConditionsViewModel get() {
    return newInstance(apiServiceManagerProvider.get());
  }

  public static TermsAndConditionsViewModel_Factory create(
      Provider<ApiServiceManager> apiServiceManagerProvider) {
    return new TermsAndConditionsViewModel_Factory(apiServiceManagerProvider);
  }

  public static TermsAndConditionsViewModel newInstance(ApiServiceManager apiServiceManager) {
    return new TermsAndConditionsViewModel(apiServiceManager);
  }
}
