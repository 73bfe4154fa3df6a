// Stands in for androidx.viewbinding.ViewBindings (artifact androidx.databinding:viewbinding),
// the same class as ViewFinder: findChildViewById hands on to it unchanged.
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class ViewLookup {
  private ViewLookup() {}

  @Nullable
  public static <T extends View> T findChildViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
