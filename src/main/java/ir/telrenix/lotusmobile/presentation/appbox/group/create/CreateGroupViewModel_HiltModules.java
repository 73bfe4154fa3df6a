/*
 * Holds Hilt module shapes for the create-group view model: a key module whose provide() always
 * returns true, and an abstract binding of the view model as ViewModel.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create;

import androidx.lifecycle.ViewModel;

public final class CreateGroupViewModel_HiltModules {
  private CreateGroupViewModel_HiltModules() {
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

    public abstract ViewModel binds(CreateGroupViewModel vm);
  }
}
