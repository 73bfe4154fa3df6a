/*
 * Maps a domain MobileNumberBody to a MobileNumberBodyDto by copying its single mobile number; a
 * null input fails at the check.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.mobilenumber;

import ir.telrenix.lotusmobile.domain.model.group.mobilenumber.MobileNumberBody;

import kotlin.jvm.internal.Intrinsics;

public final class MobileNumberBodyDtoKt {

    public static final MobileNumberBodyDto toDto(MobileNumberBody mobileNumberBody) {
        Intrinsics.checkNotNullParameter(mobileNumberBody, "<this>");
        return new MobileNumberBodyDto(
                mobileNumberBody.getMobileNumber()
        );
    }

}
