// Stands in for androidx.viewbinding.ViewBindings (artifact androidx.databinding:viewbinding)
// under its shrunk name: a(rootView, id) is findChildViewById, and hands on to it.
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class j45 {
  private j45() {}

  @Nullable
  public static <T extends View> T a(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }
}
