/*
 * Sets a view to GONE, freeing its layout space, or to VISIBLE.
 */
package ir.telrenix.lotusmobile.presentation.util.extentions

import android.view.View

fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}
