/*
 * Group-detail request body with one required string id, which Gson writes under the JSON key Id;
 * a null id is refused at construction.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.groupdetail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GroupDetailBodyDto {

    @SerializedName("Id")
    private final String id;


    public GroupDetailBodyDto(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return id;
    }
}
