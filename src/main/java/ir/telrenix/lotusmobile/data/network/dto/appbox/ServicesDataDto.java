/*
 * Holds the list of services that arrives under the JSON key "Service" and exposes it through one
 * getter; nothing checks the list for null, so it may be null.
 */
package ir.telrenix.lotusmobile.data.network.dto.appbox;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ServicesDataDto {

    @SerializedName(value = "Service")
    private final List<ServicesDto> services;

    public ServicesDataDto(List<ServicesDto> services) {
        this.services = services;
    }

    public final List<ServicesDto> getServices() {
        return services;
    }
}
