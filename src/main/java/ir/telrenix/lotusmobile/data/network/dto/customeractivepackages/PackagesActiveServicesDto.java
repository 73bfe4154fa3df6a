/*
 * Single-field DTO carrying a service name that Gson reads from the JSON key serviceName; the name
 * cannot change after construction.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeractivepackages;

import com.google.gson.annotations.SerializedName;

public final class PackagesActiveServicesDto {
    @SerializedName("serviceName")
    private final String serviceName;

    public PackagesActiveServicesDto(String serviceName) {
        this.serviceName = serviceName;
    }

    public final String getServiceName() {
        return serviceName;
    }
}
