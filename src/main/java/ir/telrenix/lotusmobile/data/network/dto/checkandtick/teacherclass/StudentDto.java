/*
 * Immutable student record that Gson reads from a class's students array, with a numeric id plus
 * name, national code and phone strings.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.teacherclass;

import com.google.gson.annotations.SerializedName;

public final class StudentDto {
    /**
     * Primitive int, so unlike the three String fields it can never be null.
     */
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;
    /**
     * Uses the same snake_case national_code key as RoleDto.
     */
    @SerializedName("national_code")
    private final String nationalCode;
    @SerializedName("phone")
    private final String phone;

    public StudentDto(int id, String name, String nationalCode, String phone) {
        this.id = id;
        this.name = name;
        this.nationalCode = nationalCode;
        this.phone = phone;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final String getPhone() {
        return this.phone;
    }
}
