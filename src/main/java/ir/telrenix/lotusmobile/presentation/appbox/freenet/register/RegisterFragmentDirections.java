/*
 * Supplies the navigation action from the register screen to the missions screen. The static
 * method returns an argument-free action built from the action's resource id.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.register;

import ir.telrenix.lotusmobile.R;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public final class RegisterFragmentDirections {
   /**
    * Built through the marker constructor, because the no-argument one is private.
    */
   public static final RegisterFragmentDirections.Companion Companion = new RegisterFragmentDirections.Companion((DefaultConstructorMarker)null);

   private RegisterFragmentDirections() {
   }

   public static final class Companion {
      private Companion() {
      }

      public static NavDirections actionRegisterFragmentToMissionsFragment() {
         return new ActionOnlyNavDirections(R.id.action_registerFragment_to_missionsFragment);
      }

      /**
       * Ignores the marker and delegates to the private constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
