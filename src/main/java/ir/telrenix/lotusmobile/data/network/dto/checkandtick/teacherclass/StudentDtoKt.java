/*
 * Maps one StudentDto to the domain Student, copying id, name, national code and phone in that
 * order. TeacherClassesDtoKt calls it once per student.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.teacherclass;

import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.Student;

public final class StudentDtoKt {
    public static final Student toStudent(StudentDto dto) {
        return new Student(dto.getId(), dto.getName(), dto.getNationalCode(), dto.getPhone());
    }
}
