/*
 * Holds one summary entry from a reward list: id, name, description, optional image URL and point
 * amount. It lacks the category, point type and config that RewardDetailDto carries. Entries come
 * from RewardDataDto and are mapped by RewardsDtoKt.toRewards.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public  final class RewardsDto {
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
     * The JSON key is "pointAmount", the same as in RewardDetailDto, and an absent key leaves the
     * int at 0.
     */
    @SerializedName("pointAmount")
    private final int point;

    public RewardsDto(@NotNull String id,@NotNull String name,@NotNull String description,@Nullable String imageUrl, int point) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
        this.point = point;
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
}
