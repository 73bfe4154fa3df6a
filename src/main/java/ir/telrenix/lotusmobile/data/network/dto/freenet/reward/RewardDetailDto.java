/*
 * Holds the full description of one reward: id, name, description, an optional image URL, a point
 * amount, an optional category, a point type id and a nested RewardConfigDto. It arrives inside
 * ApplyRewardResponseDto, and RewardDetailDtoKt.toDetails maps it, config included, to the domain
 * RewardDetail.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public  final class RewardDetailDto {
    @SerializedName("id")
    @NotNull
    private final String id;
    @SerializedName("name")
    @NotNull
    private final String name;
    @SerializedName("description")
    @NotNull
    private final String description;
    @SerializedName("imageUrl")
    @Nullable
    private final String imageUrl;
    /**
     * Read from "pointAmount". As a primitive int it becomes 0 when the key is missing, so a 0
     * here cannot be told apart from an absent key.
     */
    @SerializedName("pointAmount")
    private final int point;
    @SerializedName("categoryId")
    @Nullable
    private final String categoryId;
    @SerializedName("pointTypeId")
    @NotNull
    private final String pointTypeId;
    /**
     * Carries the metadata field list for this reward and is converted together with the detail.
     */
    @SerializedName("config")
    @NotNull
    private final RewardConfigDto config;

    /**
     * Parameter order matters: point is the fifth argument, between imageUrl and categoryId, and
     * it is the only primitive.
     */
    public RewardDetailDto(@NotNull String id, @NotNull String name, @NotNull String description, @Nullable String imageUrl,
                           int point, @Nullable String categoryId, @NotNull String pointTypeId, @NotNull RewardConfigDto config) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.point = point;
        this.categoryId = categoryId;
        this.pointTypeId = pointTypeId;
        this.config = config;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getPoint() {
        return this.point;
    }

    @Nullable
    public final String getCategoryId() {
        return this.categoryId;
    }

    @NotNull
    public final String getPointTypeId() {
        return this.pointTypeId;
    }

    @NotNull
    public final RewardConfigDto getConfig() {
        return this.config;
    }

}
