// Stands in for R8's outlines of the Kotlin parameter null checks (kotlin.jvm.internal.Intrinsics)
// for four (z) and five (A) arguments: a NullPointerException when any of them is null.
package unnamed;

public final class fj0 {
  private fj0() {}

  public static void z(Object a, Object b, Object c, Object d) {
    NullChecks.requireNonNulls(a, b, c, d);
  }

  public static void A(Object a, Object b, Object c, Object d, Object e) {
    NullChecks.requireNonNulls(a, b, c, d, e);
  }
}
