/*
 * Describes a mission type by id, name, content type and code. MissionTypeDtoKt copies all four
 * into MissionType, while the list and detail mappers read only its id and code.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import com.google.gson.annotations.SerializedName;

import unnamed.ParameterChecks;

public final class MissionTypeDto {
    @SerializedName("code")
    private final String code;
    @SerializedName("contentType")
    private final String contentType;
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;

    /**
     * Parameter order id, name, contentType, code differs from the field declaration order, so
     * callers must follow the parameters.
     */
    public MissionTypeDto(String id, String name, String contentType, String code) {
        // All four fields go to ParameterChecks.checkNotNull.
        ParameterChecks.checkNotNull(id, name, contentType, code);
        this.id = id;
        this.name = name;
        this.contentType = contentType;
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
