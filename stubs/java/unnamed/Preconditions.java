// Stands in for a merged name: dagger.hilt.internal.Preconditions (checkState, checkArgument) in the
// Hilt_* classes, plus small throw helpers (fail, throwIllegalState, unreachable) other files call.
// Adapter only: each member hands on to the real API or throws what the call sites expect.
package unnamed;

public final class Preconditions {
  private Preconditions() {}

  public static void checkState(boolean expression, String message) {
    dagger.hilt.internal.Preconditions.checkState(expression, message);
  }

  /** Same as {@link #checkState}: the Hilt_* bases use it for the reattach check. */
  public static void check(boolean expression, String message) {
    dagger.hilt.internal.Preconditions.checkState(expression, message);
  }

  public static void checkArgument(boolean expression, String message) {
    dagger.hilt.internal.Preconditions.checkArgument(expression, message);
  }

  public static void fail(String message) {
    throw new IllegalStateException(message);
  }

  public static void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }

  public static void unreachable() {
    throw new kotlin.NoWhenBranchMatchedException();
  }
}
