/*
 * Converts one ActiveNumbersDto into the domain ActiveNumbers by copying each field.
 */
package ir.telrenix.lotusmobile.data.network.dto.profile;

import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActiveNumbersDtoKt {
    @NotNull
    public static final ActiveNumbers toActiveNumbers(@NotNull ActiveNumbersDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        String type = dto.getType();
        int typeId = dto.getTypeId();
        String mobileNumber = dto.getMobileNumber();
        String status = dto.getStatus();
        String iccid = dto.getIccid();
        String simCardTypeTitle = dto.getSimCardTypeTitle();
        String statusTitle = dto.getStatusTitle();
        String activatedAtUtc = dto.getActivatedAtUtc();
        // The domain constructor takes typeId fifth, after iccid, while the DTO declares it
        // second. The string arguments all share one type, so misordering them would still
        // compile.
        return new ActiveNumbers(type, mobileNumber, status, iccid, typeId, simCardTypeTitle, statusTitle, activatedAtUtc);
    }
}
