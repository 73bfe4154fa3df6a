package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

import unnamed.v84;

/**
 * Holds the binding and key modules for SimBuyViewModel and is never instantiated.
 */
public final class SimBuyViewModel_HiltModules {
   private SimBuyViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract v84 binds(SimBuyViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }
}
