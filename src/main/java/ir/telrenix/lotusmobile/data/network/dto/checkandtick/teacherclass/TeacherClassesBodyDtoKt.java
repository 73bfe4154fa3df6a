/*
 * Builds the teacher-classes request DTO from the domain TeacherClassesBody by copying its only
 * value, the national code.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.teacherclass;

import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.TeacherClassesBody;

public final class TeacherClassesBodyDtoKt {
    public static final TeacherClassesBodyDto toDto(TeacherClassesBody body) {
        return new TeacherClassesBodyDto(body.getNationalCode());
    }
}
