package ir.telrenix.lotusmobile.domain.model.province

// Model for provinces
data class Province(
    val code: String,
    val name: String
)
