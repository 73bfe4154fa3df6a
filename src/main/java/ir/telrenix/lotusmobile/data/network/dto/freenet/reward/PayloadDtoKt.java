/*
 * Maps a domain Payload to a PayloadDto by copying its name and value; ApplyRewardBodyDtoKt calls
 * it once per list entry.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import ir.telrenix.lotusmobile.domain.model.freenet.reward.Payload;

import org.jetbrains.annotations.NotNull;

public final class PayloadDtoKt {
    @NotNull
    public static final PayloadDto toDto(@NotNull Payload it) {
        return new PayloadDto(it.getName(), it.getValue());
    }
}
