/*
 * Holds the DATA object of the customer active-numbers response: the person identifier and the
 * list of account entries. The constructor rejects a null personId only.
 */
package ir.telrenix.lotusmobile.data.network.dto.account.customeractivenumber;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerActiveNumbersDataDto {

    /**
     * May be null because the constructor does not check it; the mapper then yields a null list
     * rather than an empty one.
     */
    @SerializedName("Accounts")
    private final List<ActiveNumbersDto> activeNumbers;

    @SerializedName("PersonId")
    private final String personId;

    public CustomerActiveNumbersDataDto(List<ActiveNumbersDto> activeNumbers, String personId) {
        Intrinsics.checkNotNullParameter(personId, "personId");
        this.activeNumbers = activeNumbers;
        this.personId = personId;
    }

    public final List<ActiveNumbersDto> getActiveNumbers() {
        return this.activeNumbers;
    }

    public final String getPersonId() {
        return this.personId;
    }
}
