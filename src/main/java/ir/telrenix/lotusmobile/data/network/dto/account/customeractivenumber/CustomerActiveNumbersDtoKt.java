/*
 * Flattens the response envelope into a domain CustomerActiveNumbers. Code and message come from
 * the top level, and personId and the account list come from DATA. Each account is converted with
 * ActiveNumbersDtoKt.toActiveNumbers, keeping its position in the list.
 */
package ir.telrenix.lotusmobile.data.network.dto.account.customeractivenumber;

import ir.telrenix.lotusmobile.domain.model.account.activenumber.ActiveNumbers;
import ir.telrenix.lotusmobile.domain.model.account.activenumber.CustomerActiveNumbers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerActiveNumbersDtoKt {
    public static final CustomerActiveNumbers toCustomerActiveNumbers(CustomerActiveNumbersDto customerActiveNumbersDto) {
        List<ActiveNumbers> list;
        Intrinsics.checkNotNullParameter(customerActiveNumbersDto, "<this>");
        int code = customerActiveNumbersDto.getCode();
        String message = customerActiveNumbersDto.getMessage();
        String personId = customerActiveNumbersDto.getData().getPersonId();
        List<ActiveNumbersDto> activeNumbers = customerActiveNumbersDto.getData().getActiveNumbers();
        if (activeNumbers != null) {
            // The source is a List, so its size is used as the initial capacity; three accounts
            // give capacity 3, and the default of 10 would apply only to an iterable of unknown
            // size.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeNumbers, 10));
            for (ActiveNumbersDto activeNumbersDto : activeNumbers) {
                list.add(ActiveNumbersDtoKt.toActiveNumbers(activeNumbersDto));
            }
        } else {
            // A missing Accounts array produces null, not an empty list, so callers must handle
            // both cases.
            list = null;
        }
        return new CustomerActiveNumbers(code, message, personId, list);
    }
}
