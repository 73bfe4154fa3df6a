package ir.telrenix.lotusmobile.presentation.appbox.checkandtick

/**
 * What a teacher-class row reports to CheckAndTickFragment (written from its use; no file held
 * it). TeacherClassesListAdapter passes the ordinal: 0 = the row (students), 1 = receive code,
 * 2 = class codes.
 */
enum class Click {
    INQUIRY,
    ReceiveCode,
    ClassCodes
}
