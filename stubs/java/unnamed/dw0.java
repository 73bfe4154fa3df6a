// Stands in for R8's throw outline dw0.e(): the else branch of an exhaustive `when`
// (kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class dw0 {
    private dw0() {}

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
