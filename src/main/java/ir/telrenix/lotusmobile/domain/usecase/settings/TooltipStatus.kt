/*
 * The outcomes GetStatusForFragmentUseCase can emit; Error carries the caught exception.
 */
package ir.telrenix.lotusmobile.domain.usecase.settings

sealed class TooltipStatus {
    data class Error(val exception: Exception): TooltipStatus()
    object NotLoggedIn : TooltipStatus()
    object ShowTooltip : TooltipStatus()
    object TooltipAlreadyShown : TooltipStatus()
}
