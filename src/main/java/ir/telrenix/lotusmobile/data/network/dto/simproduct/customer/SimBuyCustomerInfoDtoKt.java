/*
 * Turns a domain SimBuyCustomerInfo into the wire-level SimBuyCustomerInfoDto by copying each
 * getter's value into the constructor slot with the same name.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.customer;

import ir.telrenix.lotusmobile.domain.model.simproduct.customer.SimBuyCustomerInfo;

import kotlin.jvm.internal.Intrinsics;

public final class SimBuyCustomerInfoDtoKt {
    public static final SimBuyCustomerInfoDto toDto(SimBuyCustomerInfo simBuyCustomerInfo) {
        // "<this>" is the receiver name of an extension function, so passing a null argument
        // throws before any getter is read.
        Intrinsics.checkNotNullParameter(simBuyCustomerInfo, "<this>");
        // Arguments are matched only by position. Because they are all Strings, keep this order in
        // step with the DTO constructor. A null coming back from any getter makes the DTO
        // constructor throw.
        return new SimBuyCustomerInfoDto(simBuyCustomerInfo.getPersonType(), simBuyCustomerInfo.getTypeDocument(), simBuyCustomerInfo.getNationalCode(), simBuyCustomerInfo.getRefDocument(), simBuyCustomerInfo.getMobileNumber(), simBuyCustomerInfo.getFirstName(), simBuyCustomerInfo.getLastName(), simBuyCustomerInfo.getFatherName(), simBuyCustomerInfo.getSexuality(), simBuyCustomerInfo.getPassportNumber(), simBuyCustomerInfo.getBirthday(), simBuyCustomerInfo.getPostalCode(), simBuyCustomerInfo.getProvince(), simBuyCustomerInfo.getProvinceName(), simBuyCustomerInfo.getCity(), simBuyCustomerInfo.getPhoneNumber(), simBuyCustomerInfo.getAddress(), simBuyCustomerInfo.getNationality());
    }
}
