/*
 * Holds the per-mission configuration read from JSON: five boolean flags, a type id, an integer
 * view, a condition value and two optional nested objects, an operation and a context condition.
 * Only typeId is null-checked; missionConditionValue, missionOperation and missionContextCondition
 * may be null, and MissionDetailConfigDtoKt converts the nested objects only when they are
 * present.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import com.google.gson.annotations.SerializedName;

public final class MissionDetailConfigDto {
    /**
     * The flags are primitives and cannot hold null, so a key missing from the JSON leaves them
     * false.
     */
    @SerializedName("isConditionable")
    private final boolean isConditionable;
    @SerializedName("isDefault")
    private final boolean isDefault;
    @SerializedName("isMarketingSelection")
    private final boolean isMarketingSelection;
    @SerializedName("isRepetition")
    private final boolean isRepetition;
    @SerializedName("isScheduling")
    private final boolean isScheduling;
    @SerializedName("missionConditionValue")
    private final String missionConditionValue;
    /**
     * May be null; the mapper checks for null before converting it.
     */
    @SerializedName("missionContextCondition")
    private final MissionContextConditionDto missionContextCondition;
    /**
     * May be null; the mapper converts it only when present.
     */
    @SerializedName("missionOperation")
    private final MissionOperationDto missionOperation;
    @SerializedName("typeId")
    private final String typeId;
    /**
     * view is a plain int, so a missing key yields 0.
     */
    @SerializedName("view")
    private final int view;

    public MissionDetailConfigDto(boolean isDefault, boolean isConditionable, boolean isRepetition, boolean isMarketingSelection, boolean isScheduling, String typeId, int view, String missionConditionValue, MissionOperationDto missionOperation, MissionContextConditionDto missionContextCondition) {
        // Only typeId is rejected on null, with NullPointerException; the three reference fields
        // after it are accepted as null.
        typeId.getClass();
        this.isDefault = isDefault;
        this.isConditionable = isConditionable;
        this.isRepetition = isRepetition;
        this.isMarketingSelection = isMarketingSelection;
        this.isScheduling = isScheduling;
        this.typeId = typeId;
        this.view = view;
        this.missionConditionValue = missionConditionValue;
        this.missionOperation = missionOperation;
        this.missionContextCondition = missionContextCondition;
    }

    public final String getMissionConditionValue() {
        return this.missionConditionValue;
    }

    public final MissionContextConditionDto getMissionContextCondition() {
        return this.missionContextCondition;
    }

    public final MissionOperationDto getMissionOperation() {
        return this.missionOperation;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public final int getView() {
        return this.view;
    }

    public final boolean isConditionable() {
        return this.isConditionable;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final boolean isMarketingSelection() {
        return this.isMarketingSelection;
    }

    public final boolean isRepetition() {
        return this.isRepetition;
    }

    public final boolean isScheduling() {
        return this.isScheduling;
    }
}
