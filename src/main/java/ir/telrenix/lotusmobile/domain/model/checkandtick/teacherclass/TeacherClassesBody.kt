/*
 * Holds one national code string, the same shape as the role body.
 */
package ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass

data class TeacherClassesBody(
    val nationalCode: String
)
