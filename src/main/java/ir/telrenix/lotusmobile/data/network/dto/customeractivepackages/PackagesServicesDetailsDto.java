/*
 * Describes one active-package service entry as Gson reads it from JSON. It holds a name, a type
 * id, a unit type, three float amounts, two pairs of date strings, a duration and two integer ids.
 * Every field is final and is read only through getters, and the companion mapper copies each
 * field into the domain model in constructor order.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeractivepackages;

import com.google.gson.annotations.SerializedName;

public final class PackagesServicesDetailsDto {
    @SerializedName("serviceName")
    private final String serviceName;
    @SerializedName("serviceTypeId")
    private final String serviceTypeId;
    @SerializedName("unitType")
    private final String unitType;
    /**
     * The three amounts are floats, which hold whole numbers exactly only up to 16,777,216; a
     * value such as 16,777,217 rounds to a neighbouring value.
     */
    @SerializedName("baseUnit")
    private final float baseUnit;
    @SerializedName("remainCredit")
    private final float remainCredit;
    /**
     * Stored as sent; nothing here checks that it lies between 0 and 100 or that it agrees with
     * remainCredit and baseUnit.
     */
    @SerializedName("remainPercent")
    private final float remainPercent;
    /**
     * Both date pairs stay as raw strings and are never parsed here, so their format is whatever
     * the server sends.
     */
    @SerializedName("startDate")
    private final String startDate;
    @SerializedName("endDate")
    private final String endDate;
    /**
     * If a numeric key is missing from the JSON, Gson leaves the int or float at 0 instead of
     * failing, so a 0 may mean the value was absent.
     */
    @SerializedName("duration")
    private final int duration;
    @SerializedName("id")
    private final int id;
    @SerializedName("acServiceRateId")
    private final int acServiceRateId;
    @SerializedName("miladiStartDate")
    private final String miladiStartDate;
    @SerializedName("miladiEndDate")
    private final String miladiEndDate;

    /**
     * Parameters follow field order. Neighbouring parameters share types (three Strings, three
     * floats, three ints), so swapping a pair compiles without any error.
     */
    public PackagesServicesDetailsDto(
        String serviceName,
        String serviceTypeId,
        String unitType,
        float baseUnit,
        float remainCredit,
        float remainPercent,
        String startDate,
        String endDate,
        int duration,
        int id,
        int acServiceRateId,
        String miladiStartDate,
        String miladiEndDate
    ) {
        this.serviceName = serviceName;
        this.serviceTypeId = serviceTypeId;
        this.unitType = unitType;
        this.baseUnit = baseUnit;
        this.remainCredit = remainCredit;
        this.remainPercent = remainPercent;
        this.startDate = startDate;
        this.endDate = endDate;
        this.duration = duration;
        this.id = id;
        this.acServiceRateId = acServiceRateId;
        this.miladiStartDate = miladiStartDate;
        this.miladiEndDate = miladiEndDate;
    }

    public final int getAcServiceRateId() {
        return acServiceRateId;
    }

    public final float getBaseUnit() {
        return baseUnit;
    }

    public final int getDuration() {
        return duration;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final int getId() {
        return id;
    }

    public final String getMiladiEndDate() {
        return miladiEndDate;
    }

    public final String getMiladiStartDate() {
        return miladiStartDate;
    }

    public final float getRemainCredit() {
        return remainCredit;
    }

    public final float getRemainPercent() {
        return remainPercent;
    }

    public final String getServiceName() {
        return serviceName;
    }

    public final String getServiceTypeId() {
        return serviceTypeId;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final String getUnitType() {
        return unitType;
    }
}
