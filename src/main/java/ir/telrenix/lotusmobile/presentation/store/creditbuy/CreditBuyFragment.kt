/*
 * Shows the credit products available for the phone number passed in the navigation arguments, and
 * forwards the chosen product to a payment flow. The view model's uiState drives the screen. Its
 * loading flag drives the host activity's progress bar, a packages response fills the adapter, and
 * an error message hides the content and shows the activity's retry button. Picking a row stores
 * its credit and product id in fields and enables the continue button, which sends those fields
 * on. The adapter must be created before the state collector starts, because the collector calls
 * submitList on it.
 */
package ir.telrenix.lotusmobile.presentation.store.creditbuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentCreditBuyBinding
import ir.telrenix.lotusmobile.presentation.util.extentions.showProgressBar
import ir.telrenix.lotusmobile.presentation.util.extentions.showRetry
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreditBuyFragment : Hilt_CreditBuyFragment() {

    lateinit var binding: FragmentCreditBuyBinding
    private val viewModel: CreditBuyViewModel by viewModels()
    private val args : CreditBuyFragmentArgs by navArgs()
    private var productId: Int = 0
    private var credit: Int = 0

    /**
     * Back behaves like the back image: it pops this screen and clears the activity's retry and
     * progress widgets so they don't stay visible on the previous screen.
     */
    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
            activity?.showRetry(false, null)
            activity?.showProgressBar(false)
        }
    }

    private fun buttonsOnclick(){
        binding.imgBack.setOnClickListener(View.OnClickListener {
            findNavController().popBackStack()
            activity?.showRetry(false, null)
            activity?.showProgressBar(false)
        })
        binding.btnContinue.setOnClickListener(View.OnClickListener {
            val packageTypes = intArrayOf(1, 2)
            // Sends the product id and credit last stored by the row callback; both stay 0 until a
            // row is chosen.
            val action = CreditBuyFragmentDirections.actionCreditBuyFragmentToPayGraph(
                "package",args.phoneNumber,args.nationalCode,packageTypes,productId,credit
            )
            findNavController().navigate(action)
        })
        // The retry button belongs to the activity, not this fragment, so each new view replaces
        // that button's listener with one that asks the view model to refresh.
        requireActivity().findViewById<Button>(R.id.btn_retry).setOnClickListener {
            viewModel.onEvent(CreditBuyEvents.Refresh.INSTANCE)
        }
    }

    lateinit var creditsListAdapter: CreditsListAdapter

    private fun initRecyclerView() {
        // The row callback keeps the credit value and product id for the continue action, then
        // switches the button to its enabled background and white text.
        creditsListAdapter = CreditsListAdapter(
            requireContext(),
        ) { creditValue,pID ->
            credit = creditValue
            productId = pID
            binding.btnContinue.isEnabled = true
            binding.btnContinue.background = requireContext().getDrawable(R.drawable.button_background)
            binding.btnContinue.setTextColor(requireContext().getColor(R.color.text_color_white))
        }
        binding.creditsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = creditsListAdapter
            // The divider follows scroll direction: it shows when scrolling down (dy > 0), hides
            // when scrolling up, and stays as it is when dy is 0.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0) {
                        binding.divider.visibility = VISIBLE
                    } else if (dy < 0) {
                        binding.divider.visibility = GONE
                    }
                }
            })
        }
    }

    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.creditsBuyToolbar)
        (activity as AppCompatActivity).supportActionBar?.hide()

    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view lifecycle reaches CREATED and stops when it drops
            // below that state, so it lasts for the whole view lifetime and not only while the
            // view is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiState.collect {
                    activity?.showProgressBar(it.isLoading)
                    if (it.packagesResponse != null) {
                        binding.creditsBuyConstraint.visibility = VISIBLE
                        binding.tvSimCardNumber.text = args.phoneNumber
                        if (it.packagesResponse.simProducts?.isNotEmpty() == true) {
                            binding.tvErrorMessage.visibility = GONE
                            creditsListAdapter.submitList(it.packagesResponse.simProducts.toList())
                        }else{
                            binding.tvErrorMessage.visibility = VISIBLE
                            creditsListAdapter.submitList(arrayListOf())
                        }
                    }
                    // This check runs after the response branch, so when both fields are set the
                    // content is hidden even though it was just filled.
                    if (it.errorMessage != null){
                        binding.creditsBuyConstraint.visibility = GONE
                        activity?.showRetry(true,it.errorMessage)
                    }else
                        activity?.showRetry(false, null)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreditBuyBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        buttonsOnclick()
        initRecyclerView()
        subscribeUiStateObserver()
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,callback)

    }

}
