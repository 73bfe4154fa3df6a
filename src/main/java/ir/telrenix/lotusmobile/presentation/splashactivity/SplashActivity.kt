/*
 * Shows a splash screen that watches the startup state from SplashViewModel and decides where to
 * go next. Each emitted SplashUiState does one of three things: it shows an error with a retry
 * button, opens a bottom-sheet update dialog, or starts MainActivity and finishes this screen. The
 * retry button sends CheckAvailableUpdate back to the view model, which feeds a new state into the
 * same collector. Status and navigation bar colors are switched on resume and restored on stop.
 */
package ir.telrenix.lotusmobile.presentation.splashactivity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.ActivitySplashBinding
import ir.telrenix.lotusmobile.databinding.AppUpdateDialogBinding
import ir.telrenix.lotusmobile.presentation.MainActivity
import ir.telrenix.lotusmobile.presentation.util.extentions.isNetworkAvailable
import ir.telrenix.lotusmobile.presentation.util.extentions.pendingTransition
import ir.telrenix.lotusmobile.presentation.util.extentions.statusBarColor
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Assigned in onCreate before the observer starts, since the collector writes to these views.
     */
    lateinit var binding: ActivitySplashBinding

    private val viewModel: SplashViewModel by viewModels()

    /**
     * Created once on first use, so every call to appUpdateDialog reuses the same dialog and only
     * swaps its content and listeners.
     */
    private val updateDialog: BottomSheetDialog by lazy {
        BottomSheetDialog(this)
    }

    /**
     * Builds the update sheet from the given store links. A forced update pins the sheet open,
     * while an optional one leads on to MainActivity when dismissed.
     */
    fun appUpdateDialog(
        isForceUpdate: Boolean,
        googlePlayLink: String?,
        bazaarLink: String?,
        lotusLink: String?,
        myketLink: String?
    ) {
        // Inflate dialog layout if necessary
        val layoutBinding = AppUpdateDialogBinding.inflate(layoutInflater)
        // Each call inflates a fresh layout, so visibility and click listeners start from the
        // layout defaults every time.
        updateDialog.setContentView(layoutBinding.root)

        // Set up the bottom sheet behavior.
        val behavior = updateDialog.behavior
        // A forced update cannot be swiped down, and with setCancelable(false) below, back and
        // outside taps do not close it either.
        behavior.isDraggable = !isForceUpdate
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Show the dialog.
        updateDialog.show()

        // Hide Google Play Store link when missing.
        if (googlePlayLink.isNullOrEmpty())
            // Null and empty links are treated alike, so a store button stays visible only when it
            // has a target to open.
            layoutBinding.imgPlayStore.visibility = View.GONE

        // Hide Bazaar link when missing.
        if (bazaarLink.isNullOrEmpty())
            layoutBinding.imgBazzar.visibility = View.GONE

        // Hide Direct Download link when missing.
        if (lotusLink.isNullOrEmpty())
            layoutBinding.imgDirectDownload.visibility = View.GONE


        // Hide Myket link when missing.
        if (myketLink.isNullOrEmpty())
            layoutBinding.imgMyket.visibility = View.GONE


        layoutBinding.imgDirectDownload.setOnClickListener {
            // Let the user pick a browser for the download page
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(lotusLink))
            // CATEGORY_BROWSABLE limits the choice to apps that can open web links, and the
            // chooser asks each time instead of using a default app.
            i.addCategory(Intent.CATEGORY_BROWSABLE)
            val chooser = Intent.createChooser(
                i,
                "Choose Your Browser"
            ) // string caption on the Dialog
            startActivity(chooser)
        }

        layoutBinding.imgMyket.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(myketLink)))
        }
        layoutBinding.imgBazzar.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bazaarLink)))
        }
        layoutBinding.imgPlayStore.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(googlePlayLink)))
        }


        // Configure dialog cancellation based on force update.
        if (isForceUpdate) {
            updateDialog.setCancelable(false)
        } else {
            updateDialog.setCancelable(true)
            // Only the optional path continues to MainActivity, on any dismissal (swipe, back or
            // outside tap), with no destination passed.
            updateDialog.setOnDismissListener {
                startMainActivity()
            }
        }

    }

    /**
     * With no fragment, MainActivity opens plainly; otherwise the name is sent in the
     * "destination" extra. The fade-out transition and finish() keep the splash off the back
     * stack.
     */
    fun startMainActivity(fragment: String? = null) {
        val intent: Intent
        if (fragment == null) {
            intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        } else {
            intent = Intent(this, MainActivity::class.java)
            intent.putExtra("destination", fragment)
            startActivity(intent)
        }

        pendingTransition(true, 0, R.anim.fade_out)
        finish()
    }

    private fun subscribeUiStateObserver() {
        lifecycleScope.launch {
            // CREATED keeps the collector running from creation until destruction, so states
            // emitted while the activity is stopped are still handled.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.appVersionState.collect { currentState ->

                    currentState.appVersionResponse?.let {
                        // A response code of 200 is the success case; any other code shows the
                        // response's message with the retry button.
                        if (it.appVersion.code == 200)
                        {
                            binding.tvError.visibility = View.GONE
                            binding.btnRetry.visibility = View.GONE

                            // Check if a newer version is available
                            if (it.appVersion.versionCode.toInt() > 9) {
                                // Reached when the version code parses above 9, for example "10".
                                // A code of "9" or lower goes to the branch below.
                                appUpdateDialog(
                                    it.appVersion.isNecessary,
                                    it.appVersion.googlePlayLink,
                                    it.appVersion.bazzarLink,
                                    it.appVersion.lotusLink,
                                    it.appVersion.myKetLink
                                )

                            } else {
                                // Only an explicit false routes to "complete_profile". True and
                                // null both open MainActivity with no destination.
                                when (currentState.isProfileComplete) {
                                    // that means the user was register but its profile
                                    // is not complete yet
                                    false -> startMainActivity("complete_profile")
                                    else ->  startMainActivity()
                                }
                            }
                        }else{
                            binding.tvError.text = it.appVersion.message
                            binding.tvError.visibility = View.VISIBLE
                            binding.btnRetry.visibility = View.VISIBLE
                        }
                    }


                    // This check runs after the response handling, so an error message replaces
                    // any text set above. When the device is offline, a fixed connection hint is
                    // shown instead of the raw error.
                    val error = currentState.errorMessage
                    if (currentState.errorMessage != null) {

                        if(isNetworkAvailable()){
                            binding.tvError.text = error
                        }else{
                            binding.tvError.text = getString(R.string.check_network_connection)
                        }

                        binding.tvError.visibility = View.VISIBLE
                        binding.btnRetry.visibility = View.VISIBLE
                    } else if (currentState.appVersionResponse == null) {
                        // With neither a response nor an error, as in the default state, both
                        // error views are hidden.
                        binding.tvError.visibility = View.GONE
                        binding.btnRetry.visibility = View.GONE
                    }

                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        subscribeUiStateObserver()

        binding.btnRetry.setOnClickListener {
            // Taps while offline do nothing, so the error and the button stay on screen.
            if (isNetworkAvailable()) {
                binding.btnRetry.visibility = View.GONE
                binding.tvError.visibility = View.GONE
                viewModel.onEvent(SplashEvents.CheckAvailableUpdate.INSTANCE)
            }
        }

        // Back closes the splash directly instead of passing the press on.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })


    }

    override fun onResume() {
        super.onResume()
        // These colors are swapped back in onStop, so they apply only from resume until the
        // activity stops.
        statusBarColor(false, R.color.primary_color)
        window.navigationBarColor = getColor(R.color.primary_color)
    }

    override fun onStop() {
        super.onStop()
        statusBarColor(true, null)
        window.navigationBarColor = getColor(R.color.colorPrimaryDark)
    }
}
