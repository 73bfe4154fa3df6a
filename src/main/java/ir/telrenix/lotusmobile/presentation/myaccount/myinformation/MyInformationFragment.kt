/*
 * Shows an account's details on its own screen and leaves by navigating up. Once the view exists,
 * it hides the activity's action bar in favour of the screen's toolbar. It sends both the back
 * image and the system back button to navigateUp. It collects MyInformationViewModel's uiState
 * while the view is at least started, toggling the activity's progress bar and, when an account is
 * present, filling the name, account type, state, phone number and SIM serial fields.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.myinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.databinding.FragmentMyInformationBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.showProgressBar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyInformationFragment : Hilt_MyInformationFragment() {

    /**
     * Assigned in onCreateView and read by every later setup step, so it must not be used before
     * the view exists.
     */
    lateinit var binding: FragmentMyInformationBinding
    internal val viewModel: MyInformationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent, so the container argument
        // goes unused.
        binding = FragmentMyInformationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        buttonsOnclick()
        subscribeUiStateObserver()
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // back handling follows the view's lifetime rather than the fragment's.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback,
        )
    }

    /**
     * Enabled from creation, it takes every system back press while registered and navigates up
     * instead of the activity's default back behaviour.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Makes this screen's toolbar the activity's action bar and then hides it. The cast fails if
     * the host activity is not an AppCompatActivity.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.myInformationToolbar)
        (activity as AppCompatActivity).supportActionBar?.hide()
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on the next
            // start, receiving the StateFlow's current value again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest { uiState: MyInformationUiSate ->
                    activity?.showProgressBar(uiState.loading)
                    // A null account leaves the text fields untouched, so a loading state does not
                    // clear values already shown.
                    uiState.account?.let { accountInfo ->
                        binding.tvUserNameValue.text =
                            "${accountInfo.firstName} ${accountInfo.lastName}"
                        binding.tvAccountTypeValue.text = accountInfo.accountTypeName
                        binding.tvAccountStateValue.text = accountInfo.stateMessage
                        binding.tvPhoneNumberValue.text = accountInfo.selectedPhoneNumber
                        binding.tvSimCardSnValue.text = accountInfo.simSN
                    }
                }
            }
        }
    }
}
