/*
 * Shows a user's name, email, mobile number, job and education from a view-model state stream,
 * with a progress bar while loading and a retry path on error. onViewCreated sets up the toolbar,
 * click handlers and state collection, and each of these reads the binding that onCreateView must
 * set first. Each emitted MyInfoUiState is rendered in full: the loading flag drives the progress
 * bar, a non-null user fills and shows the info panel, and an error message hides that panel and
 * shows the failure text and retry button. Retry sends the GetUserInfo event to the view model,
 * and both system back and the back icon navigate up.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount.myinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import ir.telrenix.lotusmobile.databinding.FragmentMyInfoBinding

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyInfoFragment : Hilt_MyInfoFragment() {
    private lateinit var binding: FragmentMyInfoBinding
    private val viewModel: MyInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyInfoBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        buttonsOnclick()
        subscribeUiStateObserver()

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and is not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    private fun buttonsOnclick() {
        binding.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnRetry.setOnClickListener {
            viewModel.onEvent(MyInfoEvents.GetUserInfo.INSTANCE)
        }
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.myInformationToolbar)
        (activity as AppCompatActivity).supportActionBar?.title = null
    }


    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to STARTED, so the binding is touched only while the view exists.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    binding.progressBar.isVisible = uiState.isLoading
                    uiState.user?.let { user ->
                        binding.tvUserNameValue.text = user.name + " " + user.family
                        binding.tvMailValue.text = user.email
                        binding.tvPhoneNumberValue.text = user.mobile
                        binding.myInfoConstraint.isVisible = true
                        val job = user.groups?.firstOrNull {
                            it.category == "JOB"
                        }
                        val study = user.groups?.firstOrNull {
                            it.category == "EDUCATION"
                        }
                        binding.tvJobValue.text = (job?.name) ?: ""
                        binding.tvEducationValue.text = (study?.name) ?: ""
                    }
                    // This runs after the user block, so when both user and errorMessage are set,
                    // the panel ends up hidden. With no error, this block only hides the failure
                    // views and does not show the panel again.
                    uiState.errorMessage?.let {
                        binding.myInfoConstraint.isVisible = false
                        binding.tvConnectionFailed.isVisible = true
                        binding.btnRetry.isVisible = true
                        binding.tvConnectionFailed.text = uiState.errorMessage
                    } ?: run {
                        binding.tvConnectionFailed.isVisible = false
                        binding.btnRetry.isVisible = false
                    }
                }
            }
        }
    }

}
