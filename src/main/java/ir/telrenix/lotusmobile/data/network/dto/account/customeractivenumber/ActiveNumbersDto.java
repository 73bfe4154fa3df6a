/*
 * Holds one account entry of the customer active-numbers response as Gson maps it from keys such
 * as Username, SimSN, State and StateMsg. The main constructor rejects null userName and simSN but
 * accepts a null stateMessage. The second constructor lets a caller leave out stateMessage. Values
 * are read only through getters and are final after construction.
 */
package ir.telrenix.lotusmobile.data.network.dto.account.customeractivenumber;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveNumbersDto {

    @SerializedName("AccountCost")
    private final int accountCost;

    @SerializedName("AccountTypeId")
    private final int accountTypeId;

    @SerializedName("SimSN")
    private final String simSN;

    @SerializedName("State")
    private final int state;

    /**
     * The only text field not checked for null; toActiveNumbers passes it through unchanged, so
     * consumers must handle null.
     */
    @SerializedName("StateMsg")
    private final String stateMessage;

    @SerializedName("Username")
    private final String userName;

    public ActiveNumbersDto(String userName, String simSN, int state, String stateMessage, int accountTypeId, int accountCost) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(simSN, "simSN");
        this.userName = userName;
        this.simSN = simSN;
        this.state = state;
        this.stateMessage = stateMessage;
        this.accountTypeId = accountTypeId;
        this.accountCost = accountCost;
    }

    public final int getAccountCost() {
        return this.accountCost;
    }

    public final int getAccountTypeId() {
        return this.accountTypeId;
    }

    public final String getSimSN() {
        return this.simSN;
    }

    public final int getState() {
        return this.state;
    }

    public final String getStateMessage() {
        return this.stateMessage;
    }

    public final String getUserName() {
        return this.userName;
    }

    // Default-arguments constructor: bit 8 of the mask leaves stateMessage null
    public ActiveNumbersDto(String userName, String simSN, int state, String stateMessage, int accountTypeId, int accountCost, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: a mask of 8 or 12 stores null whatever stateMessage was passed, while a mask of
        // 0 or 4 keeps the passed value.
        this(userName, simSN, state, (defaultsMask & 8) != 0 ? null : stateMessage, accountTypeId, accountCost);
    }
}
