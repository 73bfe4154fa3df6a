/*
 * Copies all six values of a MetaDataFieldsDto into a domain MetaDataFields in constructor order,
 * nulls included. RewardMetaDataDtoKt applies it to every field in a list.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import ir.telrenix.lotusmobile.domain.model.freenet.reward.MetaDataFields;

import org.jetbrains.annotations.NotNull;

public final class MetaDataFieldsDtoKt {
    @NotNull
    public static final MetaDataFields toFields(@NotNull MetaDataFieldsDto it) {
        return new MetaDataFields(
            it.getName(),
            it.getType(),
            it.getLabel(),
            it.getValue(),
            it.isHidden(),
            it.getPlaceHolder()
        );
    }
}
