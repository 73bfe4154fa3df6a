/*
 * Gson-mapped data block of the active-packages response. ActivePackagesResponseDtoKt reads it,
 * converting the services and totals lists and copying the number and balance.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeractivepackages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PackagesDataDto {
   /**
    * Filled from the JSON key "msisdn"; the Java field name differs from the name on the wire.
    */
   @SerializedName("msisdn")
   @NotNull
   private final String mobileNumber;
   @SerializedName("balanceRial")
   private final float balanceRial;
   @SerializedName("services")
   @NotNull
   private final List<PackagesServicesDto> services;
   /**
    * Marked nullable, and the converter null-checks it; the services list, by contrast, is
    * iterated without a null check.
    */
   @SerializedName("totals")
   @Nullable
   private final List<PackagesServicesTotalDto> totals;

   public PackagesDataDto(@NotNull String mobileNumber, float balanceRial, @NotNull List<PackagesServicesDto> services, @Nullable List<PackagesServicesTotalDto> totals) {
      this.mobileNumber = mobileNumber;
      this.balanceRial = balanceRial;
      this.services = services;
      this.totals = totals;
   }

   @NotNull
   public final String getMobileNumber() {
      return this.mobileNumber;
   }

   public final float getBalanceRial() {
      return this.balanceRial;
   }

   @NotNull
   public final List<PackagesServicesDto> getServices() {
      return this.services;
   }

   @Nullable
   public final List<PackagesServicesTotalDto> getTotals() {
      return this.totals;
   }
}
