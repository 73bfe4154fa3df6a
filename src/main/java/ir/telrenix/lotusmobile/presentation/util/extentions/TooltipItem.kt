package ir.telrenix.lotusmobile.presentation.util.extentions

import android.view.View

/** A tooltip's anchor view and its message; the screens build them as Pair(view, text). */
typealias TooltipItem = Pair<View, String>
