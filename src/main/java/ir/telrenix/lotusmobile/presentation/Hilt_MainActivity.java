/*
 * Base activity that connects MainActivity to Hilt. Construction registers a listener so that
 * injection runs once a context is available. One ActivityComponentManager is created lazily and
 * shared by injection, view model creation and saved-state handling. onCreate sets up the
 * saved-state handle holders and onDestroy clears them, so subclasses overriding these methods
 * must call super.
 */
package ir.telrenix.lotusmobile.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * This field is volatile so that a manager published by one thread is seen fully built by other
   * threads during componentManager's unlocked first check.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The flag is set before the injector is called, so any later context callback skips injection.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_MainActivity(int contentLayoutId) {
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

  private void initSavedStateHandleHolders() {
    this.componentManager().initSavedStateHandleHolders();
  }

  public final ActivityComponentManager componentManager() {
    // Created lazily with double-checked locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The method is public and not final, so a subclass can supply a different manager. Because of
   * the locking in componentManager, it is called at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the activity's default factory to Hilt as a delegate, so view models come from this
    // activity's component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The component is cast to the injector interface and this activity to MainActivity. A
      // subclass other than MainActivity therefore fails here with ClassCastException.
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(((MainActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holders are initialised after the superclass has finished creating the activity, and they
    // are cleared again in onDestroy.
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }

  public GeneratedComponentManager componentManagerProvider() {
    return componentManager();
  }
}
