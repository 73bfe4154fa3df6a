/*
 * Converts RewardMetaDataDto into RewardMetaData by mapping each MetaDataFieldsDto through
 * MetaDataFieldsDtoKt.toFields, preserving order.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import ir.telrenix.lotusmobile.domain.model.freenet.reward.MetaDataFields;
import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardMetaData;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final  class RewardMetaDataDtoKt {
    @NotNull
    public static final RewardMetaData toRewardMetaData(@NotNull RewardMetaDataDto it) {
        Iterable<MetaDataFieldsDto> source = it.getFields();
        // The list is presized to the source size when the source is a Collection and to 10
        // otherwise. For example, three fields give capacity 3, and an empty list yields metadata
        // with no fields.
        ArrayList<MetaDataFields> fields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        for (MetaDataFieldsDto item : source) {
            fields.add(MetaDataFieldsDtoKt.toFields(item));
        }
        return new RewardMetaData(fields);
    }
}
