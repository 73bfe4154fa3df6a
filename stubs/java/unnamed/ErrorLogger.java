// Stands in for the shrunk throw helpers of generated code (no library class of its own):
// in the view-binding classes log/logError/report/error/reportError replace
// `throw new NullPointerException(msg)` of ViewBinding's bind(); these only log with
// android.util.Log.e and return, and their callers then throw that NullPointerException.
// reportUnsupportedType replaces Safe Args' `throw new UnsupportedOperationException(msg)` and
// throws it (shared/gaps/library-map.tsv).
package unnamed;

import android.util.Log;

public final class ErrorLogger {
  private static final String TAG = "ViewBinding";

  private ErrorLogger() {}

  public static void log(String message) {
    Log.e(TAG, message);
  }

  public static void logError(String message) {
    Log.e(TAG, message);
  }

  public static void report(String message) {
    Log.e(TAG, message);
  }

  public static void error(String message) {
    Log.e(TAG, message);
  }

  public static void reportError(String message) {
    Log.e(TAG, message);
  }

  /** Safe Args: a navigation argument type that is neither Parcelable nor Serializable. */
  public static void reportUnsupportedType(String message) {
    throw new UnsupportedOperationException(message);
  }
}
