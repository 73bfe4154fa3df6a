/*
 * Carries one mission context condition as six JSON string fields (id, name, alias, condition,
 * type, code) and exposes each through a getter; MissionContextConditionDtoKt copies them into the
 * domain MissionContextCondition.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import com.google.gson.annotations.SerializedName;

import unnamed.ParameterChecks;

public final class MissionContextConditionDto {
    @SerializedName("alias")
    private final String alias;
    @SerializedName("code")
    private final String code;
    /**
     * The condition text is stored as received and is not interpreted here.
     */
    @SerializedName("condition")
    private final String condition;
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;
    @SerializedName("type")
    private final String type;

    /**
     * Five fields go to ParameterChecks.checkNotNull, while code alone is checked with getClass,
     * which throws NullPointerException on null.
     */
    public MissionContextConditionDto(String id, String name, String alias, String condition, String type, String code) {
        // These checks run only when this constructor is called; if Gson creates the instance
        // without calling it, fields whose keys are missing from the JSON stay null.
        ParameterChecks.checkNotNull(id, name, alias, condition, type);
        code.getClass();
        // Fields are assigned only after both checks, so a failed check leaves no partly built
        // object in use.
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.condition = condition;
        this.type = type;
        this.code = code;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCondition() {
        return this.condition;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }
}
