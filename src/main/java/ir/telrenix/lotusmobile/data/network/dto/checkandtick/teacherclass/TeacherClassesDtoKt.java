/*
 * Converts a TeacherClassesDto into the domain TeacherClasses. The eleven scalar fields are copied
 * straight across, and the students list is rebuilt as Student objects through
 * StudentDtoKt.toStudent in the same order.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.teacherclass;

import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.Student;
import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.TeacherClasses;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeacherClassesDtoKt {
    public static final TeacherClasses toTeacherClasses(TeacherClassesDto dto) {
        int id = dto.getId();
        String title = dto.getTitle();
        String date = dto.getDate();
        String classCode = dto.getClassCode();
        String weekDay = dto.getWeekDay();
        String startTime = dto.getStartTime();
        String endTime = dto.getEndTime();
        String teacher = dto.getTeacher();
        String teacherPhone = dto.getTeacherPhone();
        String faculty = dto.getFaculty();
        String studyField = dto.getStudyField();
        Iterable<StudentDto> students = dto.getStudents();
        // Capacity is the list size when students is a Collection and 10 otherwise, so three
        // students give capacity 3 and the list never needs to grow.
        List<Student> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(students, 10));
        // A null students list cannot be iterated and fails here; an empty list produces an empty
        // result.
        Iterator<StudentDto> it = students.iterator();
        while (it.hasNext()) {
            StudentDto student = it.next();
            list.add(StudentDtoKt.toStudent(student));
        }
        // Arguments follow the same positional order as the TeacherClassesDto constructor.
        return new TeacherClasses(id, title, date, classCode, weekDay, startTime, endTime, teacher, teacherPhone, faculty, studyField, list);
    }
}
