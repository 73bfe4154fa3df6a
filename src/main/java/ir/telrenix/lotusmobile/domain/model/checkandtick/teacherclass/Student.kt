/*
 * Describes one student by numeric id, name, national code and phone.
 */
package ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass

data class Student(
    val id: Int,
    val name: String,
    val nationalCode: String,
    val phone: String
)
