// Stands in for the shrunk throw helpers of generated and inlined library code (no library class
// of its own): report logs ViewBinding bind()'s missing view with android.util.Log.e and returns,
// and the binding then throws its NullPointerException;
// reportError and reportInvalidArgument replace Room's RoomDatabase.Builder.build() checks
// (`throw new IllegalArgumentException(msg)`, inlined in AppModule) and throw that.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
  private ErrorReporter() {}

  public static void report(String message) {
    Log.e("ViewBinding", message);
  }

  /** Room builder: a migration start/end version that is also a destructive fallback version. */
  public static void reportError(String message) {
    throw new IllegalArgumentException(message);
  }

  /** Room builder: a database name that is null or blank. */
  public static void reportInvalidArgument(String message) {
    throw new IllegalArgumentException(message);
  }
}
