package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.Response;
import ir.telrenix.lotusmobile.domain.model.controlfreeinternet.FreeInternetStatusResponse;
import ir.telrenix.lotusmobile.domain.model.profile.Account;
import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers;
import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbersResponse;
import ir.telrenix.lotusmobile.domain.model.profile.Profile;
import ir.telrenix.lotusmobile.domain.model.profile.UpdateProfileResponse;
import ir.telrenix.lotusmobile.domain.model.simproduct.customer.CustomerInfo;

import java.util.List;

import unnamed.Continuation;
import unnamed.Unit;

/**
 * Every method completes through the passed continuation, and its bound names the result type; the
 * Object return is not the typed result.
 */
public interface AccountRepository {

    /**
     * Looks up a single number, while getActiveNumbers yields the whole list.
     */
    Object getSelectedNumberInfo(String number, Continuation<? super ActiveNumbers> $completion);

    Object getActiveNumbers(Continuation<? super List<ActiveNumbers>> $completion);

    Object insertActiveNumber(ActiveNumbers activeNumbers, Continuation<? super Unit> $completion);

    Object getAccountFromCache(Continuation<? super Account> $completion);

    Object insertAccountToCache(Account account, Continuation<? super Unit> $completion);

    Object getProfile(Continuation<? super Profile> $completion);

    Object updateProfile(CustomerInfo customerInfo, Continuation<? super UpdateProfileResponse> $completion);

    Object isLogin(Continuation<? super Boolean> $completion);

    Object getNationalCode(Continuation<? super String> $completion);

    /**
     * Unlike getActiveNumbers, this yields the wrapping response type rather than a bare list.
     */
    Object getActiveNumbersList(Continuation<? super ActiveNumbersResponse> $completion);

    Object updatePhoneNumber(String phoneNumber, Continuation<? super Unit> $completion);

    Object logOut(Continuation<? super Boolean> $completion);

    Object getFreeInternetStatus(String number, Continuation<? super FreeInternetStatusResponse> $completion);

    /**
     * isActive carries the wanted state, and the outcome comes back only as a generic Response.
     */
    Object changeFreeInternetUsesStatus(String number, boolean isActive, Continuation<? super Response> $completion);

}
