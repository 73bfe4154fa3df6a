/*
 * Builds a CustomerServicesBodyDto from the domain CustomerServicesBody, passing the national code
 * and the mobile number in that constructor order.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerservices;

import ir.telrenix.lotusmobile.domain.model.customerservices.CustomerServicesBody;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerServicesBodyDtoKt {

    public static final CustomerServicesBodyDto toServicesBodyDto(CustomerServicesBody customerServicesBody){
        // A null argument fails here, before either getter runs.
        Intrinsics.checkNotNullParameter(customerServicesBody, "<this>");
        return new CustomerServicesBodyDto(
                customerServicesBody.getNationalCode() , customerServicesBody.getMobileNumber()
        );
    }
}
