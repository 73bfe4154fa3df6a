/*
 * Turns a teacher-classes reply DTO into the domain response. Code and message pass through
 * unchanged, and each class in data is mapped through TeacherClassesDtoKt.toTeacherClasses, which
 * in turn maps that class's students.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.teacherclass;

import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.TeacherClasses;
import ir.telrenix.lotusmobile.domain.model.checkandtick.teacherclass.TeacherClassesResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeacherClassesResponseDtoKt {
    public static final TeacherClassesResponse toResponse(TeacherClassesResponseDto dto) {
        int code = dto.getCode();
        String message = dto.getMessage();
        Iterable<TeacherClassesDto> data = dto.getData();
        // Presized to the size of data when it is a Collection (10 otherwise), so filling it needs
        // no regrowth.
        List<TeacherClasses> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        // data must be non-null here, and the order of the classes is preserved.
        Iterator<TeacherClassesDto> it = data.iterator();
        while (it.hasNext()) {
            TeacherClassesDto item = it.next();
            list.add(TeacherClassesDtoKt.toTeacherClasses(item));
        }
        return new TeacherClassesResponse(code, message, list);
    }
}
