/*
 * Defines a closed set of register-screen events, so a when expression over RegisterEvents can
 * cover every case without an else branch.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.register

sealed class RegisterEvents {
    data class EducationSelected(val id:Int):RegisterEvents()
    data class JobSelected(val id:Int):RegisterEvents()
    data class SubmitRegister(val birthDate:String,val email: String):RegisterEvents()
    data class EmailSelected(val email: String):RegisterEvents()
    data class MonthSelected(val month:String):RegisterEvents()
    data class DaySelected(val day:String):RegisterEvents()
    data class YearSelected(val year:String):RegisterEvents()
    data class GetGroups(val category: String): RegisterEvents()
    data class GeneralSelected(val id: Int): RegisterEvents()
    /**
     * Carries the same birth date and email strings as SubmitRegister, plus a list of chosen group
     * ids.
     */
    data class UserActivation(val birthDate:String,val email: String,val groupIds:List<Int>): RegisterEvents()

}
