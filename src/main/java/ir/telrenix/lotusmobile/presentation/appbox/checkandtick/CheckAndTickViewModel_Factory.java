package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GenerateClassCodeUseCase;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetClassCodesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetTeacherClassesListUseCase;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.StudentAttendanceRequestUseCase;

import unnamed.mb3;
import unnamed.rw2;

/**
 * Builds CheckAndTickViewModel from five providers. The constructor is private, so create() is the
 * only way to get an instance.
 */
public final class CheckAndTickViewModel_Factory implements rw2<CheckAndTickViewModel> {
    private final rw2<GetTeacherClassesListUseCase> teacherClassesListUseCaseProvider;

    private final rw2<GenerateClassCodeUseCase> generateClassCodeUseCaseProvider;

    private final rw2<StudentAttendanceRequestUseCase> attendanceRequestUseCaseProvider;

    private final rw2<GetClassCodesUseCase> getClassCodesUseCaseProvider;

    private final rw2<mb3> savedStateHandleProvider;

    private CheckAndTickViewModel_Factory(rw2<GetTeacherClassesListUseCase> teacherClassesListUseCaseProvider,
                                          rw2<GenerateClassCodeUseCase> generateClassCodeUseCaseProvider,
                                          rw2<StudentAttendanceRequestUseCase> attendanceRequestUseCaseProvider,
                                          rw2<GetClassCodesUseCase> getClassCodesUseCaseProvider,
                                          rw2<mb3> savedStateHandleProvider) {
        this.teacherClassesListUseCaseProvider = teacherClassesListUseCaseProvider;
        this.generateClassCodeUseCaseProvider = generateClassCodeUseCaseProvider;
        this.attendanceRequestUseCaseProvider = attendanceRequestUseCaseProvider;
        this.getClassCodesUseCaseProvider = getClassCodesUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public CheckAndTickViewModel get() {
        // get() is called on every provider each time, so each call builds a new view model from
        // whatever those providers return at that moment.
        return newInstance(teacherClassesListUseCaseProvider.get(), generateClassCodeUseCaseProvider.get(), attendanceRequestUseCaseProvider.get(), getClassCodesUseCaseProvider.get(), savedStateHandleProvider.get());
    }

    /**
     * The parameter order here must match the private constructor. All five providers are stored
     * as given, without checks.
     */
    public static CheckAndTickViewModel_Factory create(
            rw2<GetTeacherClassesListUseCase> teacherClassesListUseCaseProvider,
            rw2<GenerateClassCodeUseCase> generateClassCodeUseCaseProvider,
            rw2<StudentAttendanceRequestUseCase> attendanceRequestUseCaseProvider,
            rw2<GetClassCodesUseCase> getClassCodesUseCaseProvider,
            rw2<mb3> savedStateHandleProvider) {
        return new CheckAndTickViewModel_Factory(teacherClassesListUseCaseProvider, generateClassCodeUseCaseProvider, attendanceRequestUseCaseProvider, getClassCodesUseCaseProvider, savedStateHandleProvider);
    }

    /**
     * The argument order must match the CheckAndTickViewModel constructor exactly; changing that
     * constructor means changing this method and get() together.
     */
    public static CheckAndTickViewModel newInstance(
            GetTeacherClassesListUseCase teacherClassesListUseCase,
            GenerateClassCodeUseCase generateClassCodeUseCase,
            StudentAttendanceRequestUseCase attendanceRequestUseCase,
            GetClassCodesUseCase getClassCodesUseCase, mb3 savedStateHandle) {
        return new CheckAndTickViewModel(teacherClassesListUseCase, generateClassCodeUseCase, attendanceRequestUseCase, getClassCodesUseCase, savedStateHandle);
    }
}
