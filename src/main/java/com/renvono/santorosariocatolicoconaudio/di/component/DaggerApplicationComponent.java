/*
 * Wires the app's object graph: one Retrofit client and its four endpoint services, one database,
 * fourteen ViewModel providers and fifteen per-screen injectors for activities and fragments. The
 * Builder gathers the Application and DatabaseModule and then calls the private constructor. The
 * constructor runs initialize, which assigns every provider field in dependency order. After that,
 * inject(...) on the application installs a DispatchingAndroidInjector. That injector maps each
 * activity or fragment class to a subcomponent factory, and the subcomponent sets the screen's
 * androidInjector and, on most screens, the shared ViewModelFactory.
 */
package com.renvono.santorosariocatolicoconaudio.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.renvono.santorosariocatolicoconaudio.base.BaseApplication;
import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager;
import com.renvono.santorosariocatolicoconaudio.data.rest.ApiServiceManager_Factory;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.AppEndpoint;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.CategoryEndpoint;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.ReflectionEndpoint;
import com.renvono.santorosariocatolicoconaudio.data.rest.endpoint.SongEndpoint;
import com.renvono.santorosariocatolicoconaudio.data.room.AppDatabase;
import com.renvono.santorosariocatolicoconaudio.di.module.ActivityBindingModule_ProvideAppListActivity;
import com.renvono.santorosariocatolicoconaudio.di.module.ActivityBindingModule_ProvideCategoryActivity;
import com.renvono.santorosariocatolicoconaudio.di.module.ActivityBindingModule_ProvideHomeActivity;
import com.renvono.santorosariocatolicoconaudio.di.module.ActivityBindingModule_ProvideMainActivity;
import com.renvono.santorosariocatolicoconaudio.di.module.ActivityBindingModule_ProvideNotificationListActivity;
import com.renvono.santorosariocatolicoconaudio.di.module.ActivityBindingModule_ProvideReflectionActivity;
import com.renvono.santorosariocatolicoconaudio.di.module.ActivityBindingModule_ProvideReflectionListActivity;
import com.renvono.santorosariocatolicoconaudio.di.module.ActivityBindingModule_ProvideSongActivity;
import com.renvono.santorosariocatolicoconaudio.di.module.ActivityBindingModule_ProvideSongListActivity;
import com.renvono.santorosariocatolicoconaudio.di.module.ActivityBindingModule_ProvideSplashActivity;
import com.renvono.santorosariocatolicoconaudio.di.module.ActivityBindingModule_ProvideTermsAndConditionsActivity;
import com.renvono.santorosariocatolicoconaudio.di.module.DatabaseModule;
import com.renvono.santorosariocatolicoconaudio.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.renvono.santorosariocatolicoconaudio.di.module.FragmentBindingModule_ProvideCategoryFragment;
import com.renvono.santorosariocatolicoconaudio.di.module.FragmentBindingModule_ProvideControlFragment;
import com.renvono.santorosariocatolicoconaudio.di.module.FragmentBindingModule_ProvideHomeFragment;
import com.renvono.santorosariocatolicoconaudio.di.module.FragmentBindingModule_ProvideTabsHomeFragment;
import com.renvono.santorosariocatolicoconaudio.di.module.RetrofitModule;
import com.renvono.santorosariocatolicoconaudio.di.module.RetrofitModule_ProvideAppServiceFactory;
import com.renvono.santorosariocatolicoconaudio.di.module.RetrofitModule_ProvideCategoryServiceFactory;
import com.renvono.santorosariocatolicoconaudio.di.module.RetrofitModule_ProvideGsonConverterFactoryFactory;
import com.renvono.santorosariocatolicoconaudio.di.module.RetrofitModule_ProvideGsonCreateFactory;
import com.renvono.santorosariocatolicoconaudio.di.module.RetrofitModule_ProvideOkHttpClientBuilderFactory;
import com.renvono.santorosariocatolicoconaudio.di.module.RetrofitModule_ProvideOkHttpClientFactory;
import com.renvono.santorosariocatolicoconaudio.di.module.RetrofitModule_ProvideReflectionServiceFactory;
import com.renvono.santorosariocatolicoconaudio.di.module.RetrofitModule_ProvideRetrofitFactory;
import com.renvono.santorosariocatolicoconaudio.di.module.RetrofitModule_ProvideRxJavaAdapterFactoryFactory;
import com.renvono.santorosariocatolicoconaudio.di.module.RetrofitModule_ProvideSongServiceFactory;
import com.renvono.santorosariocatolicoconaudio.ui.activities.app.AppListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.app.AppListActivity_MembersInjector;
import com.renvono.santorosariocatolicoconaudio.ui.activities.app.AppListViewModel;
import com.renvono.santorosariocatolicoconaudio.ui.activities.app.AppListViewModel_Factory;
import com.renvono.santorosariocatolicoconaudio.ui.activities.category.CategoryActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.category.CategoryActivity_MembersInjector;
import com.renvono.santorosariocatolicoconaudio.ui.activities.category.CategoryViewModel;
import com.renvono.santorosariocatolicoconaudio.ui.activities.category.CategoryViewModel_Factory;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeActivity_MembersInjector;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeViewModel;
import com.renvono.santorosariocatolicoconaudio.ui.activities.home.HomeViewModel_Factory;
import com.renvono.santorosariocatolicoconaudio.ui.activities.main.MainActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.main.MainViewModel;
import com.renvono.santorosariocatolicoconaudio.ui.activities.main.MainViewModel_Factory;
import com.renvono.santorosariocatolicoconaudio.ui.activities.notification.NotificationListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.notification.NotificationListActivity_MembersInjector;
import com.renvono.santorosariocatolicoconaudio.ui.activities.notification.NotificationListViewModel;
import com.renvono.santorosariocatolicoconaudio.ui.activities.notification.NotificationListViewModel_Factory;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.detail.ReflectionActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.detail.ReflectionActivity_MembersInjector;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.detail.ReflectionViewModel;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.detail.ReflectionViewModel_Factory;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list.ReflectionListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list.ReflectionListActivity_MembersInjector;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list.ReflectionListViewModel;
import com.renvono.santorosariocatolicoconaudio.ui.activities.reflection.list.ReflectionListViewModel_Factory;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.detail.SongActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.detail.SongActivity_MembersInjector;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.detail.SongViewModel;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.detail.SongViewModel_Factory;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.list.SongListActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.list.SongListActivity_MembersInjector;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.list.SongListViewModel;
import com.renvono.santorosariocatolicoconaudio.ui.activities.song.list.SongListViewModel_Factory;
import com.renvono.santorosariocatolicoconaudio.ui.activities.splash.SplashScreenActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.splash.SplashScreenActivity_MembersInjector;
import com.renvono.santorosariocatolicoconaudio.ui.activities.splash.SplashViewModel;
import com.renvono.santorosariocatolicoconaudio.ui.activities.splash.SplashViewModel_Factory;
import com.renvono.santorosariocatolicoconaudio.ui.activities.terms.TermsAndConditionsActivity;
import com.renvono.santorosariocatolicoconaudio.ui.activities.terms.TermsAndConditionsActivity_MembersInjector;
import com.renvono.santorosariocatolicoconaudio.ui.activities.terms.TermsAndConditionsViewModel;
import com.renvono.santorosariocatolicoconaudio.ui.activities.terms.TermsAndConditionsViewModel_Factory;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.ControlFragment;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.category.CategoryFragment;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.category.CategoryFragmentViewModel;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.category.CategoryFragmentViewModel_Factory;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.category.CategoryFragment_MembersInjector;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.home.HomeFragment;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.home.HomeFragmentViewModel;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.home.HomeFragmentViewModel_Factory;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.home.HomeFragment_MembersInjector;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.tabs.TabsHomeFragment;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.tabs.TabsHomeFragmentViewModel;
import com.renvono.santorosariocatolicoconaudio.ui.fragments.tabs.TabsHomeFragmentViewModel_Factory;
import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory;
import com.renvono.santorosariocatolicoconaudio.util.ViewModelFactory_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The raw (Provider) casts in the injector map and the ViewModel map need these suppressions. Each
 * provider has a concrete type parameter, but the maps hold Provider<AndroidInjector.Factory<?>>
 * or Provider<ViewModel>, so the generic types cannot line up without an unchecked cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // The fifteen subcomponent factory provider fields are assigned once in initialize and read only
  // by getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. There, each one is keyed by the
  // screen class it serves.
  private Provider<ActivityBindingModule_ProvideSplashActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSongActivity.SongActivitySubcomponent.Factory> songActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideCategoryActivity.CategoryActivitySubcomponent.Factory> categoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideSongListActivity.SongListActivitySubcomponent.Factory> songListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideReflectionActivity.ReflectionActivitySubcomponent.Factory> reflectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideReflectionListActivity.ReflectionListActivitySubcomponent.Factory> reflectionListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory> termsAndConditionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideNotificationListActivity.NotificationListActivitySubcomponent.Factory> notificationListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProvideAppListActivity.AppListActivitySubcomponent.Factory> appListActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideTabsHomeFragment.TabsHomeFragmentSubcomponent.Factory> tabsHomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProvideControlFragment.ControlFragmentSubcomponent.Factory> controlFragmentSubcomponentFactoryProvider;

  // Wrapped in DoubleCheck, so the OkHttpClient.Builder is created on the first get() and the same
  // instance is returned afterwards; the OkHttpClient provider below reads it.
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonCreateProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<RxJava2CallAdapterFactory> provideRxJavaAdapterFactoryProvider;

  // Holds a single memoized Retrofit, built from the memoized client, converter factory and call
  // adapter factory. All four endpoint providers read this one instance, so they share one HTTP
  // client.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CategoryEndpoint> provideCategoryServiceProvider;

  private Provider<ReflectionEndpoint> provideReflectionServiceProvider;

  private Provider<SongEndpoint> provideSongServiceProvider;

  private Provider<AppEndpoint> provideAppServiceProvider;

  // Unlike the endpoint providers, this one is not wrapped in DoubleCheck. Each get() builds a new
  // ApiServiceManager, but every instance receives the same four memoized endpoint services.
  private Provider<ApiServiceManager> apiServiceManagerProvider;

  // Memoized, so every ViewModel that takes an AppDatabase gets the same instance for the life of
  // this component.
  private Provider<AppDatabase> provideDatabaseProvider;

  // None of the ViewModel provider fields is memoized. Each get() yields a new ViewModel whose
  // dependencies are read at that moment.
  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<SongViewModel> songViewModelProvider;

  private Provider<CategoryViewModel> categoryViewModelProvider;

  private Provider<SongListViewModel> songListViewModelProvider;

  private Provider<ReflectionViewModel> reflectionViewModelProvider;

  private Provider<ReflectionListViewModel> reflectionListViewModelProvider;

  private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

  private Provider<AppListViewModel> appListViewModelProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

  private Provider<CategoryFragmentViewModel> categoryFragmentViewModelProvider;

  // Assigned only as a side effect inside the argument of the ViewModelFactory provider's creation
  // in initialize. It maps each ViewModel class to the provider that builds it.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // A memoized provider, so every screen that receives a ViewModelFactory gets the same instance,
  // and that instance holds the shared ViewModel map provider.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, so the Builder is the only way in. Every provider field stays null until initialize
  // returns, so no inject call can be served before construction finishes.
  private DaggerApplicationComponent(RetrofitModule retrofitModuleParam,
      DatabaseModule databaseModuleParam, Application applicationParam) {
    initialize(retrofitModuleParam, databaseModuleParam, applicationParam);

  }

  // Entry point for callers: set application and databaseModule on the returned Builder, then call
  // build.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Builds the class-to-factory map that the dispatching injector searches. It holds 11 activity
  // classes and 4 fragment classes, 15 entries in all, matching the expected size given to the
  // builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Each value is the provider field for that screen, so a lookup of HomeFragment.class yields
    // homeFragmentSubcomponentFactoryProvider, whose get() returns a new
    // HomeFragmentSubcomponentFactory. Guava's ImmutableMap build() throws
    // IllegalArgumentException on a duplicate key, so a class cannot be registered twice.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(SongActivity.class, (Provider) songActivitySubcomponentFactoryProvider).put(CategoryActivity.class, (Provider) categoryActivitySubcomponentFactoryProvider).put(SongListActivity.class, (Provider) songListActivitySubcomponentFactoryProvider).put(ReflectionActivity.class, (Provider) reflectionActivitySubcomponentFactoryProvider).put(ReflectionListActivity.class, (Provider) reflectionListActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(NotificationListActivity.class, (Provider) notificationListActivitySubcomponentFactoryProvider).put(AppListActivity.class, (Provider) appListActivitySubcomponentFactoryProvider).put(TabsHomeFragment.class, (Provider) tabsHomeFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(ControlFragment.class, (Provider) controlFragmentSubcomponentFactoryProvider).build();
  }

  // Creates a new DispatchingAndroidInjector, with a freshly built class map, on every call, and
  // each inject method calls it once. The second argument is an empty string-keyed map, so only
  // class keys are ever matched.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Assignment order matters. Each create(...) call captures the current value of the provider
  // fields it is given, so a dependency must be assigned before anything that uses it. If, for
  // example, the OkHttpClient provider line were moved above the builder provider line, it would
  // capture null.
  @SuppressWarnings("unchecked")
  private void initialize(final RetrofitModule retrofitModuleParam,
      final DatabaseModule databaseModuleParam, final Application applicationParam) {
    // The anonymous providers defer creating the subcomponent factory until a screen is actually
    // injected. Each get() returns a new factory object, which is cheap because the factories have
    // no fields.
    this.splashScreenActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSplashActivity.SplashScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSplashActivity.SplashScreenActivitySubcomponent.Factory get(
          ) {
        return new SplashScreenActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.songActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSongActivity.SongActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSongActivity.SongActivitySubcomponent.Factory get() {
        return new SongActivitySubcomponentFactory();
      }
    };
    this.categoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideCategoryActivity.CategoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideCategoryActivity.CategoryActivitySubcomponent.Factory get(
          ) {
        return new CategoryActivitySubcomponentFactory();
      }
    };
    this.songListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideSongListActivity.SongListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideSongListActivity.SongListActivitySubcomponent.Factory get(
          ) {
        return new SongListActivitySubcomponentFactory();
      }
    };
    this.reflectionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideReflectionActivity.ReflectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideReflectionActivity.ReflectionActivitySubcomponent.Factory get(
          ) {
        return new ReflectionActivitySubcomponentFactory();
      }
    };
    this.reflectionListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideReflectionListActivity.ReflectionListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideReflectionListActivity.ReflectionListActivitySubcomponent.Factory get(
          ) {
        return new ReflectionListActivitySubcomponentFactory();
      }
    };
    this.termsAndConditionsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory get(
          ) {
        return new TermsAndConditionsActivitySubcomponentFactory();
      }
    };
    this.notificationListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideNotificationListActivity.NotificationListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideNotificationListActivity.NotificationListActivitySubcomponent.Factory get(
          ) {
        return new NotificationListActivitySubcomponentFactory();
      }
    };
    this.appListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProvideAppListActivity.AppListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProvideAppListActivity.AppListActivitySubcomponent.Factory get(
          ) {
        return new AppListActivitySubcomponentFactory();
      }
    };
    // The four fragment factory providers follow the same pattern as the activity ones. They are
    // keyed by fragment class in the same injector map, so fragments and activities are dispatched
    // through one lookup.
    this.tabsHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideTabsHomeFragment.TabsHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideTabsHomeFragment.TabsHomeFragmentSubcomponent.Factory get(
          ) {
        return new TabsHomeFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory get() {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.categoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideCategoryFragment.CategoryFragmentSubcomponent.Factory get(
          ) {
        return new CategoryFragmentSubcomponentFactory();
      }
    };
    this.controlFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProvideControlFragment.ControlFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProvideControlFragment.ControlFragmentSubcomponent.Factory get(
          ) {
        return new ControlFragmentSubcomponentFactory();
      }
    };
    // The OkHttp builder comes first because the client provider on the next line is created from
    // it.
    this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientBuilderFactory.create(retrofitModuleParam));
    // The first get() on this provider calls get() on the builder provider, and later calls return
    // the same OkHttpClient without touching the builder again.
    this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(retrofitModuleParam, provideOkHttpClientBuilderProvider));
    // Gson is memoized separately so that the converter factory, which reads this provider, wraps
    // one shared Gson.
    this.provideGsonCreateProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonCreateFactory.create(retrofitModuleParam));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonConverterFactoryFactory.create(retrofitModuleParam, provideGsonCreateProvider));
    // The RxJava2 call adapter factory depends only on the module, so it can go anywhere before
    // the Retrofit provider.
    this.provideRxJavaAdapterFactoryProvider = DoubleCheck.provider(RetrofitModule_ProvideRxJavaAdapterFactoryFactory.create(retrofitModuleParam));
    // The Retrofit factory is given only the three providers, not the module instance. On the
    // first get() it pulls the client, the converter factory and the adapter factory once each and
    // caches the resulting Retrofit.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider, provideGsonConverterFactoryProvider, provideRxJavaAdapterFactoryProvider));
    // The four endpoint providers all read the single Retrofit provider and are memoized
    // themselves, so each endpoint service is created once, on its first request.
    this.provideCategoryServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideCategoryServiceFactory.create(provideRetrofitProvider));
    this.provideReflectionServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideReflectionServiceFactory.create(provideRetrofitProvider));
    this.provideSongServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideSongServiceFactory.create(provideRetrofitProvider));
    this.provideAppServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideAppServiceFactory.create(provideRetrofitProvider));
    // The ApiServiceManager provider takes the four endpoint providers. Any reordering must keep
    // those four lines above this one.
    this.apiServiceManagerProvider = ApiServiceManager_Factory.create(provideCategoryServiceProvider, provideReflectionServiceProvider, provideSongServiceProvider, provideAppServiceProvider);
    // The database provider takes only the DatabaseModule passed to the Builder. It must be
    // assigned before the ViewModel providers that read it, such as the Splash, Category,
    // ReflectionList and NotificationList ones.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam));
    // Splash needs both the API manager and the database. Each new SplashViewModel therefore gets
    // a new ApiServiceManager but the shared AppDatabase.
    this.splashViewModelProvider = SplashViewModel_Factory.create(apiServiceManagerProvider, provideDatabaseProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(apiServiceManagerProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(apiServiceManagerProvider);
    this.songViewModelProvider = SongViewModel_Factory.create(apiServiceManagerProvider);
    this.categoryViewModelProvider = CategoryViewModel_Factory.create(apiServiceManagerProvider, provideDatabaseProvider);
    this.songListViewModelProvider = SongListViewModel_Factory.create(apiServiceManagerProvider);
    this.reflectionViewModelProvider = ReflectionViewModel_Factory.create(apiServiceManagerProvider);
    this.reflectionListViewModelProvider = ReflectionListViewModel_Factory.create(apiServiceManagerProvider, provideDatabaseProvider);
    this.termsAndConditionsViewModelProvider = TermsAndConditionsViewModel_Factory.create(apiServiceManagerProvider);
    this.appListViewModelProvider = AppListViewModel_Factory.create(apiServiceManagerProvider);
    // The only ViewModel here that depends on the database alone, with no API manager.
    this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(provideDatabaseProvider);
    this.homeFragmentViewModelProvider = HomeFragmentViewModel_Factory.create(apiServiceManagerProvider);
    this.categoryFragmentViewModelProvider = CategoryFragmentViewModel_Factory.create(apiServiceManagerProvider);
    // The Tabs home ViewModel factory is created inline with no arguments because it takes no
    // dependencies, so it gets no field of its own. The map holds 14 entries, matching the builder
    // size. Asking it for HomeViewModel.class returns homeViewModelProvider, whose get() builds a
    // new HomeViewModel with a new ApiServiceManager.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(SongViewModel.class, (Provider) songViewModelProvider).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).put(SongListViewModel.class, (Provider) songListViewModelProvider).put(ReflectionViewModel.class, (Provider) reflectionViewModelProvider).put(ReflectionListViewModel.class, (Provider) reflectionListViewModelProvider).put(TermsAndConditionsViewModel.class, (Provider) termsAndConditionsViewModelProvider).put(AppListViewModel.class, (Provider) appListViewModelProvider).put(NotificationListViewModel.class, (Provider) notificationListViewModelProvider).put(TabsHomeFragmentViewModel.class, (Provider) TabsHomeFragmentViewModel_Factory.create()).put(HomeFragmentViewModel.class, (Provider) homeFragmentViewModelProvider).put(CategoryFragmentViewModel.class, (Provider) categoryFragmentViewModelProvider).build()));
  }

  // Serves callers typed as the library's DaggerApplication by installing the dispatching injector
  // into the instance's androidInjector field.
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  // Does the same work as the overload above for BaseApplication. Having a separate overload lets
  // the component accept the app's own application subclass directly.
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  // Installs a new DispatchingAndroidInjector into the application's androidInjector field and
  // returns the same instance.
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // The same steps as for DaggerApplication, applied through the DaggerApplication members
  // injector to a BaseApplication instance.
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // A null activity fails checkNotNull with a NullPointerException before a subcomponent is
  // created. Each call returns a new subcomponent.
  private final class SplashScreenActivitySubcomponentFactory implements ActivityBindingModule_ProvideSplashActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSplashActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(activity);
    }
  }

  // The same null check and new-instance rule apply. The subcomponent this factory returns sets
  // only the androidInjector on MainActivity.
  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_ProvideMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class HomeActivitySubcomponentFactory implements ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent create(
        HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  private final class SongActivitySubcomponentFactory implements ActivityBindingModule_ProvideSongActivity.SongActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSongActivity.SongActivitySubcomponent create(
        SongActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SongActivitySubcomponentImpl(activity);
    }
  }

  private final class CategoryActivitySubcomponentFactory implements ActivityBindingModule_ProvideCategoryActivity.CategoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideCategoryActivity.CategoryActivitySubcomponent create(
        CategoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CategoryActivitySubcomponentImpl(activity);
    }
  }

  private final class SongListActivitySubcomponentFactory implements ActivityBindingModule_ProvideSongListActivity.SongListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideSongListActivity.SongListActivitySubcomponent create(
        SongListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SongListActivitySubcomponentImpl(activity);
    }
  }

  private final class ReflectionActivitySubcomponentFactory implements ActivityBindingModule_ProvideReflectionActivity.ReflectionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideReflectionActivity.ReflectionActivitySubcomponent create(
        ReflectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReflectionActivitySubcomponentImpl(activity);
    }
  }

  private final class ReflectionListActivitySubcomponentFactory implements ActivityBindingModule_ProvideReflectionListActivity.ReflectionListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideReflectionListActivity.ReflectionListActivitySubcomponent create(
        ReflectionListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReflectionListActivitySubcomponentImpl(activity);
    }
  }

  private final class TermsAndConditionsActivitySubcomponentFactory implements ActivityBindingModule_ProvideTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent create(
        TermsAndConditionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermsAndConditionsActivitySubcomponentImpl(activity);
    }
  }

  private final class NotificationListActivitySubcomponentFactory implements ActivityBindingModule_ProvideNotificationListActivity.NotificationListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideNotificationListActivity.NotificationListActivitySubcomponent create(
        NotificationListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationListActivitySubcomponentImpl(activity);
    }
  }

  private final class AppListActivitySubcomponentFactory implements ActivityBindingModule_ProvideAppListActivity.AppListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProvideAppListActivity.AppListActivitySubcomponent create(
        AppListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AppListActivitySubcomponentImpl(activity);
    }
  }

  // Fragment factories follow the activity pattern: a null fragment is rejected, and otherwise a
  // new subcomponent is returned for that one fragment.
  private final class TabsHomeFragmentSubcomponentFactory implements FragmentBindingModule_ProvideTabsHomeFragment.TabsHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideTabsHomeFragment.TabsHomeFragmentSubcomponent create(
        TabsHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TabsHomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeFragmentSubcomponentFactory implements FragmentBindingModule_ProvideHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CategoryFragmentSubcomponentFactory implements FragmentBindingModule_ProvideCategoryFragment.CategoryFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideCategoryFragment.CategoryFragmentSubcomponent create(
        CategoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CategoryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ControlFragmentSubcomponentFactory implements FragmentBindingModule_ProvideControlFragment.ControlFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProvideControlFragment.ControlFragmentSubcomponent create(
        ControlFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ControlFragmentSubcomponentImpl(fragment);
    }
  }

  // The constructor ignores the activity it is given. All state lives in the outer component,
  // which this inner class reads directly.
  private final class SplashScreenActivitySubcomponentImpl implements ActivityBindingModule_ProvideSplashActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity activity) {


    }

    @Override
    public void inject(SplashScreenActivity activity) {
      injectSplashScreenActivity(activity);
    }

    /**
     * The androidInjector is set first, and then the shared ViewModelFactory is set from its
     * memoized provider. Every screen that receives a factory therefore gets the same object.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_ProvideMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {


    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity receives only the androidInjector and no ViewModelFactory, even though the
     * ViewModel map has an entry for MainViewModel.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_ProvideHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity activity) {


    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SongActivitySubcomponentImpl implements ActivityBindingModule_ProvideSongActivity.SongActivitySubcomponent {
    private SongActivitySubcomponentImpl(SongActivity activity) {


    }

    @Override
    public void inject(SongActivity activity) {
      injectSongActivity(activity);
    }

    /**
     * Injects the same memoized ViewModelFactory as the other screens, so SongActivity resolves
     * its ViewModels through the shared 14-entry map.
     */
    private SongActivity injectSongActivity(SongActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SongActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CategoryActivitySubcomponentImpl implements ActivityBindingModule_ProvideCategoryActivity.CategoryActivitySubcomponent {
    private CategoryActivitySubcomponentImpl(CategoryActivity activity) {


    }

    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }

    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CategoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SongListActivitySubcomponentImpl implements ActivityBindingModule_ProvideSongListActivity.SongListActivitySubcomponent {
    private SongListActivitySubcomponentImpl(SongListActivity activity) {


    }

    @Override
    public void inject(SongListActivity activity) {
      injectSongListActivity(activity);
    }

    private SongListActivity injectSongListActivity(SongListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SongListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ReflectionActivitySubcomponentImpl implements ActivityBindingModule_ProvideReflectionActivity.ReflectionActivitySubcomponent {
    private ReflectionActivitySubcomponentImpl(ReflectionActivity activity) {


    }

    @Override
    public void inject(ReflectionActivity activity) {
      injectReflectionActivity(activity);
    }

    private ReflectionActivity injectReflectionActivity(ReflectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ReflectionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ReflectionListActivitySubcomponentImpl implements ActivityBindingModule_ProvideReflectionListActivity.ReflectionListActivitySubcomponent {
    private ReflectionListActivitySubcomponentImpl(ReflectionListActivity activity) {


    }

    @Override
    public void inject(ReflectionListActivity activity) {
      injectReflectionListActivity(activity);
    }

    private ReflectionListActivity injectReflectionListActivity(ReflectionListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ReflectionListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TermsAndConditionsActivitySubcomponentImpl implements ActivityBindingModule_ProvideTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {
    private TermsAndConditionsActivitySubcomponentImpl(TermsAndConditionsActivity activity) {


    }

    @Override
    public void inject(TermsAndConditionsActivity activity) {
      injectTermsAndConditionsActivity(activity);
    }

    /**
     * Follows the usual two-step order: the androidInjector is set first, then the
     * ViewModelFactory.
     */
    private TermsAndConditionsActivity injectTermsAndConditionsActivity(
        TermsAndConditionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TermsAndConditionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class NotificationListActivitySubcomponentImpl implements ActivityBindingModule_ProvideNotificationListActivity.NotificationListActivitySubcomponent {
    private NotificationListActivitySubcomponentImpl(NotificationListActivity activity) {


    }

    @Override
    public void inject(NotificationListActivity activity) {
      injectNotificationListActivity(activity);
    }

    private NotificationListActivity injectNotificationListActivity(
        NotificationListActivity instance) {
      // NotificationListActivity gets the shared ViewModelFactory. Through the map, that factory
      // can build a NotificationListViewModel from the shared database.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NotificationListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AppListActivitySubcomponentImpl implements ActivityBindingModule_ProvideAppListActivity.AppListActivitySubcomponent {
    private AppListActivitySubcomponentImpl(AppListActivity activity) {


    }

    @Override
    public void inject(AppListActivity activity) {
      injectAppListActivity(activity);
    }

    private AppListActivity injectAppListActivity(AppListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AppListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // The constructor ignores the fragment it is given, as the activity subcomponents do.
  private final class TabsHomeFragmentSubcomponentImpl implements FragmentBindingModule_ProvideTabsHomeFragment.TabsHomeFragmentSubcomponent {
    private TabsHomeFragmentSubcomponentImpl(TabsHomeFragment fragment) {


    }

    @Override
    public void inject(TabsHomeFragment fragment) {
      injectTabsHomeFragment(fragment);
    }

    /**
     * Sets only the fragment's androidInjector through the DaggerFragment members injector. The
     * ViewModel map still has an entry for TabsHomeFragmentViewModel.
     */
    private TabsHomeFragment injectTabsHomeFragment(TabsHomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentImpl implements FragmentBindingModule_ProvideHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {


    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Home fragments get the androidInjector and the same shared ViewModelFactory as the
     * activities.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CategoryFragmentSubcomponentImpl implements FragmentBindingModule_ProvideCategoryFragment.CategoryFragmentSubcomponent {
    private CategoryFragmentSubcomponentImpl(CategoryFragment fragment) {


    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    /**
     * CategoryFragment receives the shared ViewModelFactory, whose map contains
     * CategoryFragmentViewModel backed by a new ApiServiceManager on each get().
     */
    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CategoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ControlFragmentSubcomponentImpl implements FragmentBindingModule_ProvideControlFragment.ControlFragmentSubcomponent {
    private ControlFragmentSubcomponentImpl(ControlFragment fragment) {


    }

    @Override
    public void inject(ControlFragment fragment) {
      injectControlFragment(fragment);
    }

    /**
     * Only the androidInjector is set, so ControlFragment receives no ViewModelFactory.
     */
    private ControlFragment injectControlFragment(ControlFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Collects the two required inputs. RetrofitModule is not one of them because build creates it
  // itself.
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // Rejects null immediately with a NullPointerException, so a missing value surfaces when it
      // is set, not later.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder databaseModule(DatabaseModule databaseModule) {
      // Also null-checked on entry. The module is later handed to the database provider, which
      // calls it on first use.
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Fails with an IllegalStateException naming the missing type if application or
      // databaseModule was never set, so a half-configured Builder cannot produce a component.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      // Creates a new RetrofitModule with its no-argument constructor and passes it to the
      // constructor with the two collected values, which starts the initialize sequence.
      return new DaggerApplicationComponent(new RetrofitModule(), databaseModule, application);
    }
  }
}
