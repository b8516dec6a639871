/*
 * Connects MainActivity to Hilt. The activity component manager is created on first use. The
 * activity is injected once, at the start of onCreate. The saved-state holder that Hilt view
 * models use is filled after the AppCompat onCreate and cleared in onDestroy.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of MainActivity: owns its ActivityC component, injects the activity in onCreate and
 * hands Hilt's view-model factory to by viewModels() and hiltViewModel(). An AppCompat activity, so
 * that AppCompatDelegate's per-app language reaches the system.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Taken from the component manager in onCreate, so it stays null until then.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * volatile, so a manager created on one thread is seen fully built by others.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock for the double-checked creation in componentManager().
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so injected fields are set before anything that call
    // triggers.
    inject();
    super.onCreate(savedInstanceState);
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // When the holder is not valid, it gets this activity's default creation extras, which
    // SavedStateHandle-backed view models are built from.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when onCreate never reached the assignment.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two threads from each creating a manager.
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the injected view models and falls back to the default factory for
    // the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
