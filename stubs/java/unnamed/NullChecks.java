// Stands in for the Kotlin null checks (kotlin.jvm.internal.Intrinsics) that R8 folded into one
// helper: every argument must be non-null, and throwUninitialized reports a lateinit read too early.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
  private NullChecks() {}

  public static void checkNotNull(Object... values) {
    requireNonNulls(values);
  }

  public static void checkNotNullParameters(Object... values) {
    requireNonNulls(values);
  }

  public static void requireNonNulls(Object... values) {
    for (Object value : values) {
      if (value == null) {
        throw new NullPointerException("Parameter specified as non-null is null");
      }
    }
  }

  public static void throwUninitialized(String propertyName) {
    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
