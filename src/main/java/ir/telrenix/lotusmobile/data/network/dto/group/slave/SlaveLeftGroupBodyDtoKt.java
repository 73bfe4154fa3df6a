/*
 * Converts the domain SlaveLeftGroupBody into its network DTO by copying both fields. A null
 * receiver fails the "<this>" check before any field is read.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.slave;

import ir.telrenix.lotusmobile.domain.model.group.slave.SlaveLeftGroupBody;

import kotlin.jvm.internal.Intrinsics;

public final class SlaveLeftGroupBodyDtoKt {
    public static final SlaveLeftGroupBodyDto toDto(SlaveLeftGroupBody slaveLeftGroupBody) {
        Intrinsics.checkNotNullParameter(slaveLeftGroupBody, "<this>");
        return new SlaveLeftGroupBodyDto(slaveLeftGroupBody.getGroupId(), slaveLeftGroupBody.getSlaveSim());
    }
}
