/*
 * Supplies the FirebaseAnalytics instance that AppModule.INSTANCE provides, as a Dagger factory.
 * The module method takes no dependencies, so one shared factory object serves every request, and
 * each get call asks the module again.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return providesAnalytics();
  }

  public static AppModule_ProvidesAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics providesAnalytics() {
    // Throws instead of handing null to the graph if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAnalytics());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesAnalyticsFactory INSTANCE = new AppModule_ProvidesAnalyticsFactory();
  }
}
