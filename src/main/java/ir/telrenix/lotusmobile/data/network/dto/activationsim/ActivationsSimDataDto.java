/*
 * Carries the ActivationsSimDto list read from the JSON key "List", with a capital L. The list is
 * stored as passed with no null check, and the getter returns that same reference.
 */
package ir.telrenix.lotusmobile.data.network.dto.activationsim;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ActivationsSimDataDto {
    @SerializedName("List")
    private final List<ActivationsSimDto> activationsSimList;

    public ActivationsSimDataDto(List<ActivationsSimDto> activationsSimList) {
        this.activationsSimList = activationsSimList;
    }

    public final List<ActivationsSimDto> getActivationsSimList() {
        return this.activationsSimList;
    }
}
