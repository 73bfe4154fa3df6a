package ir.telrenix.lotusmobile.domain.model.simproduct

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductNumber

// Response model for product numbers
data class ProductNumbersResponse(
    val code: Int,
    val message: String,
    val data: List<SimProductNumber>
)
