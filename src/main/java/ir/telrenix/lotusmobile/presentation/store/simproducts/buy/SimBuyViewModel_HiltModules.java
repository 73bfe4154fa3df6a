/*
 * Holds two module classes with private constructors: BindsModule declares SimBuyViewModel
 * bindable as a ViewModel through binds, and KeyModule.provide always returns true.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

import androidx.lifecycle.ViewModel;

public final class SimBuyViewModel_HiltModules {
   private SimBuyViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(SimBuyViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }
}
