/*
 * Holds fixed app-wide strings: base addresses for two remote services, the local database name, a
 * user name and password used for access tokens, and an application id. Companion has no members
 * and is created once, in its own field.
 */
package ir.telrenix.lotusmobile.domain.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Constants {
   public static final String BASE_URL = "https://shop.example/";
   public static final String DB_NAME = "lotusDB";
   public static final String ACCESS_TOKEN_USER_NAME = "sampleapp";
   public static final String ACCESS_TOKEN_PASSWORD = "YOUR_ACCESS_TOKEN_PASSWORD";
   public static final String APPLICATION_ID = "1";
   public static final String FREENET_BASE_URL = "https://api-staging.example/api/";
   public static final Constants.Companion Companion = new Constants.Companion((DefaultConstructorMarker)null);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
