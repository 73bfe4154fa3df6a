/*
 * Declares the single method the parent class calls to inject this fragment.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.lotusmedia;

public interface LotusMediaFragment_GeneratedInjector {
  void injectLotusMediaFragment(LotusMediaFragment lotusMediaFragment);
}
