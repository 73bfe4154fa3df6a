/*
 * Converts the verify payload to the domain BuyVerifyOtpData by mapping each element through its
 * own converter. List order is kept, and an absent list becomes null rather than an empty list.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct.otp;

import ir.telrenix.lotusmobile.domain.model.simproduct.otp.BuyVerifyOtpData;
import ir.telrenix.lotusmobile.domain.model.simproduct.otp.CustomerData;
import ir.telrenix.lotusmobile.domain.model.simproduct.otp.VerifyData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BuyVerifyOtpDataDtoKt {
    public static final BuyVerifyOtpData toBuyVerifyOtpData(BuyVerifyOtpDataDto buyVerifyOtpDataDto) {
        // Stays null unless the customer array is present, so this variable needs no else branch
        // of the kind verifyData has.
        ArrayList<CustomerData> customerData = null;
        ArrayList<VerifyData> verifyData;
        Intrinsics.checkNotNullParameter(buyVerifyOtpDataDto, "<this>");
        List<VerifyDataDto> verifyDataDtos = buyVerifyOtpDataDto.getVerifyData();
        if (verifyDataDtos != null) {
            // collectionSizeOrDefault presizes the list to the source size and falls back to 10
            // only for an iterable that is not a Collection; a List always supplies its size.
            verifyData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(verifyDataDtos, 10));
            Iterator<VerifyDataDto> it = verifyDataDtos.iterator();
            while (it.hasNext()) {
                // Each element goes through toVerifyData, which throws if an element is null.
                verifyData.add(VerifyDataDtoKt.toVerifyData(it.next()));
            }
        } else {
            verifyData = null;
        }
        List<CustomerDataDto> customerDataDtos = buyVerifyOtpDataDto.getCustomerData();
        if (customerDataDtos != null) {
            customerData = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customerDataDtos, 10));
            Iterator<CustomerDataDto> it2 = customerDataDtos.iterator();
            while (it2.hasNext()) {
                // A null element here likewise makes toCustomerData throw.
                customerData.add(CustomerDataDtoKt.toCustomerData(it2.next()));
            }
        }
        return new BuyVerifyOtpData(verifyData, customerData);
    }
}
