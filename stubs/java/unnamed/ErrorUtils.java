// Stands in for R8's outline of `throw new IllegalArgumentException(message)`; the callers return
// right after it, so it throws as the original did.
package unnamed;

public final class ErrorUtils {
  private ErrorUtils() {}

  public static void fail(String message) {
    throw new IllegalArgumentException(message);
  }
}
