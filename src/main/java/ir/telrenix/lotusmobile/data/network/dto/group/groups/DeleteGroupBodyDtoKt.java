/*
 * Builds a DeleteGroupBodyDto from the domain DeleteGroupBody, passing the master number and the
 * integer group id; a null input fails at the check.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groups;

import ir.telrenix.lotusmobile.domain.model.group.groups.DeleteGroupBody;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteGroupBodyDtoKt {

    public static final DeleteGroupBodyDto toDto(DeleteGroupBody deleteGroupBody) {
        Intrinsics.checkNotNullParameter(deleteGroupBody, "<this>");
        return new DeleteGroupBodyDto(
                deleteGroupBody.getMasterMobileNumber(),
                deleteGroupBody.getGroupId()
        );
    }
}
