/*
 * Holds an order request as one immutable value in which only service is required; every other
 * field defaults to null, so a caller passes by name just the fields its order needs.
 */
package ir.telrenix.lotusmobile.domain.model.pay

/**
 * As a data class, equals, hashCode and copy cover every property, lists included.
 */
data class OrderBody(
	val service: String,
	val callbackUrl: String? = null,
	val mobileNumber: String? = null,
	val productId: Int? = null,
	val quantity: Int? = null,
	val chargeToBill: Boolean? = null,
	val discountCode: String? = null,
	val amountRial: Long? = null,
	val reason: String? = null,
	val numberPoolItemId: Int? = null,
	val addOnProductIds: List<Int>? = null,
	val representativeFirstName: String? = null,
	val representativeLastName: String? = null,
	val representativeMobile: String? = null,
	val shippingMethodId: Int? = null,
	val shippingProvinceCode: String? = null,
	val shippingCity: String? = null,
	val shippingAddress: String? = null,
	val shippingPostalCode: String? = null,
	val shippingRecipientName: String? = null,
	val shippingRecipientMobile: String? = null,
	val numbers: List<String>? = null,
	val installmentPlanItemId: Int? = null,
	val newSimCardType: String? = null
)
