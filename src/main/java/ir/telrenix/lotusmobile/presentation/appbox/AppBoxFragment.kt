/*
 * Shows the services grid and sends each tap through up to three gates: login, Lotus-line access
 * and a server permission check. openService then maps the service id to an activity, a navigation
 * action or a follow-up role or dealer request. Four collectors run inside
 * repeatOnLifecycle(STARTED) and handle the list, the permission answer, the role answer and the
 * dealer answer. pendingService and waitingForRole carry the tapped service from the click into
 * those collectors, so both are set before a request is sent. The collectors clear them when a
 * check fails or once a role or dealer answer has been acted on.
 */
package ir.telrenix.lotusmobile.presentation.appbox

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.AppBoxPermissionDialogBinding
import ir.telrenix.lotusmobile.databinding.FragmentAppBoxBinding
import ir.telrenix.lotusmobile.domain.model.appbox.Services
import ir.telrenix.lotusmobile.presentation.appbox.agent.AgentActivity
import ir.telrenix.lotusmobile.presentation.util.DeepLinkManager
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.launch

/**
 * The app-box tab: the services from app-settings/app-box in a grid. A tap checks login, the
 * Lotus line and the service permission, then opens the service's destination
 * (ServicesDestination).
 */
@AndroidEntryPoint
class AppBoxFragment : Hilt_AppBoxFragment() {

    /**
     * Scoped to the fragment, so it and its latest results outlive a recreated view. The
     * permission and dealer collectors call its reset methods as soon as they take a result.
     */
    private val viewModel: AppBoxViewModel by viewModels()

    private lateinit var binding: FragmentAppBoxBinding
    private lateinit var servicesListAdapter: ServicesListAdapter

    /**
     * Created on first use because requireContext needs an attached fragment. The same sheet is
     * reused, and each showPermissionDialog gives it freshly inflated content.
     */
    private val permissionDialog by lazy { BottomSheetDialog(requireContext()) }

    /**
     * The service whose permission, role or dealer check is running; null when none is.
     */
    private var pendingService: Services? = null
    /**
     * True only while a GetRole request started from openService is awaited. The role collector
     * ignores every emission while it is false, so a role result that arrives otherwise does not
     * navigate.
     */
    private var waitingForRole = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAppBoxBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        initRecyclerView()
        // The cached account supplies the national code and phone number that openService passes
        // on. The access result backs the Lotus-line gate in onServiceClicked.
        viewModel.onEvent(AppBoxEvents.GetAccountFromCache)
        viewModel.onEvent(AppBoxEvents.GetUserAccess)
        subscribeUiStateObserver()
    }

    private fun initRecyclerView() {
        // The adapter reports its items untyped, and the cast throws if it ever reports something
        // other than Services.
        servicesListAdapter = ServicesListAdapter(requireContext()) { item ->
            onServiceClicked(item as Services)
        }
        binding.servicesRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = servicesListAdapter
        }
    }

    private fun onServiceClicked(service: Services) {
        // Only data == true passes this gate. A null login state (not loaded yet) counts as logged
        // out, so a login-requiring tap goes to the login deep link.
        if (service.requireLogin && viewModel.loginState.value.data != true) {
            findNavController().navigate(DeepLinkManager.INSTANCE.getLoginDeepLink())
            return
        }
        // hasAccess blocks only services flagged requireLotusAccess; every other service passes
        // whatever the line.
        if (service.requireLotusAccount && !viewModel.hasAccess.value) {
            ViewExtentionsKt.showSnackBar(
                requireView(), getString(R.string.you_dont_have_a_lotus_sim_card), Snackbar.LENGTH_SHORT
            )
            return
        }
        // A permissionId of 0 means no server check. Any other value defers opening until
        // customerPermissionState answers, and the request carries the service id, not the
        // permission id.
        if (service.permissionId != 0) {
            pendingService = service
            viewModel.onEvent(AppBoxEvents.CheckCustomerPermission(service.id))
        } else {
            openService(service)
        }
    }

    /**
     * Builds the parameters from the cached account, with either field null while the account is
     * not loaded, and lets ServicesDestination.fromServiceId choose where the service opens.
     */
    private fun openService(service: Services) {
        val account = viewModel.accountUiState.value.data
        val params = ServicesParams(
            nationalCode = account?.nationalCode,
            mobileNumber = account?.selectedPhoneNumber,
            servicesName = service.name
        )
        when (val destination = ServicesDestination.fromServiceId(service.id, params)) {
            is ServicesDestination.ActivityDestination -> {
                val intent = Intent(requireContext(), destination.activityClass)
                // The extra is added only when the destination names one.
                destination.destinationId?.let { intent.putExtra("destinationId", it) }
                startActivity(intent)
            }

            is ServicesDestination.FragmentDestination ->
                findNavController().navigate(destination.directions)

            is ServicesDestination.EventDestination -> {
                // Kept so the role collector can pass the service name to the check-and-tick
                // graph.
                pendingService = service
                when (destination.eventType) {
                    ServiceEventType.CheckRole -> {
                        waitingForRole = true
                        viewModel.onEvent(AppBoxEvents.GetRole)
                    }

                    ServiceEventType.IsAgent -> viewModel.onEvent(AppBoxEvents.IsCustomerAgent)
                }
            }

            // A service id with no destination does nothing on tap.
            null -> Unit
        }
    }

    private fun showPermissionDialog(message: String?) {
        val dialogBinding = AppBoxPermissionDialogBinding.inflate(layoutInflater)
        // With a null message the dialog keeps the text from its layout.
        message?.let { dialogBinding.tvMessage.text = it }
        dialogBinding.btnCloseDialog.setOnClickListener { permissionDialog.dismiss() }
        permissionDialog.setContentView(dialogBinding.root)
        permissionDialog.show()
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A state carrying both services and an error runs both blocks in order, so
                    // the list is submitted and the error text is then shown.
                    viewModel.uiState.collect { state ->
                        state.data?.services?.let { services ->
                            binding.tvErrorMessage.visibility = GONE
                            servicesListAdapter.submitList(services)
                        }
                        state.error?.let { error ->
                            binding.tvErrorMessage.visibility = VISIBLE
                            binding.tvErrorMessage.text = error
                        }
                    }
                }
                launch {
                    // Emissions that arrive with no pending service are ignored, so a permission
                    // result nobody asked for opens nothing.
                    viewModel.customerPermissionState.collect { state ->
                        val service = pendingService ?: return@collect
                        // The state is reset before the result is acted on. When access is
                        // granted, the service goes on through openService, which may itself start
                        // a role or dealer check.
                        state.data?.let { response ->
                            viewModel.resetCustomerPermissionState()
                            if (response.hasAccess) {
                                openService(service)
                            } else {
                                // On denial the pending service is dropped, and the server's
                                // message, if any, fills the dialog.
                                pendingService = null
                                showPermissionDialog(response.message)
                            }
                        }
                        state.error?.let { error ->
                            viewModel.resetCustomerPermissionState()
                            pendingService = null
                            ViewExtentionsKt.showSnackBar(requireView(), error, Snackbar.LENGTH_SHORT)
                        }
                    }
                }
                launch {
                    viewModel.roleUiState.collect { state ->
                        if (!waitingForRole) return@collect
                        // This collector is guarded by waitingForRole rather than a reset call, so
                        // the flag is cleared before navigating.
                        state.data?.let { role ->
                            waitingForRole = false
                            val account = viewModel.accountUiState.value.data
                            findNavController().navigate(
                                AppBoxFragmentDirections.actionAppBoxFragmentToCheckAndTickGraph(
                                    nationalCode = role.nationalCode,
                                    name = pendingService?.name.orEmpty(),
                                    role = role.role,
                                    phoneNumber = account?.selectedPhoneNumber.orEmpty()
                                )
                            )
                            pendingService = null
                        }
                        state.error?.let { error ->
                            waitingForRole = false
                            pendingService = null
                            ViewExtentionsKt.showSnackBar(requireView(), error, Snackbar.LENGTH_SHORT)
                        }
                    }
                }
                launch {
                    // This collector does not look at pendingService, so any dealer result that
                    // reaches it is acted on.
                    viewModel.isCustomerAgentState.collect { state ->
                        state.data?.let { response ->
                            viewModel.resetCustomerAgentState()
                            pendingService = null
                            // Only an explicit isDealer == true opens AgentActivity. A missing
                            // data block or false shows the dialog with the response message.
                            if (response.data?.isDealer == true) {
                                startActivity(Intent(requireContext(), AgentActivity::class.java))
                            } else {
                                showPermissionDialog(response.message)
                            }
                        }
                        state.error?.let { error ->
                            viewModel.resetCustomerAgentState()
                            pendingService = null
                            ViewExtentionsKt.showSnackBar(requireView(), error, Snackbar.LENGTH_SHORT)
                        }
                    }
                }
            }
        }
    }
}
