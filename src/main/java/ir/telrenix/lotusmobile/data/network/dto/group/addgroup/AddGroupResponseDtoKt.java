/*
 * Maps an AddGroupResponseDto to the domain AddGroupResponse. Code and message pass through
 * unchanged. groupId and the member results come from the optional data object and fall back to
 * null when that object is absent.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.addgroup;

import ir.telrenix.lotusmobile.domain.model.group.addgroup.AddGroupResponse;
import ir.telrenix.lotusmobile.domain.model.group.addgroup.MemberResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AddGroupResponseDtoKt {
    public static final AddGroupResponse toAddGroupResponse(AddGroupResponseDto addGroupResponseDto) {
        addGroupResponseDto.getClass();

        ArrayList<MemberResult> domainMemberResults = null;
        int code = addGroupResponseDto.getCode();
        String message = addGroupResponseDto.getMessage();
        // getData is read twice, once for each field, and each read is null-checked on its own.
        AddGroupDataDto data = addGroupResponseDto.getData();
        Integer groupId = data != null ? data.getGroupId() : null;
        AddGroupDataDto data2 = addGroupResponseDto.getData();
        List<MemberResultDto> memberResults = data2 != null ? data2.getMemberResults() : null;
        // A data object whose memberResults is null also yields null rather than an empty list.
        // Each MemberResultDto goes through MemberResultDtoKt.toMemberResult in order.
        if (memberResults != null) {
            domainMemberResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberResults, 10));
            for (MemberResultDto memberResultDto : memberResults) {
                domainMemberResults.add(MemberResultDtoKt.toMemberResult(memberResultDto));
            }
        }
        // The argument order must match AddGroupResponse: code, message, groupId, then the member
        // results.
        return new AddGroupResponse(code, message, groupId, domainMemberResults);
    }
}
