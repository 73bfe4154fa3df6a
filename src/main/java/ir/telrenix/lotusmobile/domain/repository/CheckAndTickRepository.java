package ir.telrenix.lotusmobile.domain.repository;

import ir.telrenix.lotusmobile.domain.model.checkandtick.attendancerequest.AttendanceRequestBody;
import ir.telrenix.lotusmobile.domain.model.checkandtick.attendancerequest.AttendanceRequestResponse;
import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodesBody;
import ir.telrenix.lotusmobile.domain.model.checkandtick.classcodes.ClassCodesResponse;
import ir.telrenix.lotusmobile.domain.model.checkandtick.generateclasscode.GenerateClassCodeBody;
import ir.telrenix.lotusmobile.domain.model.checkandtick.generateclasscode.GenerateClassCodeResponse;
import ir.telrenix.lotusmobile.domain.model.checkandtick.role.RoleBody;
import ir.telrenix.lotusmobile.domain.model.checkandtick.role.RoleResponse;
import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.TeacherClassesBody;
import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.TeacherClassesResponse;

import unnamed.Continuation;

/**
 * Each call takes its own body type and completes with its own response type.
 */
public interface CheckAndTickRepository {
    Object studentAttendanceRequest(AttendanceRequestBody attendanceRequestBody, Continuation<? super AttendanceRequestResponse> $completion);

    Object getTeacherClassesList(TeacherClassesBody teacherClassesBody, Continuation<? super TeacherClassesResponse> $completion);

    /**
     * The body types differ from getClassCodes, so the compiler will not let one call be given the
     * other's body.
     */
    Object generateClassCode(GenerateClassCodeBody generateClassCodeBody, Continuation<? super GenerateClassCodeResponse> $completion);

    Object getClassCodes(ClassCodesBody classCodesBody, Continuation<? super ClassCodesResponse> $completion);

    Object getRole(RoleBody roleBody, Continuation<? super RoleResponse> $completion);

}
