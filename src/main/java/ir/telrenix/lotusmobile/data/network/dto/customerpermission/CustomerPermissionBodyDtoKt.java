/*
 * Converts the domain CustomerPermissionBody into its network DTO by copying both values across
 * unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerpermission;

import ir.telrenix.lotusmobile.domain.model.customerpermission.CustomerPermissionBody;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerPermissionBodyDtoKt {

    public static final CustomerPermissionBodyDto toDto(CustomerPermissionBody customerPermissionBody) {
        // Fails fast on a null input, reporting the argument as <this>.
        Intrinsics.checkNotNullParameter(customerPermissionBody, "<this>");
        return new CustomerPermissionBodyDto(
                customerPermissionBody.getNationalCode() , customerPermissionBody.getPermissionId()
        );
    }

}
