/*
 * Declares five suspend operations. Each takes exactly one request body type and completes with
 * its own response type, and nothing in the interface ties the calls together or fixes their
 * order.
 */
package ir.telrenix.lotusmobile.domain.repository

import ir.telrenix.lotusmobile.domain.model.checkandtick.attendancerequest.AttendanceRequestBody
import ir.telrenix.lotusmobile.domain.model.checkandtick.attendancerequest.AttendanceRequestResponse
import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodesBody
import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodesResponse
import ir.telrenix.lotusmobile.domain.model.checkandtick.generateclasscode.GenerateClassCodeBody
import ir.telrenix.lotusmobile.domain.model.checkandtick.generateclasscode.GenerateClassCodeResponse
import ir.telrenix.lotusmobile.domain.model.checkandtick.role.RoleBody
import ir.telrenix.lotusmobile.domain.model.checkandtick.role.RoleResponse
import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.TeacherClassesBody
import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.TeacherClassesResponse

interface CheckAndTickRepository {

    /**
     * AttendanceRequestResponse holds only a status code and a message, so a successful request
     * yields no other payload.
     */
    suspend fun studentAttendanceRequest(body: AttendanceRequestBody): AttendanceRequestResponse

    suspend fun getTeacherClassesList(body: TeacherClassesBody): TeacherClassesResponse

    /**
     * The body types differ from getClassCodes, so the compiler will not let one call be given the
     * other's body.
     */
    suspend fun generateClassCode(body: GenerateClassCodeBody): GenerateClassCodeResponse

    suspend fun getClassCodes(body: ClassCodesBody): ClassCodesResponse

    suspend fun getRole(body: RoleBody): RoleResponse
}
