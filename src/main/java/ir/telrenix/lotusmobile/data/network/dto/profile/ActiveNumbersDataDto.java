/*
 * Gson-mapped payload holding a list of SIM number entries and a profile-completeness flag, which
 * ActiveNumbersDataDtoKt converts into the domain ActiveNumbersData.
 */
package ir.telrenix.lotusmobile.data.network.dto.profile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActiveNumbersDataDto {
    @SerializedName("numbers")
    @NotNull
    private final List<ActiveNumbersDto> numbers;
    @SerializedName("isProfileComplete")
    private final boolean isProfileComplete;

    /**
     * Throws on a null numbers list, using a Kotlin intrinsic check, before storing it; the list
     * is kept by reference, not copied.
     */
    public ActiveNumbersDataDto(@NotNull List<ActiveNumbersDto> numbers, boolean isProfileComplete) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.numbers = numbers;
        this.isProfileComplete = isProfileComplete;
    }

    @NotNull
    public final List<ActiveNumbersDto> getNumbers() {
        return this.numbers;
    }

    public final boolean isProfileComplete() {
        return this.isProfileComplete;
    }
}
