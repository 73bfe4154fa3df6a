package ir.telrenix.lotusmobile.data.network.dto.simproduct

import com.google.gson.annotations.SerializedName
import ir.telrenix.lotusmobile.data.network.dto.simproduct.products.SimProductNumberDto

/**
 * Numbers on offer for one product. The mapper iterates data without a null check.
 */
data class ProductNumbersResponseDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<SimProductNumberDto>
)
