/*
 * Extension functions let any Activity show or hide its bottom navigation bars, progress bar and
 * retry views by looking them up by id in the current layout. Each navigation pair toggles a bar
 * together with its matching shadow view. Other helpers pick the transition API by platform level,
 * report a permission's state through a callback, and set the status bar colour and icon contrast.
 */
package ir.telrenix.lotusmobile.presentation.util.extentions

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.annotation.AnimRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.presentation.util.PermissionResult

/**
 * Both ids must exist in the layout the Activity has set, because each lookup's result is passed
 * straight to setGone.
 */
fun Activity.hideAgentBottomNavigation() {
    findViewById<View>(R.id.agent_bottom_navigation).setGone()
    findViewById<View>(R.id.agent_shadow).setGone()
}

fun Activity.hideBottomNavigation() {
    findViewById<View>(R.id.bottom_navigation).setGone()
    findViewById<View>(R.id.shadow).setGone()
}

fun Activity.hideFamilyBottomNavigation() {
    findViewById<View>(R.id.family_bottom_navigation).setGone()
    findViewById<View>(R.id.family_shadow).setGone()
}

fun Activity.hideFreenetBottomNavigation() {
    findViewById<View>(R.id.freenet_bottom_navigation).setGone()
    findViewById<View>(R.id.freenet_shadow).setGone()
}

fun Activity.hideTeamBottomNavigation() {
    findViewById<View>(R.id.team_bottom_navigation).setGone()
    findViewById<View>(R.id.team_shadow).setGone()
}

/**
 * With close set, the animations are registered for closing this Activity rather than opening it.
 */
fun Activity.pendingTransition(
    close: Boolean = false,
    @AnimRes enter: Int,
    @AnimRes exit: Int
) {
    // Before API 34 the close flag is ignored, since overridePendingTransition has no open or
    // close type.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val type =
            if (close) Activity.OVERRIDE_TRANSITION_CLOSE else Activity.OVERRIDE_TRANSITION_OPEN
        overrideActivityTransition(type, enter, exit)
    } else {
        overridePendingTransition(enter, exit)
    }
}

/**
 * Only reports the current state and never shows the system permission dialog, so the caller must
 * launch the request itself after RATIONALE or DENIED.
 */
fun Activity.requestPermission(permission: String, callback: (permissionResult: PermissionResult) -> Unit) {
    val permissionGrantedState =
        ContextCompat.checkSelfPermission(applicationContext, permission)
    if (permissionGrantedState == PackageManager.PERMISSION_GRANTED) {
        // Permission has been granted
        callback(PermissionResult.GRANTED)
    } else {
        // The platform returns false both before the first request and after a permanent denial,
        // so both cases are reported as DENIED.
        val showRationale = shouldShowRequestPermissionRationale(permission)

        if (showRationale) {
            // A rationale should be shown to the user
            callback(PermissionResult.RATIONALE)
        } else {
            // Not granted and no rationale to show
            callback(PermissionResult.DENIED)
        }
    }
}

fun Activity.showAgentBottomNavigation() {
    findViewById<View>(R.id.agent_bottom_navigation).setVisible()
    findViewById<View>(R.id.agent_shadow).setVisible()
}

fun Activity.showBottomNavigation() {
    findViewById<View>(R.id.bottom_navigation).setVisible()
    findViewById<View>(R.id.shadow).setVisible()
}

fun Activity.showFamilyBottomNavigation() {
    findViewById<View>(R.id.family_bottom_navigation).setVisible()
    findViewById<View>(R.id.family_shadow).setVisible()
}

fun Activity.showFreenetBottomNavigation() {
    findViewById<View>(R.id.freenet_bottom_navigation).setVisible()
    findViewById<View>(R.id.freenet_shadow).setVisible()
}

fun Activity.showProgressBar(show: Boolean) {
    findViewById<View>(R.id.progress_bar).isVisible = show
}

/**
 * The error text and retry button always share one visibility, and the text is set even while
 * hidden, so a null message clears it.
 */
fun Activity.showRetry(show: Boolean, message: String?) {
    findViewById<View>(R.id.tv_error).isVisible = show
    findViewById<View>(R.id.btn_retry).isVisible = show
    findViewById<TextView>(R.id.tv_error).text = message
}

fun Activity.showTeamBottomNavigation() {
    findViewById<View>(R.id.team_bottom_navigation).setVisible()
    findViewById<View>(R.id.team_shadow).setVisible()
}

/**
 * When darkText is true, id is ignored and colorPrimaryDark is used.
 */
fun Activity.statusBarColor(darkText: Boolean, @ColorRes id: Int?) {
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    if (darkText) {
        controller.isAppearanceLightStatusBars = true
        window.statusBarColor = getColor(R.color.colorPrimaryDark)
    } else {
        controller.isAppearanceLightStatusBars = false
        // When darkText is false, id must not be null, or this line throws.
        window.statusBarColor = getColor(id!!)
    }
}
