/*
 * Wraps the services list read from the JSON key Services; the list reference is stored as given,
 * with no null check and no copy.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerservices;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CustomerServicesDataDto {

    @SerializedName("Services")
    private final List<CustomerServicesDto> services;

    public CustomerServicesDataDto(List<CustomerServicesDto> services) {
        this.services = services;
    }

    public final List<CustomerServicesDto> getServices() {
        return services;
    }
}
