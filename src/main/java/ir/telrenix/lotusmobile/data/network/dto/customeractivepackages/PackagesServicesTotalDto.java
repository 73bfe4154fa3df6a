/*
 * Gson-mapped summary for one service type, taken from the optional totals array of the
 * active-packages response. PackagesServicesTotalDtoKt copies its seven fields by position into
 * the domain PackagesServicesTotal, and values are kept as received.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeractivepackages;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class PackagesServicesTotalDto {
   @SerializedName("serviceType")
   @NotNull
   private final String serviceType;
   @SerializedName("unit")
   @NotNull
   private final String unit;
   /**
    * Aggregate float amounts in the named unit; this class does not check that used plus remaining
    * equals the quota.
    */
   @SerializedName("totalQuota")
   private final float totalQuota;
   @SerializedName("totalUsed")
   private final float totalUsed;
   @SerializedName("totalRemaining")
   private final float totalRemaining;
   /**
    * Integer here, unlike the float remainingPercent on each service entry.
    */
   @SerializedName("remainingPercent")
   private final int remainingPercent;
   /**
    * The reported count is taken as is; nothing here compares it with the size of the services
    * list.
    */
   @SerializedName("bundleCount")
   private final int bundleCount;

   public PackagesServicesTotalDto(@NotNull String serviceType, @NotNull String unit, float totalQuota, float totalUsed, float totalRemaining, int remainingPercent, int bundleCount) {
      this.serviceType = serviceType;
      this.unit = unit;
      this.totalQuota = totalQuota;
      this.totalUsed = totalUsed;
      this.totalRemaining = totalRemaining;
      this.remainingPercent = remainingPercent;
      this.bundleCount = bundleCount;
   }

   @NotNull
   public final String getServiceType() {
      return this.serviceType;
   }

   @NotNull
   public final String getUnit() {
      return this.unit;
   }

   public final float getTotalQuota() {
      return this.totalQuota;
   }

   public final float getTotalUsed() {
      return this.totalUsed;
   }

   public final float getTotalRemaining() {
      return this.totalRemaining;
   }

   public final int getRemainingPercent() {
      return this.remainingPercent;
   }

   public final int getBundleCount() {
      return this.bundleCount;
   }
}
