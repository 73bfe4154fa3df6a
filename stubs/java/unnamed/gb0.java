// Stands in for two R8 outlines: B is the Kotlin parameter null check (kotlin.jvm.internal.Intrinsics)
// for three arguments, q the concatenation of a Kotlin string template.
package unnamed;

public final class gb0 {
  private gb0() {}

  public static void B(Object a, Object b, Object c) {
    NullChecks.requireNonNulls(a, b, c);
  }

  public static String q(String a, String b, String c) {
    return a + b + c;
  }
}
