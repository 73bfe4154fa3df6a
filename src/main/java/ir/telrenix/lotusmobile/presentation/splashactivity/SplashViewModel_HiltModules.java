/*
 * Holds two non-instantiable module shapes for SplashViewModel: BindsModule declares binds, which
 * types it as a ViewModel, and KeyModule.provide returns the constant true.
 */
package ir.telrenix.lotusmobile.presentation.splashactivity;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
