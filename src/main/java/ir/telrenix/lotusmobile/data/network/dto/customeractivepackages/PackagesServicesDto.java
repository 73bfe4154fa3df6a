/*
 * Gson-mapped description of one bundle in the active-packages response: its quota figures,
 * billing-cycle bounds and expiry flag. PackagesServicesDtoKt converts each instance field for
 * field into the domain PackagesServices, in constructor order, so adding a field means updating
 * both classes. All values are stored as received; nothing here computes or checks them.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeractivepackages;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class PackagesServicesDto {
   @SerializedName("bundleId")
   private final int bundleId;
   @SerializedName("serviceType")
   @NotNull
   private final String serviceType;
   @SerializedName("unit")
   @NotNull
   private final String unit;
   /**
    * Quota amounts are floats in whatever unit the unit string names; no conversion happens here.
    */
   @SerializedName("baseQuota")
   private final float baseQuota;
   @SerializedName("used")
   private final float used;
   @SerializedName("remaining")
   private final float remaining;
   /**
    * The cycle bounds stay as raw strings from "cycleStartUtc" and "cycleEndUtc"; neither this
    * class nor its converter parses dates.
    */
   @SerializedName("cycleStartUtc")
   @NotNull
   private final String startTime;
   @SerializedName("cycleEndUtc")
   @NotNull
   private final String endTime;
   /**
    * Typed as float here but as int in PackagesServicesTotalDto, which reads a key of the same
    * name.
    */
   @SerializedName("remainingPercent")
   private final float remainingPercent;
   @SerializedName("remainingDays")
   private final int remainingDays;
   /**
    * Received as text alongside the integer remainingDays; the two are not reconciled here.
    */
   @SerializedName("remainingTime")
   @NotNull
   private final String remainingTime;
   /**
    * The getter for this field is isExpired() rather than a get-prefixed name, and the converter
    * calls it by that name.
    */
   @SerializedName("isExpired")
   private final boolean isExpired;
   /**
    * The cycle counters are plain ints copied as received; nothing checks that currentCycleNumber
    * lies within totalCycles.
    */
   @SerializedName("cycleDays")
   private final int cycleDays;
   @SerializedName("currentCycleNumber")
   private final int currentCycleNumber;
   @SerializedName("totalCycles")
   private final int totalCycles;
   @SerializedName("totalDays")
   private final int totalDays;

   public PackagesServicesDto(int bundleId, @NotNull String serviceType, @NotNull String unit, float baseQuota, float used, float remaining, @NotNull String startTime, @NotNull String endTime, float remainingPercent, int remainingDays, @NotNull String remainingTime, boolean isExpired, int cycleDays, int currentCycleNumber, int totalCycles, int totalDays) {
      this.bundleId = bundleId;
      this.serviceType = serviceType;
      this.unit = unit;
      this.baseQuota = baseQuota;
      this.used = used;
      this.remaining = remaining;
      this.startTime = startTime;
      this.endTime = endTime;
      this.remainingPercent = remainingPercent;
      this.remainingDays = remainingDays;
      this.remainingTime = remainingTime;
      this.isExpired = isExpired;
      this.cycleDays = cycleDays;
      this.currentCycleNumber = currentCycleNumber;
      this.totalCycles = totalCycles;
      this.totalDays = totalDays;
   }

   public final int getBundleId() {
      return this.bundleId;
   }

   @NotNull
   public final String getServiceType() {
      return this.serviceType;
   }

   @NotNull
   public final String getUnit() {
      return this.unit;
   }

   public final float getBaseQuota() {
      return this.baseQuota;
   }

   public final float getUsed() {
      return this.used;
   }

   public final float getRemaining() {
      return this.remaining;
   }

   @NotNull
   public final String getStartTime() {
      return this.startTime;
   }

   @NotNull
   public final String getEndTime() {
      return this.endTime;
   }

   public final float getRemainingPercent() {
      return this.remainingPercent;
   }

   public final int getRemainingDays() {
      return this.remainingDays;
   }

   @NotNull
   public final String getRemainingTime() {
      return this.remainingTime;
   }

   public final boolean isExpired() {
      return this.isExpired;
   }

   public final int getCycleDays() {
      return this.cycleDays;
   }

   public final int getCurrentCycleNumber() {
      return this.currentCycleNumber;
   }

   public final int getTotalCycles() {
      return this.totalCycles;
   }

   public final int getTotalDays() {
      return this.totalDays;
   }
}
