/*
 * Converts a domain ApplyRewardBody into ApplyRewardBodyDto by copying the reward id and mapping
 * each Payload to a PayloadDto through PayloadDtoKt.toDto, keeping list order.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import ir.telrenix.lotusmobile.domain.model.freenet.reward.ApplyRewardBody;
import ir.telrenix.lotusmobile.domain.model.freenet.reward.Payload;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ApplyRewardBodyDtoKt {
    @NotNull
    public static final ApplyRewardBodyDto toDto(@NotNull ApplyRewardBody it) {
        String rewardId = it.getRewardId();
        Iterable<Payload> source = it.getPayload();
        // collectionSizeOrDefault presizes the list to the source size when the source is a
        // Collection and to 10 otherwise. For example, two payload entries give capacity 2, and an
        // empty payload gives an empty list.
        ArrayList<PayloadDto> payload = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (Payload item : source) {
            payload.add(PayloadDtoKt.toDto(item));
        }
        return new ApplyRewardBodyDto(rewardId, payload);
    }
}
