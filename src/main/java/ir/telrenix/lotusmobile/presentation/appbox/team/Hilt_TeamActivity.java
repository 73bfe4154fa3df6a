/*
 * Gives TeamActivity its Hilt field injection. Each constructor registers a context-available
 * listener, so inject() runs once during the activity's own super.onCreate, before any
 * TeamActivity onCreate code. A single lazily created component manager serves injection, the
 * saved-state handle holders and the default view-model factory. onCreate sets up the saved-state
 * handle holders after super.onCreate returns, and onDestroy clears them.
 */
package ir.telrenix.lotusmobile.presentation.appbox.team;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_TeamActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Not synchronized; inject() is expected to run on the main thread through the context-available
   * listener.
   */
  private boolean injected = false;

  public Hilt_TeamActivity() {
    super();

    _initHiltInternal();
  }
  public Hilt_TeamActivity(int contentLayoutId) {
    super(contentLayoutId);

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // second check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so any later call returns without injecting
      // again, including a call made while injection is still in progress.
      injected = true;
      ((TeamActivity_GeneratedInjector) generatedComponent()).injectTeamActivity((TeamActivity) this);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform factory so that Hilt's activity factory can build injected view models
    // and fall back to the default factory for others.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolders() {

    componentManager().initSavedStateHandleHolders();
  }

}
