/*
 * Wraps a list of classes with a numeric code and message.
 */
package ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass

data class TeacherClassesResponse(
    val code: Int,
    val message: String,
    var data: List<TeacherClasses>
)
