/*
 * Describes one class by id, title, schedule strings, teacher details, faculty and study field.
 */
package ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass

data class TeacherClasses(
    val id: Int,
    val title: String,
    val date: String,
    val classCode: String,
    val weekDay: String,
    val startTime: String,
    val endTime: String,
    val teacher: String,
    val teacherPhone: String,
    val faculty: String,
    val studyField: String,
    val students: List<Student>
)
