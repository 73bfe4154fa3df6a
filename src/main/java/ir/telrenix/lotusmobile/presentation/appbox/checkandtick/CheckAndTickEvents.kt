/*
 * Defines the closed set of requests the check-and-tick screen can raise, each carrying its string
 * inputs, so a `when` over them can be exhaustive.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick

sealed class CheckAndTickEvents{
    data class GetTeacherClasses(val nationalCode: String) : CheckAndTickEvents()
    data class GenerateClassCode(val classCode: String, val mobileNo: String) : CheckAndTickEvents()
    data class AttendanceRequest(val classCode: String, val nationalCode: String, val location: String, val code:String) : CheckAndTickEvents()
    data class GetClassCodes(val classCode: String) : CheckAndTickEvents()
}
