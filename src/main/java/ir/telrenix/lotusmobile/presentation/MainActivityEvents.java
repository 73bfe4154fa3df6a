/*
 * Defines the events the main screen can send, as two singleton subclasses, GetUserAccess and
 * IsLogin. Each is used through its INSTANCE field. equals holds for any object of the same
 * subclass, hashCode returns a fixed number, and toString gives the event name.
 */
package ir.telrenix.lotusmobile.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MainActivityEvents {
   /**
    * Subclasses reach the private constructor through this marker overload, passing null as the
    * marker.
    */
   public MainActivityEvents(DefaultConstructorMarker marker) {
      this();
   }

   private MainActivityEvents() {
   }

   public static final class GetUserAccess extends MainActivityEvents {
      public static final MainActivityEvents.GetUserAccess INSTANCE = new MainActivityEvents.GetUserAccess();

      private GetUserAccess() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         return this == other || other instanceof MainActivityEvents.GetUserAccess;
      }

      @Override
      public int hashCode() {
         return -1692843854;
      }

      @Override
      public String toString() {
         return "GetUserAccess";
      }
   }

   public static final class IsLogin extends MainActivityEvents {
      public static final MainActivityEvents.IsLogin INSTANCE = new MainActivityEvents.IsLogin();

      private IsLogin() {
         super((DefaultConstructorMarker)null);
      }

      @Override
      public boolean equals(Object other) {
         return this == other || other instanceof MainActivityEvents.IsLogin;
      }

      @Override
      public int hashCode() {
         return 923754956;
      }

      @Override
      public String toString() {
         return "IsLogin";
      }
   }
}
