/*
 * Shows an editable profile form, fills it from the profile state the view model emits, and sends
 * an update event when the user confirms with every field filled. Once the view exists, the
 * toolbar is set up, the confirm click is wired, and three view-model state flows are collected
 * while the view is at least STARTED. A handled profile response fills the fields, then requests
 * provinces and builds the gender, day, month and year drop-downs, while the provinces state
 * builds the province drop-down. The fields sexuality, provinceCode, provinceName and birthday are
 * shared by the drop-down click handlers, the loaded profile and the confirm handler, and a
 * successful update navigates home.
 */
package ir.telrenix.lotusmobile.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.telrenix.lotusmobile.R
import ir.telrenix.lotusmobile.databinding.FragmentUpdateProfileBinding
import ir.telrenix.lotusmobile.domain.model.province.Province
import ir.telrenix.lotusmobile.presentation.util.extentions.progressBarDialog
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateProfileFragment : Hilt_UpdateProfileFragment() {

    private lateinit var binding: FragmentUpdateProfileBinding
    private val viewModel by viewModels<UpdateProfileViewModel>()
    /**
     * Gender code sent with the update. It is 1 or 2 when picked from the drop-down, or the loaded
     * profile's value, and stays null until one of those sets it.
     */
    private var sexuality: Int? = null
    /**
     * Set from the loaded profile or from a province picked in the drop-down, then sent as-is, so
     * it may be null if neither has happened.
     */
    private var provinceCode: String? = null
    private var birthday = ""
    private var provinceName = ""
    /**
     * Each province delivery is appended here, so repeated deliveries accumulate. The drop-down
     * itself is built from each delivery's own list, not from this one.
     */
    var provincesList: MutableList<Province> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdateProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        buttonsOnclick()
        // Collection starts here, and the drop-downs are not built until the first handled profile
        // response arrives.
        subscribeUiStateObserver()
    }

    private fun buttonsOnclick() {
        binding.btnConfirm.setOnClickListener {
            // All fourteen text fields must be non-empty. The drop-down-backed values sexuality
            // and provinceCode are not checked here and go out as they are.
            if (binding.etFirstName.text.toString().isNotEmpty()
                && binding.etLastName.text.toString().isNotEmpty()
                && binding.etFatherName.text.toString().isNotEmpty()
                && binding.etPassportNumber.text.toString().isNotEmpty()
                && binding.etPostalCode.text.toString().isNotEmpty()
                && binding.etCity.text.toString().isNotEmpty()
                && binding.etPrePhoneNumber.text.toString().isNotEmpty()
                && binding.etPhoneNumber.text.toString().isNotEmpty()
                && binding.etAddress.text.toString().isNotEmpty()
                && binding.etSexuality.text.toString().isNotEmpty()
                && binding.etDay.text.toString().isNotEmpty()
                && binding.etMonth.text.toString().isNotEmpty()
                && binding.etYear.text.toString().isNotEmpty()
                && binding.etProvince.text.toString().isNotEmpty()
            ) {
                // Stored year first, so year 1370, month 05 and day 09 give "1370/05/09". The
                // profile loader splits this same order back into the three fields.
                birthday =
                    "${binding.etYear.text}/${binding.etMonth.text}/${binding.etDay.text}"
                // The phone number is the prefix and the rest joined with no separator, so "123"
                // and "4567" become "1234567". The loader splits it back after the third
                // character.
                viewModel.onEvent(
                    UpdateProfileEvents.UpdateProfile(
                        contactPhoneNumber = "${binding.etPrePhoneNumber.text}${binding.etPhoneNumber.text}",
                        firstName = binding.etFirstName.text.toString(),
                        lastName = binding.etLastName.text.toString(),
                        birthOrRegistrationDate = birthday,
                        provinceCode = provinceCode,
                        provinceName = provinceName,
                        city = binding.etCity.text.toString(),
                        address = binding.etAddress.text.toString(),
                        postalCode = binding.etPostalCode.text.toString(),
                        gender = sexuality,
                        fatherName = binding.etFatherName.text.toString(),
                        certificateNo = binding.etPassportNumber.text.toString()
                    )
                )
            } else {
                // Shown when any field is empty, and no event is sent.
                ViewExtentionsKt.showSnackBar(requireView(), getString(R.string.fill_all_fields), Snackbar.LENGTH_SHORT)
            }
        }
    }

    /**
     * Entries are zero-padded strings "01" through "31", matching the two-digit parts written into
     * the date string. Every month gets 31 entries.
     */
    fun daySpinnerAdapter() {
        val arrays = arrayListOf<String>()
        for (i in 1..31) {
            if (i < 10)
                arrays.add("0$i")
            else
                arrays.add(i.toString())
        }
        binding.etDay.setDropDownBackgroundDrawable(requireContext().getDrawable(R.drawable.spinner_background))
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_list_item, arrays)
        binding.etDay.setAdapter(adapter)
    }

    /**
     * Same padding as the day list, from "01" through "12".
     */
    fun monthSpinnerAdapter() {
        val array = arrayListOf<String>()
        for (i in 1..12) {
            if (i < 10)
                array.add("0$i")
            else
                array.add(i.toString())
        }
        binding.etMonth.setDropDownBackgroundDrawable(requireContext().getDrawable(R.drawable.spinner_background))
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_list_item, array)
        binding.etMonth.setAdapter(adapter)
    }

    /**
     * Holds Ints 1300 through 1400 inclusive, 101 entries, because the loop stops before 1401.
     * Unlike day and month, these are not padded strings.
     */
    fun yearSpinnerAdapter() {
        val arrays = arrayListOf<Int>()
        var year = 1300
        while (year < 1401) {
            arrays.add(year)
            year++
        }
        binding.etYear.setDropDownBackgroundDrawable(requireContext().getDrawable(R.drawable.spinner_background))
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_list_item, arrays)
        binding.etYear.setAdapter(adapter)
    }

    fun sexualitySpinnersAdapter() {
        binding.etSexuality.setDropDownBackgroundDrawable(requireContext().getDrawable(R.drawable.spinner_background))
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_list_item,
            resources.getStringArray(R.array.sexuality)
        )
        binding.etSexuality.setAdapter(adapter)
        // Maps the clicked row index to a gender code: row 0 gives 1 and row 1 gives 2, while any
        // other row leaves the previous value. These are the codes the loader reads back, where 1
        // shows the male string.
        binding.etSexuality.setOnItemClickListener { _, _, i, _ ->
            when (i) {
                0 -> {
                    sexuality = 1
                }
                1 -> {
                    sexuality = 2
                }
            }
        }
    }

    fun provinceSpinnerAdapter(provinceList: List<Province>) {
        binding.etProvince.setDropDownBackgroundDrawable(
            requireContext().getDrawable(
                R.drawable.spinner_background
            )
        )
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_list_item,
            provinceList.map { it.name }
        )
        binding.etProvince.setAdapter(adapter)
        // Finds the province by comparing the clicked row's text with each name. If names repeat,
        // the last match wins, and a name that matches nothing leaves the previous code and name.
        binding.etProvince.setOnItemClickListener { parent, view, position, id ->
            provinceList.forEach {
                if (it.name == parent.adapter.getItem(position).toString()) {
                    provinceCode = it.code
                    provinceName = it.name
                }
            }
        }
    }

    /**
     * Casts the host to AppCompatActivity, so any other host type throws here. The support action
     * bar's title is hidden.
     */
    private fun initToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.updateProfileToolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun subscribeUiStateObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Everything below restarts each time the view reaches STARTED and is cancelled when
            // it drops below that, so each start creates a fresh progress dialog.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val dialog = activity?.progressBarDialog(R.color.app_color)
                // This child only waits to be cancelled. Its finally block dismisses the dialog
                // when the view leaves STARTED, so a dialog left showing by a loading state is
                // closed on stop.
                launch {
                    try {
                        awaitCancellation()
                    } finally {
                        dialog?.dismiss()
                    }
                }
                launch {
                    viewModel.provinceUiState.collect { state ->
                        state.provinceResponse?.contentIfNotHandled?.let {
                            // The null check rules out null, which is why the !! on the next line
                            // holds. An empty or missing list still builds an empty drop-down.
                            if (it.provinces.isNullOrEmpty().not()) {
                                provincesList.addAll(it.provinces!!.toList())
                                provinceSpinnerAdapter(provinceList = it.provinces.toList())
                            } else
                                provinceSpinnerAdapter(provinceList = arrayListOf())
                        }
                    }
                }
                launch {
                    viewModel.profileUiState.collect { state ->
                        if (state.isLoading)
                            dialog?.show()
                        else
                            dialog?.dismiss()
                        // Only content not yet handled is acted on, so the provinces request and
                        // drop-down setup below run once per response.
                        state.response?.contentIfNotHandled?.let {
                            // Fields are filled only on code 200, but the provinces request and
                            // drop-down setup below run for any handled response.
                            if (it.code == 200) {
                                it.data?.let { data ->
                                    binding.etFirstName.setText(data.firstName)
                                    binding.etLastName.setText(data.lastName)
                                    binding.etFatherName.setText(data.fatherName)
                                    binding.etPassportNumber.setText(data.certificateNo)
                                    binding.etPostalCode.setText(data.postalCode)
                                    binding.etAddress.setText(data.address)
                                    binding.etProvince.setText(data.provinceName)
                                    binding.etCity.setText(data.city)
                                    // These copy the loaded values into the fields the confirm
                                    // handler sends, so saving without touching the drop-downs
                                    // keeps the stored gender and province.
                                    sexuality = data.gender
                                    provinceCode = data.provinceCode
                                    provinceName = data.provinceName ?: ""
                                    // Null clears the field, 1 shows male, and every other code
                                    // shows female.
                                    when(data.gender) {
                                        null -> {
                                            binding.etSexuality.setText("")
                                        }
                                        1 -> {
                                            binding.etSexuality.setText(getString(R.string.male))
                                        }
                                        else -> {
                                            binding.etSexuality.setText(getString(R.string.female))
                                        }
                                    }
                                    // Split on '/' and read as year, month, day, so "1370/05/09"
                                    // fills year 1370, month 05 and day 09. Needs at least three
                                    // parts.
                                    data.birthOrRegistrationDate?.let { birthday ->
                                        val list = birthday.split("/")
                                        binding.etDay.setText(list[2])
                                        binding.etMonth.setText(list[1])
                                        binding.etYear.setText(list[0])
                                    }
                                    // The first three characters go to the prefix field and the
                                    // rest to the number field, so "1234567" gives "123" and
                                    // "4567". Needs at least three characters.
                                    data.contactPhoneNumber?.let { number ->
                                        val prefix = number.substring(0, 3)
                                        val subNumber = number.substring(3, number.length)
                                        binding.etPrePhoneNumber.setText(prefix)
                                        binding.etPhoneNumber.setText(subNumber)
                                    }
                                }
                            }
                            // Provinces are requested only after the profile response, so the
                            // province drop-down is built later from provinceUiState. The other
                            // drop-downs are built now, after the text above is set.
                            viewModel.onEvent(UpdateProfileEvents.GetProvinces)
                            sexualitySpinnersAdapter()
                            daySpinnerAdapter()
                            monthSpinnerAdapter()
                            yearSpinnerAdapter()
                        }
                        state.errorMessage?.let {
                            // Shown every time a state carrying an error message is collected, not
                            // just once.
                            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                launch {
                    // collectLatest cancels the block still running for an older state when a
                    // newer one arrives.
                    viewModel.updateProfileUiState.collectLatest { state ->
                        if (state.isLoading)
                            dialog?.show()
                        else
                            dialog?.dismiss()
                        state.response?.contentIfNotHandled?.let {
                            if (it.code == 200) {
                                // Popping updateProfileFragment inclusively removes this screen
                                // from the back stack, so Back from home does not return to the
                                // form. launchSingleTop keeps a second home from stacking on a
                                // home already on top.
                                findNavController().navigate(R.id.homeFragment, null, navOptions {
                                    launchSingleTop = true
                                    popUpTo(R.id.updateProfileFragment) {
                                        inclusive = true
                                    }
                                })
                            }
                        }
                        state.errorMessage?.let {
                            // Errors from the update appear as a snackbar, while profile-load
                            // errors above use a toast.
                            ViewExtentionsKt.showSnackBar(requireView(), it, Snackbar.LENGTH_SHORT)
                        }
                    }
                }
            }
        }
    }
}
