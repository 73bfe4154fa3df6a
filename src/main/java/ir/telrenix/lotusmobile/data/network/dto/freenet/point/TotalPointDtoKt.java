/*
 * Wraps the integer from TotalPointDto in the domain TotalPoint without any scaling or bounds
 * check.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.point;

import ir.telrenix.lotusmobile.domain.model.freenet.point.TotalPoint;

import org.jetbrains.annotations.NotNull;

public final class TotalPointDtoKt {

    @NotNull
    public static final TotalPoint toTotalPoint(@NotNull TotalPointDto totalPointDto) {
        return new TotalPoint(totalPointDto.getTotalPoint());
    }

}
