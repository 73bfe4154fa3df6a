/*
 * Applies each profile UI state to the SIM purchase screen: the progress dialog follows isLoading,
 * a code-200 customer-info response ends the OTP step and prefills the applicant form, and an
 * error message becomes a toast. The collector keeps no state of its own; it reads and writes the
 * SimBuyFragment's timer, otpDialog, binding, viewModel and form fields. After a successful
 * response it swaps the national-code panel for the applicant-info panel and requests provinces.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy

import android.app.Dialog
import android.view.View
import android.widget.Toast

import ir.telrenix.lotusmobile.R

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileCollector(
    private val progressDialog: Dialog?,
    private val fragment: SimBuyFragment
) : FlowCollector<ProfileUiState> {
    override suspend fun emit(value: ProfileUiState) {
        with(fragment) {
            if (value.isLoading)
                progressDialog?.show()
            else
                progressDialog?.dismiss()
            // The switch to the applicant-info panel below runs only for code 200.
            value.response?.getContentIfNotHandled()?.let { customerInfoResponse ->
                if (customerInfoResponse.code == 200) {
                    // Ends the OTP step that SendOtpCollector began with initOtpDialog and
                    // timer.start.
                    timer.cancel()
                    binding.etNationalCode.setText("")
                    binding.etMobileNumber.setText("")
                    otpDialog.dismiss()
                    binding.btnBack.visibility = View.VISIBLE
                    val data = customerInfoResponse.data
                    // With no data the form stays blank and isExistCustomerInfo is set false.
                    if (data == null) {
                        isExistCustomerInfo = false
                    } else {
                        with(binding) {
                            etFirstName.setText(data.firstName)
                            etLastName.setText(data.lastName)
                            etFatherName.setText(data.fatherName)
                            etPassportNumber.setText(data.certificateNo)
                            etPostalCode.setText(data.postalCode)
                            etAddress.setText(data.address)
                            etProvince.setText(data.provinceName)
                            etCity.setText(data.city)
                            sexuality = data.gender!!
                            provinceCode = data.provinceCode
                            provinceName = data.provinceName ?: ""
                            // Gender 1 shows the male label; every other value shows female.
                            if (data.gender != 1)
                                etSexuality.setText(getString(R.string.female))
                            else
                                etSexuality.setText(getString(R.string.male))
                            // The date is read as year/month/day: "a/b/c" puts a in etYear, b in
                            // etMonth and c in etDay.
                            data.birthOrRegistrationDate?.let { birthDate ->
                                etDay.setText(birthDate.split("/")[2])
                                etMonth.setText(birthDate.split("/")[1])
                                etYear.setText(birthDate.split("/")[0])
                            }
                            // The first three characters fill the prefix field and the rest fill
                            // the number field, so ten characters split 3 + 7.
                            data.contactPhoneNumber?.let { phone ->
                                etPrePhoneNumber.setText(phone.substring(0, 3))
                                etPhoneNumber.setText(phone.substring(3, phone.length))
                            }
                        }
                    }
                }
                if (customerInfoResponse.code != 200) return@let
                binding.applicantNationalCodeConstraint.visibility = View.GONE
                binding.applicantInfoConstraint.visibility = View.VISIBLE
                binding.btnForward.apply {
                    background =
                        requireContext().getDrawable(R.drawable.button_background)
                    setTextColor(
                        requireContext().getColor(R.color.text_color_white)
                    )
                    icon = requireContext().getDrawable(R.drawable.ic_arrow_left_white)
                }
                // Provinces are requested and the four spinners are rebuilt only after the panel
                // switch.
                viewModel.onEvent(SimBuyEvents.GetProvinces)
                sexualitySpinnersAdapter()
                daySpinnerAdapter()
                monthSpinnerAdapter()
                yearSpinnerAdapter()
            }
            // Errors are handled apart from the response, so one state can update the form and
            // show a toast.
            value.errorMessage?.let {
                Toast.makeText(
                    requireContext(),
                    it,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
