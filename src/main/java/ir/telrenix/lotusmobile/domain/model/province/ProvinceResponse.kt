package ir.telrenix.lotusmobile.domain.model.province

// Model for provinces list
data class ProvinceResponse(
    val code: Int,
    val message: String,
    val provinces: List<Province>?
)
