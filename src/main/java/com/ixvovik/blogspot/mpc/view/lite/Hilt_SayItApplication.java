/*
 * Builds the app-wide Dagger component and injects SayItApplication's fields once, at startup. An
 * ApplicationComponentManager builds the component from the supplier below when it is first asked
 * for. onCreate injects before calling Application.onCreate.
 */
package com.ixvovik.blogspot.mpc.view.lite;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of SayItApplication: owns the SingletonC component that Dagger builds from
 * SayItApplication_HiltComponents, and injects the application before its onCreate body runs.
 */
public abstract class Hilt_SayItApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * ApplicationComponentManager calls this supplier to build the component and keeps what it
   * returns.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The module wraps this application, so application-context bindings resolve to this
      // instance.
      return DaggerSayItApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SayItApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs first, so a subclass sees its fields set once its own super.onCreate call
    // returns.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // Guards against injecting twice if hiltInternalInject is called again.
    if (!injected) {
      injected = true;
      ((SayItApplication_GeneratedInjector) generatedComponent()).injectSayItApplication(UnsafeCasts.<SayItApplication>unsafeCast(this));
    }
  }
}
