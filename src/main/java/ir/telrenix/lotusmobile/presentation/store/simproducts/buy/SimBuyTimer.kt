package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

/**
 * The fragment's OTP countdown (`timer`): the two-minute OtpCountDownTimer, started when an OTP is
 * sent (again) and cancelled when the code is accepted or the dialog is closed.
 */
internal class SimBuyTimer(fragment: SimBuyFragment) {

    private val countDown = OtpCountDownTimer(fragment)

    fun start() {
        countDown.start()
    }

    fun cancel() {
        countDown.cancel()
    }

    /** Name used by the fragment's older observer block: a fresh two-minute count. */
    fun sendOTP() = start()

    /** Name used by the fragment's older observer block: a fresh two-minute count. */
    fun resendOTP() = start()
}
