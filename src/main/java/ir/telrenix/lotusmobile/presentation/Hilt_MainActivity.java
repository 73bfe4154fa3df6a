package ir.telrenix.lotusmobile.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityComponentManager;
import unnamed.ComponentManagerProvider;
import unnamed.ContextAvailableListener;
import unnamed.GeneratedComponentOwner;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryCreator;

/**
 * Base of MainActivity. It owns the activity's component manager and injects fields once a context
 * is available.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentOwner {
  /**
   * volatile, so a thread that reads outside the lock sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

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
    // Registered in the constructor so injection runs before onCreate, where injected fields may
    // already be read.
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolders() {
    this.componentManager().initSavedStateHandles();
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory rather than replacing it.
    return ViewModelFactoryCreator.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag turns repeat calls into no-ops. The cast requires this instance to be a
   * MainActivity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(((MainActivity) this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so saved state has been restored first.
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Called after super.onDestroy. If the manager was never requested, componentManager() creates
    // it here first.
    componentManager().release();
  }

  public ComponentManagerProvider componentManagerProvider() {
    return componentManager();
  }
}
