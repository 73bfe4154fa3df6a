/*
 * Immutable data holder pairing an integer image value with title and description text.
 */
package ir.telrenix.lotusmobile.domain.model

data class OnboardingItem (
    val image: Int,
    val title: String,
    val desc: String
)
