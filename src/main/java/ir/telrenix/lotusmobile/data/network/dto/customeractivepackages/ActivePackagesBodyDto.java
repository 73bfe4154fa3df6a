/*
 * Request body holding one user name, which Gson writes under the lowercase key username, unlike
 * the UserName key of the free-internet bodies.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeractivepackages;

import com.google.gson.annotations.SerializedName;

public final class ActivePackagesBodyDto {
    @SerializedName("username")
    private final String userName;

    public ActivePackagesBodyDto(String userName) {
        this.userName = userName;
    }

    public final String getUserName() {
        return userName;
    }
}
