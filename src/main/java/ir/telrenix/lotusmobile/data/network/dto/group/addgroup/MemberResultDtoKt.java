/*
 * Maps a MemberResultDto to the domain MemberResult, copying the mobile number, success flag and
 * message unchanged.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.addgroup;

import ir.telrenix.lotusmobile.domain.model.group.addgroup.MemberResult;

public final class MemberResultDtoKt {
    public static final MemberResult toMemberResult(MemberResultDto memberResultDto) {
        // A null argument throws NullPointerException here before any getter runs.
        memberResultDto.getClass();

        return new MemberResult(
                memberResultDto.getMobileNumber(),
                memberResultDto.getSuccess(),
                memberResultDto.getMessage()
        );
    }
}
