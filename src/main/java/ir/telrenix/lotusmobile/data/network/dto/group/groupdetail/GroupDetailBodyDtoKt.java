/*
 * Copies the id from a domain GroupDetailBody into a new GroupDetailBodyDto, after checking that
 * the input is not null.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groupdetail;

import ir.telrenix.lotusmobile.domain.model.group.groupdetails.GroupDetailBody;

import kotlin.jvm.internal.Intrinsics;

public final class GroupDetailBodyDtoKt {

    public static final GroupDetailBodyDto toDto(GroupDetailBody groupDetailBody) {
        Intrinsics.checkNotNullParameter(groupDetailBody, "<this>");
        return new GroupDetailBodyDto(
               groupDetailBody.getId()
        );
    }

}
