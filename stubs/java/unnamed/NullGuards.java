// Stands in for the Kotlin parameter null checks (kotlin.jvm.internal.Intrinsics) that R8 folded
// into one helper: a NullPointerException when any argument is null.
package unnamed;

public final class NullGuards {
  private NullGuards() {}

  public static void requireAllNotNull(Object... values) {
    NullChecks.requireNonNulls(values);
  }
}
