// Stands in for the Kotlin parameter null checks (kotlin.jvm.internal.Intrinsics) that R8 folded
// into one helper: a NullPointerException when any argument is null.
package unnamed;

public final class ParamChecks {
  private ParamChecks() {}

  public static void checkNotNull(Object... values) {
    NullChecks.requireNonNulls(values);
  }
}
