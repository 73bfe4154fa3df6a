/*
 * Code and message with a list of ActivationsSim entries, where the list itself may be null.
 */
package ir.telrenix.lotusmobile.domain.model.activationsim

data class ActivationsSimResponse(
    val code: Int,
    val message: String,
    val activations: List<ActivationsSim>?
)
