/*
 * Dagger factory that builds CheckAndTickViewModel from four use cases and a SavedStateHandle.
 * create stores one provider per dependency. Each get() call pulls a value from every provider and
 * passes the values to newInstance, which calls the constructor directly. The factory caches
 * nothing, so every get() yields a new view model. Whether that view model shares its dependencies
 * with others depends on how each provider is scoped.
 */
package ir.telrenix.lotusmobile.presentation.appbox.checkandtick;

import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GenerateClassCodeUseCase;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetClassCodesUseCase;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.GetTeacherClassesListUseCase;
import ir.telrenix.lotusmobile.domain.usecase.checkandtick.StudentAttendanceRequestUseCase;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CheckAndTickViewModel_Factory implements Factory<CheckAndTickViewModel> {
    /**
     * Providers are held rather than values, so each dependency is resolved only when get() runs,
     * not when the factory is built.
     */
    private final Provider<GetTeacherClassesListUseCase> teacherClassesListUseCaseProvider;

    private final Provider<GenerateClassCodeUseCase> generateClassCodeUseCaseProvider;

    private final Provider<StudentAttendanceRequestUseCase> attendanceRequestUseCaseProvider;

    private final Provider<GetClassCodesUseCase> getClassCodesUseCaseProvider;

    /**
     * This provider is resolved on each get() like the others, so the view model receives whatever
     * handle the provider yields at that moment.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private CheckAndTickViewModel_Factory(Provider<GetTeacherClassesListUseCase> teacherClassesListUseCaseProvider,
                                          Provider<GenerateClassCodeUseCase> generateClassCodeUseCaseProvider,
                                          Provider<StudentAttendanceRequestUseCase> attendanceRequestUseCaseProvider,
                                          Provider<GetClassCodesUseCase> getClassCodesUseCaseProvider,
                                          Provider<SavedStateHandle> savedStateHandleProvider) {
        this.teacherClassesListUseCaseProvider = teacherClassesListUseCaseProvider;
        this.generateClassCodeUseCaseProvider = generateClassCodeUseCaseProvider;
        this.attendanceRequestUseCaseProvider = attendanceRequestUseCaseProvider;
        this.getClassCodesUseCaseProvider = getClassCodesUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public CheckAndTickViewModel get() {
        // The argument order must match the constructor: teacher classes, class code generation,
        // attendance request, class codes, saved state.
        return newInstance(teacherClassesListUseCaseProvider.get(), generateClassCodeUseCaseProvider.get(), attendanceRequestUseCaseProvider.get(), getClassCodesUseCaseProvider.get(), savedStateHandleProvider.get());
    }

    /**
     * Static entry point that stands in for the private constructor; it only stores the providers
     * and resolves none of them.
     */
    public static CheckAndTickViewModel_Factory create(
            Provider<GetTeacherClassesListUseCase> teacherClassesListUseCaseProvider,
            Provider<GenerateClassCodeUseCase> generateClassCodeUseCaseProvider,
            Provider<StudentAttendanceRequestUseCase> attendanceRequestUseCaseProvider,
            Provider<GetClassCodesUseCase> getClassCodesUseCaseProvider,
            Provider<SavedStateHandle> savedStateHandleProvider) {
        return new CheckAndTickViewModel_Factory(teacherClassesListUseCaseProvider, generateClassCodeUseCaseProvider, attendanceRequestUseCaseProvider, getClassCodesUseCaseProvider, savedStateHandleProvider);
    }

    /**
     * Builds the view model from values that are already resolved, without going through any
     * provider.
     */
    public static CheckAndTickViewModel newInstance(
            GetTeacherClassesListUseCase teacherClassesListUseCase,
            GenerateClassCodeUseCase generateClassCodeUseCase,
            StudentAttendanceRequestUseCase attendanceRequestUseCase,
            GetClassCodesUseCase getClassCodesUseCase, SavedStateHandle savedStateHandle) {
        return new CheckAndTickViewModel(teacherClassesListUseCase, generateClassCodeUseCase, attendanceRequestUseCase, getClassCodesUseCase, savedStateHandle);
    }
}
