/*
 * Holds the list of metadata fields read from the JSON key "fields";
 * RewardMetaDataDtoKt.toRewardMetaData maps it into the domain RewardMetaData.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public  final class RewardMetaDataDto {
    @SerializedName("fields")
    @NotNull
    private final List<MetaDataFieldsDto> fields;

    public RewardMetaDataDto(@NotNull List<MetaDataFieldsDto> fields) {
        this.fields = fields;
    }


    @NotNull
    public final List<MetaDataFieldsDto> getFields() {
        return this.fields;
    }

}
