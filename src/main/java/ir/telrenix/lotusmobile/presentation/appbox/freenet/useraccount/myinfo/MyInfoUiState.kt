/*
 * Holds one render state for the profile screen; the defaults mean idle, no user and no error.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.useraccount.myinfo

import ir.telrenix.lotusmobile.domain.model.freenet.user.User

data class MyInfoUiState(
    val isLoading: Boolean = false,
    val user: User? = null,
    val errorMessage: String? = null
)
