/*
 * Holds the data part of an add-group response: a groupId and a list of per-member results.
 * AddGroupResponseDtoKt reads both fields.
 */
package ir.telrenix.lotusmobile.data.network.dto.group.addgroup;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AddGroupDataDto {

    @SerializedName("groupId")
    private final Integer groupId;
    @SerializedName("memberResults")
    private final List<MemberResultDto> memberResults;

    /**
     * Neither argument is null-checked. groupId is a boxed Integer and memberResults is a plain
     * list, so either one may be absent.
     */
    public AddGroupDataDto(Integer groupId, List<MemberResultDto> memberResults) {
        this.groupId = groupId;
        this.memberResults = memberResults;
    }

    public final Integer getGroupId() {
        return this.groupId;
    }

    public final List<MemberResultDto> getMemberResults() {
        return this.memberResults;
    }
}
