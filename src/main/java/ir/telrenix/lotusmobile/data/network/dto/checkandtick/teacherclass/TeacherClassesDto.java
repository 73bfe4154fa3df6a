/*
 * One class session as Gson reads it from the teacher-classes reply: id, title, date and time
 * strings, teacher name and phone, faculty, study field, and the enrolled students as nested
 * StudentDto objects. Every field is final and set once by the constructor.
 * TeacherClassesDtoKt.toTeacherClasses reads each getter to build the domain TeacherClasses.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.teacherclass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TeacherClassesDto {
    /**
     * The JSON key code is kept here as classCode, a String, which is separate from the integer
     * code in the reply envelopes.
     */
    @SerializedName("code")
    private final String classCode;
    @SerializedName("date")
    private final String date;
    /**
     * Hyphenated keys such as end-time are not legal Java identifiers, so this annotation is the
     * only link between the key and the camelCase field.
     */
    @SerializedName("end-time")
    private final String endTime;
    @SerializedName("faculty")
    private final String faculty;
    @SerializedName("id")
    private final int id;
    @SerializedName("start-time")
    private final String startTime;
    /**
     * The list is stored as given. toTeacherClasses iterates it, so it must be non-null by the
     * time that converter runs.
     */
    @SerializedName("students")
    private final List<StudentDto> students;
    @SerializedName("study-field")
    private final String studyField;
    @SerializedName("teacher")
    private final String teacher;
    /**
     * This is the only key in the class that uses an underscore; the other multi-word keys use
     * hyphens.
     */
    @SerializedName("teacher_phone")
    private final String teacherPhone;
    @SerializedName("title")
    private final String title;
    @SerializedName("week-day")
    private final String weekDay;

    /**
     * The parameter order (id, title, date, classCode, weekDay, ...) differs from the field order,
     * so callers must match it by position.
     */
    public TeacherClassesDto(int id, String title, String date, String classCode, String weekDay, String startTime, String endTime, String teacher, String teacherPhone, String faculty, String studyField, List<StudentDto> students) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.classCode = classCode;
        this.weekDay = weekDay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.teacher = teacher;
        this.teacherPhone = teacherPhone;
        this.faculty = faculty;
        this.studyField = studyField;
        this.students = students;
    }

    public final String getClassCode() {
        return this.classCode;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getFaculty() {
        return this.faculty;
    }

    public final int getId() {
        return this.id;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final List<StudentDto> getStudents() {
        return this.students;
    }

    public final String getStudyField() {
        return this.studyField;
    }

    public final String getTeacher() {
        return this.teacher;
    }

    public final String getTeacherPhone() {
        return this.teacherPhone;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getWeekDay() {
        return this.weekDay;
    }
}
