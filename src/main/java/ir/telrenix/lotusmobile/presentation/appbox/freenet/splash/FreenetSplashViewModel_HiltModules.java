/*
 * Groups the bindings for FreenetSplashViewModel. KeyModule.provide always yields true, and the
 * abstract BindsModule.binds declares the view model as a ViewModel.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.splash;

import androidx.lifecycle.ViewModel;

public final class FreenetSplashViewModel_HiltModules {
  private FreenetSplashViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FreenetSplashViewModel vm);
  }
}
