/*
 * Context and View helpers for the presentation layer: a spinner dialog, shrinking an image from a
 * content uri into a JPEG Base64 string and decoding such strings back, reading the device's IPv4
 * address, checking connectivity and runtime permissions, an hour and minute picker dialog that
 * writes its choice into a text field, and Balloon tooltips. The tooltip functions suspend:
 * showTooltip parks its coroutine until the close button is pressed, and showTooltipsSequentially
 * relies on that to show a list one at a time. The other helpers stand alone and share no state.
 */
package ir.telrenix.lotusmobile.presentation.util.extentions

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.wifi.WifiManager
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.overlay.BalloonOverlayAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.OnBalloonClickListener
import com.skydoves.balloon.overlay.BalloonOverlayRect
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.ClockDialogBinding
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import ir.telrenix.lotusmobile.presentation.util.extentions.TooltipItem as TooltipTarget

/**
 * Builds but does not show a non-cancelable dialog holding only the progress_bar layout. The
 * transparent window background leaves just the spinner visible, tinted from the given color
 * resource. The caller must call show() and dismiss().
 */
fun Context.progressBarDialog(@ColorRes color : Int) : Dialog{
    val dialog = Dialog(this).apply {
        setContentView(LayoutInflater.from(this@progressBarDialog).inflate(R.layout.progress_bar, null))
        setCancelable(false)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<ProgressBar>(R.id.progress_bar).indeterminateTintList = ContextCompat.getColorStateList(this@progressBarDialog,color)
    }
    return dialog
}

/**
 * Reads the whole stream into memory and decodes it to a bitmap. It then re-encodes the bitmap as
 * JPEG at falling quality until the result fits within i kilobytes, and returns it as Base64
 * without line breaks. When the resolver gives no stream, it returns an empty string.
 */
fun Context.convertImageToBase64(
    uri: Uri,
    i: Int = 200
) : String {
    val inputStream : InputStream? = contentResolver.openInputStream(uri)
    inputStream?.use { input ->
        val output = ByteArrayOutputStream(kotlin.math.max(DEFAULT_BUFFER_SIZE, input.available()))
        val buffer = ByteArray(8192)
        var bytesRead = input.read(buffer)
        while (bytesRead >= 0) {
            output.write(buffer, 0, bytesRead)
            bytesRead = input.read(buffer)
        }
        val byteArray: ByteArray = output.toByteArray()
        val originalBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)

        val outputStream = ByteArrayOutputStream()
        var quality = 100

        // Each pass clears the buffer so only the latest encoding is kept. Quality steps 100, 95
        // and so on down to 15; after the pass at 15, quality becomes 10 and the loop stops even
        // if the result is still too large. Size is compared in whole kilobytes, so with i = 200
        // an output of 205,000 bytes passes, since 205000 / 1024 = 200.
        do {
            outputStream.reset()
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            quality -= 5
        } while (outputStream.size() / 1024 > i && quality > 10)

        val compressedByteArray = outputStream.toByteArray()
        val base64 = Base64.encodeToString(compressedByteArray, Base64.NO_WRAP)

        return base64
    }
    return ""
}

/**
 * Returns null when the string is not valid Base64, because the decode throws and the exception is
 * caught. It also returns null when BitmapFactory cannot decode the bytes.
 */
fun base64ToBitmap(base64Str: String): Bitmap? {
    return try {
        val decodedBytes = Base64.decode(base64Str, Base64.NO_WRAP)
        BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
/**
 * With Wi-Fi enabled, the address comes from WifiManager. Otherwise it returns the first
 * non-loopback IPv4 address found on any interface, or null if there is none.
 */
fun Context.getLocalIpAddress(): String? {
    val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    if (wifiManager.isWifiEnabled) {
        val wifiInfo = wifiManager.connectionInfo
        val ipInt = wifiInfo.ipAddress
        // The int holds the address lowest byte first, so bytes are taken from bit 0 upward; for
        // example 0x0101A8C0 gives C0, A8, 01, 01 and formats as 192.168.1.1. Masking with 0xFF
        // turns a signed byte such as -64 back into 192.
        val ipBytes = byteArrayOf(
            ipInt.toByte(),
            (ipInt shr 8).toByte(),
            (ipInt shr 16).toByte(),
            (ipInt shr 24).toByte()
        )
        return String.format("%d.%d.%d.%d", 0xFF and ipBytes[0].toInt(), 0xFF and ipBytes[1].toInt(), 0xFF and ipBytes[2].toInt(), 0xFF and ipBytes[3].toInt())
    } else {
        val interfaces = NetworkInterface.getNetworkInterfaces()
        while (interfaces.hasMoreElements()) {
            val networkInterface = interfaces.nextElement()
            val addresses = networkInterface.inetAddresses
            while (addresses.hasMoreElements()) {
                val address = addresses.nextElement()
                if (!address.isLoopbackAddress && address is Inet4Address) {
                    return address.hostAddress
                }
            }
        }
    }
    return null
}
/**
 * True only when the active network has Wi-Fi or cellular transport. No active network, no
 * capabilities, or another transport such as Ethernet alone yields false.
 */
fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetwork ?: return false
    val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

    return when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        else -> false
    }
}

fun Context.checkPermission(
    permissionStr: String,
): Boolean {
    // Compares the granted state for this context against PERMISSION_GRANTED, so a denied or
    // unknown permission gives false.
    return ContextCompat.checkSelfPermission(
        this, permissionStr
    ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Shows a centered hour and minute picker dialog at once. selectedHour and selectedMinute are
 * shared by both picker listeners and the confirm button, so confirm writes whatever was last
 * picked as "HH:mm" into btnClockShow. Cancel leaves the field untouched.
 */
fun Context.clockAlertDialog(
    fromTimeMode: Boolean,
    btnClockShow: TextInputEditText
) {
    val binding = ClockDialogBinding.inflate(LayoutInflater.from(this))
    val dialog = MaterialAlertDialogBuilder(
        this, R.style.MaterialAlertDialogRounded
    ).setView(binding.root).create()
    dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    dialog.window?.setGravity(Gravity.CENTER)
    dialog.show()

    val hours = mutableListOf<String>()
    for (i in 0..23) {
        if (i < 10) hours.add("0$i") else hours.add("$i")
    }
    val minutes = mutableListOf<String>()
    for (i in 0..59) {
        if (i < 10) minutes.add("0$i") else minutes.add("$i")
    }
    // Pickers run from the default minimum of 0 up to 23 and 59. Each string array must hold at
    // least as many entries as its picker has values, since NumberPicker rejects a shorter
    // displayedValues array.
    binding.hourPicker.maxValue = 23
    binding.hourPicker.displayedValues = resources.getStringArray(R.array.hours)
    binding.minutePicker.maxValue = 59
    binding.minutePicker.displayedValues = resources.getStringArray(R.array.minutes)
    // A picker that is never moved keeps "00", so confirming without touching either picker writes
    // "00:00".
    var selectedHour = "00"
    var selectedMinute = "00"

    binding.hourPicker.setOnValueChangedListener { picker, oldVal, newVal ->
        run {
            // Zero-pads single digits taken from picker.value: 7 becomes "07", while 14 stays
            // "14".
            selectedHour = if (picker.value < 10)
                "0${picker.value}"
            else picker.value.toString()
            // fromTimeMode picks which of the two labels comes before the time. The same choice is
            // repeated after each picker change and once before any change, so the label is right
            // from the start.
            if (fromTimeMode) binding.tvTime.text = "ساعت شروع  $selectedHour:$selectedMinute"
            else binding.tvTime.text = "ساعت پایان  $selectedHour:$selectedMinute"
        }
    }
    binding.minutePicker.setOnValueChangedListener { picker, oldVal, newVal ->
        run {
            selectedMinute = if (picker.value < 10)
                "0${picker.value}"
            else picker.value.toString()
            if (fromTimeMode) binding.tvTime.text = "ساعت شروع  $selectedHour:$selectedMinute"
            else binding.tvTime.text = "ساعت پایان  $selectedHour:$selectedMinute"
        }
    }
    if (fromTimeMode) binding.tvTime.text = "ساعت شروع  $selectedHour:$selectedMinute"
    else binding.tvTime.text = "ساعت پایان  $selectedHour:$selectedMinute"

    binding.btnConfirm.setOnClickListener {
        btnClockShow.setText("$selectedHour:$selectedMinute")
        dialog.dismiss()
    }
    binding.btnCancel.setOnClickListener { dialog.dismiss() }
}

/**
 * Builds a Balloon from the tooltip layout anchored below view, with a fading overlay. Neither
 * overlay clicks nor outside touches dismiss it, so the close button is the one way out that
 * resumes the coroutine.
 */
suspend fun showTooltip(
    view: View,
    message: String,
    onClick: OnBalloonClickListener? = null
) {
    // Suspends until the user closes the tooltip
    suspendCoroutine<Unit> { continuation ->
        val context = view.context
        val balloon: Balloon = Balloon.Builder(context)
            .setLayout(R.layout.tooltip)
            .setWidthRatio(1.0f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setWidth(BalloonSizeSpec.WRAP)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setArrowSize(10)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setMargin(16)
            .setCornerRadius(8f)
            .setIsVisibleOverlay(true)
            .setBalloonOverlayAnimation(BalloonOverlayAnimation.FADE)
            .setOverlayColorResource(R.color.overlay_color)
            .setOverlayShape(BalloonOverlayRect)
            .setDismissWhenOverlayClicked(false)
            .setDismissWhenTouchOutside(false)
            .setFocusable(false)
            .setBalloonHighlightAnimation(BalloonHighlightAnimation.HEARTBEAT)
            .setBackgroundColorResource(R.color.background_color_white)
            .setBalloonAnimation(BalloonAnimation.FADE)
            .apply { onBalloonClickListener = onClick }
            .build()

        // find views
        val rootLayout = balloon.getContentView()
        val tvMessage: MaterialTextView = rootLayout.findViewById(R.id.tv_message)
        // set values
        tvMessage.setText(message)
        val btnTourClose: ImageButton = rootLayout.findViewById(R.id.btn_close)
        btnTourClose.setOnClickListener {
            // Dismissing and resuming together hides the tooltip and lets the awaiting caller go
            // on to its next step.
            balloon.dismiss()
            continuation.resume(Unit)
        }
        // Shows the balloon under view; the coroutine stays suspended until the close button
        // handler resumes it.
        balloon.showAlignBottom(view)
    }
}
/**
 * Each TooltipTarget is destructured into its view and message and shown through showTooltip,
 * which suspends. A tooltip therefore appears only after the one before it is closed, and an empty
 * list returns at once.
 */
suspend fun showTooltipsSequentially(
    tooltips: List<TooltipTarget>,
    onClick: OnBalloonClickListener? = null
) {
    tooltips.forEachIndexed { index, (view, message) ->
        showTooltip(view, message, onClick)
        if (index == tooltips.lastIndex) return
    }
}
