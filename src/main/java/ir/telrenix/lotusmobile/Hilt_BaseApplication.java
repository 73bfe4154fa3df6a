package ir.telrenix.lotusmobile;

import android.app.Application;

import unnamed.AppContextModule;
import unnamed.ComponentManager;
import unnamed.GeneratedComponentHolder;
import unnamed.GeneratedGraphManager;
import unnamed.GraphSupplier;

public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentHolder {
  private final ComponentManager componentManager = new ComponentManager(new GraphSupplier() {

    @Override
    public Object get() {
      // Runs only when the component manager asks for the graph. The application itself is passed
      // in as the context module's context.
      return DaggerBaseApplication_HiltComponents_SingletonC.builder().applicationContextModule(new AppContextModule(Hilt_BaseApplication.this)).build();
    }
  }
  );

  public GeneratedGraphManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private boolean injected = false;

  public void hiltInternalInject() {
    // This guard keeps injection to a single run even if hiltInternalInject is called again.
    if (!injected) {
      injected = true;
      ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication((BaseApplication) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so BaseApplication's fields are set by the time its
    // own onCreate code runs.
    hiltInternalInject();
    super.onCreate();
  }

  public final ComponentManager getComponentManager() {
    return componentManager;
  }
}
