// Stands in for dagger.hilt.internal.Preconditions.checkState, called by the Hilt_* fragment bases.
// Adapter only: hands on to the real Hilt class.
package unnamed;

public final class Checks {
  private Checks() {}

  public static void checkState(boolean expression, String message) {
    dagger.hilt.internal.Preconditions.checkState(expression, message);
  }
}
