/*
 * Declares NotificationListActivity's injector. A subcomponent scoped to that activity type is
 * reachable through its factory, and the factory is stored in the class-keyed injector map.
 */
package com.renvono.santorosariocatolicoconaudio.di.module;

import com.renvono.santorosariocatolicoconaudio.ui.activities.notification.NotificationListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProvideNotificationListActivity.NotificationListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProvideNotificationListActivity {
  private ActivityBindingModule_ProvideNotificationListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationListActivitySubcomponent.Factory builder);

  /**
   * The child graph inherits every application-level binding, so the activity can receive
   * singletons without extra modules.
   */
  @Subcomponent
  public interface NotificationListActivitySubcomponent extends AndroidInjector<NotificationListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationListActivity> {}
  }
}
