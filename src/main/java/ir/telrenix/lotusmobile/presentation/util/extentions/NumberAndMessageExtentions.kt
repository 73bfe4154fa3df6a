package ir.telrenix.lotusmobile.presentation.util.extentions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rounds half up to [n] decimal places: 2.6.roundingTo(0) is 3.0.
 */
fun Double.roundingTo(n: Int): Double =
    BigDecimal.valueOf(this).setScale(n, RoundingMode.HALF_UP).toDouble()

/**
 * Shows [message] in a short Snackbar on the content view of the activity behind this context;
 * a context without an activity shows a Toast instead.
 */
fun Context.showSnackbar(message: String) {
    var context: Context? = this
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    val view = (context as? Activity)?.findViewById<View>(android.R.id.content)
    if (view != null) Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    else Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
