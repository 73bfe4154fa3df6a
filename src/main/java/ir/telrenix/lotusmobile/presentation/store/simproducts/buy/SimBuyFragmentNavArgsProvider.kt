/*
 * Supplies the fragment's arguments Bundle when invoked, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class SimBuyFragmentNavArgsProvider(private val thisNavArgs: Fragment)
  : Function0<Bundle> {
  public override fun invoke(): Bundle {
    val result = thisNavArgs.arguments
    return result ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
  }
}
