/*
 * Request body naming the teacher by national code, which Gson serialises under NationalCode, the
 * same key that RoleBodyDto uses.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.teacherclass;

import com.google.gson.annotations.SerializedName;

public final class TeacherClassesBodyDto {
    @SerializedName("NationalCode")
    private final String nationalCode;

    public TeacherClassesBodyDto(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }
}
