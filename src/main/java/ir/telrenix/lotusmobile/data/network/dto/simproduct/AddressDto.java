/*
 * Immutable Gson-mapped record for one saved address: an id, the address text in "value", an
 * optional label, primary and verified flags, and province, city and postal code. AddressDtoKt
 * copies it field by field into the domain Address, and AddressResponseDtoKt applies that mapping
 * to each element of a response list.
 */
package ir.telrenix.lotusmobile.data.network.dto.simproduct;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddressDto {
    @SerializedName("id")
    private final int id;
    @SerializedName("value")
    @NotNull
    private final String value;
    /**
     * The only nullable string in this class; the constructor stores null as given.
     */
    @SerializedName("label")
    @Nullable
    private final String label;
    @SerializedName("isPrimary")
    private final boolean isPrimary;
    @SerializedName("isVerified")
    private final boolean isVerified;
    /**
     * Province is carried as both a name and a code, and nothing here checks that the two agree.
     */
    @SerializedName("provinceName")
    @NotNull
    private final String provinceName;
    @SerializedName("provinceCode")
    @NotNull
    private final String provinceCode;
    @SerializedName("city")
    @NotNull
    private final String city;
    /**
     * Held as a String, so leading zeros and formatting stay as received.
     */
    @SerializedName("postalCode")
    @NotNull
    private final String postalCode;

    /**
     * Throws on the first null among the five required strings, checked in parameter order; label
     * may be null, and the int and boolean values need no check.
     */
    public AddressDto(int id, @NotNull String value, @Nullable String label, boolean isPrimary, boolean isVerified, @NotNull String provinceName, @NotNull String provinceCode, @NotNull String city, @NotNull String postalCode) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(provinceName, "provinceName");
        Intrinsics.checkNotNullParameter(provinceCode, "provinceCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        this.id = id;
        this.value = value;
        this.label = label;
        this.isPrimary = isPrimary;
        this.isVerified = isVerified;
        this.provinceName = provinceName;
        this.provinceCode = provinceCode;
        this.city = city;
        this.postalCode = postalCode;
    }

    @NotNull
    public final String getCity() {
        return this.city;
    }

    public final int getId() {
        return this.id;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    public final String getPostalCode() {
        return this.postalCode;
    }

    @NotNull
    public final String getProvinceCode() {
        return this.provinceCode;
    }

    @NotNull
    public final String getProvinceName() {
        return this.provinceName;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public final boolean isPrimary() {
        return this.isPrimary;
    }

    public final boolean isVerified() {
        return this.isVerified;
    }
}
