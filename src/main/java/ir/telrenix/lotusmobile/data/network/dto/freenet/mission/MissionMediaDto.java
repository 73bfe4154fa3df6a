/*
 * Describes one media item read from JSON by id, name, source, redirect URL and meta type, all
 * strings, which MissionMediaDtoKt copies into the domain MissionMedia.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.mission;

import com.google.gson.annotations.SerializedName;

import unnamed.ParameterChecks;

public final class MissionMediaDto {
    @SerializedName("id")
    private final String id;
    @SerializedName("metaType")
    private final String metaType;
    @SerializedName("name")
    private final String name;
    @SerializedName("redirectUrl")
    private final String redirectUrl;
    @SerializedName("source")
    private final String source;

    /**
     * All five fields go to ParameterChecks.checkNotNull. redirectUrl and metaType are kept as
     * plain strings and are never parsed.
     */
    public MissionMediaDto(String id, String name, String source, String redirectUrl, String metaType) {
        // These checks run only when this constructor is called; if Gson builds the instance
        // without calling it, missing keys leave fields null.
        ParameterChecks.checkNotNull(id, name, source, redirectUrl, metaType);
        this.id = id;
        this.name = name;
        this.source = source;
        this.redirectUrl = redirectUrl;
        this.metaType = metaType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMetaType() {
        return this.metaType;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final String getSource() {
        return this.source;
    }
}
