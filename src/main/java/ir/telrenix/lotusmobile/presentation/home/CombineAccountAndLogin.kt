package ir.telrenix.lotusmobile.presentation.home

import ir.telrenix.lotusmobile.domain.model.profile.Account

/** Combines account and login into one pair that can be easily consumed. */
internal fun combineAccountAndLogin(account: Account?, login: Boolean?): Pair<Account?, Boolean?> =
    Pair(account, login)
