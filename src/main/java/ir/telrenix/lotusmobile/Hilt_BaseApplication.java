/*
 * Base class the application extends to wire up Hilt: it owns the manager that creates the
 * singleton component and injects the application into that component once, at the start of
 * onCreate.
 */
package ir.telrenix.lotusmobile;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier builds the singleton component with this application as its context module; the
   * manager calls it when the component is first requested, not when this field is initialized.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {

    @Override
    public Object get() {
      return DaggerBaseApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_BaseApplication.this)).build();
    }
  }
  );

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Guards hiltInternalInject so that repeat calls, from onCreate or elsewhere, inject at most
   * once.
   */
  private boolean injected = false;

  public void hiltInternalInject() {
    // The flag is set before injecting, so a re-entrant call during injection returns without
    // injecting again.
    if (!injected) {
      injected = true;
      ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication((BaseApplication) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before Application.onCreate, so injected fields are set once
    // BaseApplication.onCreate returns from super.onCreate().
    hiltInternalInject();
    super.onCreate();
  }

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }
}
