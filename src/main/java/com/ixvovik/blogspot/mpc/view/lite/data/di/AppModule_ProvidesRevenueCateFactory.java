/*
 * Supplies a Purchases object for Dagger by calling AppModule.INSTANCE.providesRevenueCat() and
 * failing if that returns null; the factory has no state, so one shared instance is reused.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.di;

import com.revenuecat.purchases.Purchases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRevenueCateFactory implements Factory<Purchases> {
  @Override
  public Purchases get() {
    return providesRevenueCate();
  }

  public static AppModule_ProvidesRevenueCateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Purchases providesRevenueCate() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRevenueCat());
  }

  /**
   * The JVM initialises this nested class only once, when create() first reads INSTANCE, so the
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesRevenueCateFactory INSTANCE = new AppModule_ProvidesRevenueCateFactory();
  }
}
