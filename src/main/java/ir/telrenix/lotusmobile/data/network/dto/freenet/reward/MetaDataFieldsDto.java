/*
 * Describes one metadata field of a reward config: name, type, label, value, a hidden flag and a
 * placeholder, each optional and read by its @SerializedName key. RewardMetaDataDto holds a list
 * of these, and MetaDataFieldsDtoKt.toFields turns each one into a domain MetaDataFields.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public  final class MetaDataFieldsDto {
    @SerializedName("name")
    @Nullable
    private final String name;
    @SerializedName("type")
    @Nullable
    private final String type;
    @SerializedName("label")
    @Nullable
    private final String label;
    @SerializedName("value")
    @Nullable
    private final String value;
    /**
     * A boxed Boolean with three states: true, false, or null when the key is absent.
     */
    @SerializedName("isHidden")
    @Nullable
    private final Boolean isHidden;
    /**
     * The JSON key is all lower case "placeholder" while the field is placeHolder.
     */
    @SerializedName("placeholder")
    @Nullable
    private final String placeHolder;

    public MetaDataFieldsDto(@Nullable String name, @Nullable String type, @Nullable String label, @Nullable String value, @Nullable Boolean isHidden, @Nullable String placeHolder) {
        this.name = name;
        this.type = type;
        this.label = label;
        this.value = value;
        this.isHidden = isHidden;
        this.placeHolder = placeHolder;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    /**
     * The getter is named isHidden and returns the boxed value, so callers need a null check
     * before unboxing.
     */
    @Nullable
    public final Boolean isHidden() {
        return this.isHidden;
    }

    @Nullable
    public final String getPlaceHolder() {
        return this.placeHolder;
    }

}
