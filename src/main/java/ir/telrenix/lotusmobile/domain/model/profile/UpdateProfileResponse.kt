package ir.telrenix.lotusmobile.domain.model.profile

import ir.telrenix.lotusmobile.domain.model.simproduct.customer.CustomerInfo

// Model for profile update operations
data class UpdateProfileResponse(
    val code: Int,
    val message: String,
    val data: CustomerInfo
)
