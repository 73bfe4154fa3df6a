/*
 * Sends a profile update as a cold flow of DataState values: Loading first, then Success with the
 * repository's response, or Error if any step throws. The request merges the fields the caller
 * passes with the national code and mobile number read from AccountRepository's cached account.
 */
package ir.telrenix.lotusmobile.domain.usecase.account

import ir.telrenix.lotusmobile.domain.model.profile.UpdateProfileResponse
import ir.telrenix.lotusmobile.domain.model.simproduct.customer.CustomerInfo
import ir.telrenix.lotusmobile.domain.repository.AccountRepository
import ir.telrenix.lotusmobile.domain.util.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class UpdateProfileUseCase(private val accountRepository: AccountRepository) {
    fun invoke(
        contactPhoneNumber: String,
        firstName: String,
        lastName: String,
        birthOrRegistrationDate: String? = null,
        provinceCode: String? = null,
        provinceName: String? = null,
        city: String? = null,
        address: String? = null,
        postalCode: String? = null,
        gender: Int? = null,
        fatherName: String? = null,
        certificateNo: String? = null,
        birthPlace: String? = null,
    ): Flow<DataState<UpdateProfileResponse>> = flow {
        emit(DataState.Loading())

        // Identity fields come from the cache, not the caller. The mobile number uses
        // selectedPhoneNumber and falls back to otpPhoneNumber when that is null.
        val nationalCode = accountRepository.getAccountFromCache().nationalCode
        val selectedPhoneNumber = accountRepository.getAccountFromCache().selectedPhoneNumber
            ?: accountRepository.getAccountFromCache().otpPhoneNumber

        val customerInfo = CustomerInfo(
            nationalCode = nationalCode,
            contactPhoneNumber = contactPhoneNumber,
            mobileNumber = selectedPhoneNumber,
            firstName = firstName,
            lastName = lastName,
            companyName = "",
            birthOrRegistrationDate = birthOrRegistrationDate,
            provinceCode = provinceCode,
            provinceName = provinceName,
            city = city,
            address = address,
            postalCode = postalCode,
            gender = gender,
            fatherName = fatherName,
            certificateNo = certificateNo,
            birthPlace = birthPlace,
        )

        val response = accountRepository.updateProfile(customerInfoData = customerInfo)
        emit(DataState.Success(response))
    }.catch {
        // Catches exceptions from the cache reads and from updateProfile, but not from the
        // collector, so a failure after Loading ends the flow with Error. A fixed fallback message
        // is used when localizedMessage is null.
        emit(DataState.Error(it.localizedMessage ?: "خطا در برقراری ارتباط!"))
    }
}
