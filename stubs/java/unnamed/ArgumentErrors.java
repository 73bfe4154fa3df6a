// Stands in for Safe Args' `throw new IllegalArgumentException(msg)` in the generated
// fromBundle/fromSavedStateHandle of SimBuyFragmentArgs.kt (no library class of its own;
// shared/gaps/library-map.tsv, ADAPTER). It throws, as the generated code does; the `return null`
// after each call is then never reached.
package unnamed;

public final class ArgumentErrors {
  private ArgumentErrors() {}

  public static void fail(String message) {
    throw new IllegalArgumentException(message);
  }
}
