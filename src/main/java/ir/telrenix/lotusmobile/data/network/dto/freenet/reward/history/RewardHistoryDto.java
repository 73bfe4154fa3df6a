/*
 * Carries one reward history entry as read from JSON: an id, a name, a description and a point
 * count that the JSON names "pointAmount". RewardHistoryDtoKt turns it into the domain
 * RewardHistory.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.reward.history;

import com.google.gson.annotations.SerializedName;

import unnamed.NullChecks;

public final class RewardHistoryDto {

    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;
    @SerializedName("description")
    private final String description;
    /**
     * The JSON key differs from the field name. Renaming the field is harmless, but changing this
     * key stops the value from being matched.
     */
    @SerializedName("pointAmount")
    private final int point;

    public RewardHistoryDto(String id, String name, String description, int point) {
        // point is a primitive int, so it is left out of this check and can never hold null.
        NullChecks.requireNonNulls(id, name, description);
        this.id = id;
        this.name = name;
        this.description = description;
        this.point = point;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPoint() {
        return this.point;
    }
}
