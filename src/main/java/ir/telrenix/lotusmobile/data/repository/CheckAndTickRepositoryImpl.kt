/*
 * Adapts the domain repository contract onto LotusApi. Every method takes a domain body object and
 * turns it into its network DTO with the matching BodyDtoKt.toDto. It then awaits the suspending
 * api call and maps the returned DTO back into a domain response with the matching
 * ResponseDtoKt.toResponse. The class holds no state beyond the injected api, so the calls are
 * independent and may run in any order. No exception is caught here, so any failure thrown by the
 * api call or either mapper reaches the caller unchanged.
 */
package ir.telrenix.lotusmobile.data.repository

import ir.telrenix.lotusmobile.data.network.LotusApi
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.attendancerequest.AttendanceRequestBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.attendancerequest.AttendanceRequestResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.classcodes.ClassCodesBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.classcodes.ClassCodesResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.generateclasscode.GenerateClassCodeBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.generateclasscode.GenerateClassCodeResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.role.RoleBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.role.RoleResponseDtoKt
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.teacherclass.TeacherClassesBodyDtoKt
import ir.telrenix.lotusmobile.data.network.dto.checkandtick.teacherclass.TeacherClassesResponseDtoKt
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
import ir.telrenix.lotusmobile.domain.repository.CheckAndTickRepository

/**
 * The api is the only field and is never reassigned, so all five overrides share one client and
 * keep nothing between calls.
 */
class CheckAndTickRepositoryImpl(private val api: LotusApi): CheckAndTickRepository {
    override suspend fun generateClassCode(body: GenerateClassCodeBody): GenerateClassCodeResponse {
        // Evaluation runs inside out: toDto runs before any request is sent, the call suspends
        // until the api returns, and only then is toResponse applied to its result.
        return GenerateClassCodeResponseDtoKt.toResponse(api.generateClassCode(GenerateClassCodeBodyDtoKt.toDto(body)))
    }

    override suspend fun getClassCodes(body: ClassCodesBody): ClassCodesResponse {
        return ClassCodesResponseDtoKt.toResponse(api.getClassCodes(ClassCodesBodyDtoKt.toDto(body)))
    }

    override suspend fun getRole(body: RoleBody): RoleResponse {
        return RoleResponseDtoKt.toResponse(api.getRole(RoleBodyDtoKt.toDto(body)))
    }

    override suspend fun getTeacherClassesList(body: TeacherClassesBody): TeacherClassesResponse {
        return TeacherClassesResponseDtoKt.toResponse(api.getTeacherClassesList(TeacherClassesBodyDtoKt.toDto(body)))
    }

    override suspend fun studentAttendanceRequest(body: AttendanceRequestBody): AttendanceRequestResponse {
        // This follows the same order as the other four methods, and like them it returns whatever
        // toResponse builds without checking the response contents here.
        return AttendanceRequestResponseDtoKt.toResponse(api.studentAttendanceRequest(AttendanceRequestBodyDtoKt.toDto(body)))
    }
}
