/*
 * Supplies the RevenueCat Purchases object by calling AppModule's no-argument provider method on
 * each get(). The factory holds no fields, so create() returns one shared factory.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.di;

import com.revenuecat.purchases.Purchases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRevenueCatFactory implements Factory<Purchases> {
  @Override
  public Purchases get() {
    return providesRevenueCat();
  }

  public static AppModule_ProvidesRevenueCatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Purchases providesRevenueCat() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRevenueCat());
  }

  /**
   * Initialized lazily, once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesRevenueCatFactory INSTANCE = new AppModule_ProvidesRevenueCatFactory();
  }
}
