/*
 * Describes an order request that Gson writes as JSON, with service as the one required value and
 * every other field optional: product, quantity and discount, a bill-charging flag and amount,
 * representative contact details, shipping details, phone numbers, installment plan item and SIM
 * card type. OrderBodyDtoKt fills it from the domain OrderBody through the mask constructor with
 * mask 0, which forwards to the main constructor. The fields are final and are read back only
 * through getters.
 */
package ir.telrenix.lotusmobile.data.network.dto.pay;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderBodyDto {
    /**
     * service is the only field the main constructor rejects as null, and the only one the mask
     * constructor cannot clear.
     */
    @SerializedName("service")
    @NotNull
    private final String service;

    @SerializedName("callbackUrl")
    @Nullable
    private final String callbackUrl;

    /**
     * The Java name mobileNumber and the JSON key msisdn differ; renaming the field leaves the
     * JSON unchanged, but editing the annotation changes the wire key.
     */
    @SerializedName("msisdn")
    @Nullable
    private final String mobileNumber;

    /**
     * productId and quantity are boxed Integer rather than int, so an absent value is null instead
     * of a stored 0.
     */
    @SerializedName("productId")
    @Nullable
    private final Integer productId;

    @SerializedName("quantity")
    @Nullable
    private final Integer quantity;

    /**
     * discountCode is stored as given; no format or length check happens here.
     */
    @SerializedName("discountCode")
    @Nullable
    private final String discountCode;

    /**
     * chargeToBill is a Boolean, so it has three states: true, false, or null for not set.
     */
    @SerializedName("chargeToBill")
    @Nullable
    private final Boolean chargeToBill;

    /**
     * Long allows amounts above Integer.MAX_VALUE, 2147483647; for example 3000000000 fits here
     * but would overflow an int.
     */
    @SerializedName("amountRial")
    @Nullable
    private final Long amountRial;

    @SerializedName("reason")
    @Nullable
    private final String reason;

    @SerializedName("numberPoolItemId")
    @Nullable
    private final Integer numberPoolItemId;

    /**
     * A null list and an empty list are kept as given, so Gson writes them differently.
     */
    @SerializedName("addOnProductIds")
    @Nullable
    private final List<Integer> addOnProductIds;

    /**
     * The three representative fields are independent strings; the class does not require them to
     * be set together.
     */
    @SerializedName("representativeFirstName")
    @Nullable
    private final String representativeFirstName;

    @SerializedName("representativeLastName")
    @Nullable
    private final String representativeLastName;

    @SerializedName("representativeMobile")
    @Nullable
    private final String representativeMobile;

    /**
     * The shipping group runs from shippingMethodId to shippingRecipientMobile; each value is
     * stored with no cross-check, so a body may carry a method id without an address.
     */
    @SerializedName("shippingMethodId")
    @Nullable
    private final Integer shippingMethodId;

    @SerializedName("shippingProvinceCode")
    @Nullable
    private final String shippingProvinceCode;

    @SerializedName("shippingCity")
    @Nullable
    private final String shippingCity;

    @SerializedName("shippingAddress")
    @Nullable
    private final String shippingAddress;

    @SerializedName("shippingPostalCode")
    @Nullable
    private final String shippingPostalCode;

    @SerializedName("shippingRecipientName")
    @Nullable
    private final String shippingRecipientName;

    @SerializedName("shippingRecipientMobile")
    @Nullable
    private final String shippingRecipientMobile;

    /**
     * numbers is serialized under msisdns, the plural of the msisdn key used for mobileNumber, so
     * one body can carry a single number, a list, or both.
     */
    @SerializedName("msisdns")
    @Nullable
    private final List<String> numbers;

    /**
     * installmentPlanItemId and numberPoolItemId are nullable ids with no range check; any
     * Integer, negative included, is passed through.
     */
    @SerializedName("installmentPlanItemId")
    @Nullable
    private final Integer installmentPlanItemId;

    @SerializedName("newSimCardType")
    @Nullable
    private final String newSimCardType;

    /**
     * Parameter order fixes the mask bit for each optional value in the mask constructor, so
     * inserting or reordering a parameter shifts every later bit.
     */
    public OrderBodyDto(@NotNull String service, @Nullable String callbackUrl, @Nullable String mobileNumber,
                        @Nullable Integer productId, @Nullable Integer quantity, @Nullable String discountCode,
                        @Nullable Boolean chargeToBill, @Nullable Long amountRial, @Nullable String reason,
                        @Nullable Integer numberPoolItemId, @Nullable List<Integer> addOnProductIds,
                        @Nullable String representativeFirstName, @Nullable String representativeLastName,
                        @Nullable String representativeMobile, @Nullable Integer shippingMethodId,
                        @Nullable String shippingProvinceCode, @Nullable String shippingCity,
                        @Nullable String shippingAddress, @Nullable String shippingPostalCode,
                        @Nullable String shippingRecipientName, @Nullable String shippingRecipientMobile,
                        @Nullable List<String> numbers, @Nullable Integer installmentPlanItemId,
                        @Nullable String newSimCardType) {
        // getClass on a null service throws NullPointerException before any field is assigned; no
        // other argument is checked.
        service.getClass();

        this.service = service;
        this.callbackUrl = callbackUrl;
        this.mobileNumber = mobileNumber;
        this.productId = productId;
        this.quantity = quantity;
        this.discountCode = discountCode;
        this.chargeToBill = chargeToBill;
        this.amountRial = amountRial;
        this.reason = reason;
        this.numberPoolItemId = numberPoolItemId;
        // Both lists are stored as the same references the caller passed, so later changes to
        // those lists show through this object.
        this.addOnProductIds = addOnProductIds;
        this.representativeFirstName = representativeFirstName;
        this.representativeLastName = representativeLastName;
        this.representativeMobile = representativeMobile;
        this.shippingMethodId = shippingMethodId;
        this.shippingProvinceCode = shippingProvinceCode;
        this.shippingCity = shippingCity;
        this.shippingAddress = shippingAddress;
        this.shippingPostalCode = shippingPostalCode;
        this.shippingRecipientName = shippingRecipientName;
        this.shippingRecipientMobile = shippingRecipientMobile;
        this.numbers = numbers;
        this.installmentPlanItemId = installmentPlanItemId;
        this.newSimCardType = newSimCardType;
    }

    @Nullable
    public final List<Integer> getAddOnProductIds() {
        return addOnProductIds;
    }

    @Nullable
    public final Long getAmountRial() {
        return amountRial;
    }

    @Nullable
    public final String getCallbackUrl() {
        return callbackUrl;
    }

    @Nullable
    public final Boolean getChargeToBill() {
        return chargeToBill;
    }

    @Nullable
    public final String getDiscountCode() {
        return discountCode;
    }

    @Nullable
    public final Integer getInstallmentPlanItemId() {
        return installmentPlanItemId;
    }

    @Nullable
    public final String getMobileNumber() {
        return mobileNumber;
    }

    @Nullable
    public final String getNewSimCardType() {
        return newSimCardType;
    }

    @Nullable
    public final Integer getNumberPoolItemId() {
        return numberPoolItemId;
    }

    @Nullable
    public final List<String> getNumbers() {
        return numbers;
    }

    @Nullable
    public final Integer getProductId() {
        return productId;
    }

    @Nullable
    public final Integer getQuantity() {
        return quantity;
    }

    @Nullable
    public final String getReason() {
        return reason;
    }

    @Nullable
    public final String getRepresentativeFirstName() {
        return representativeFirstName;
    }

    @Nullable
    public final String getRepresentativeLastName() {
        return representativeLastName;
    }

    @Nullable
    public final String getRepresentativeMobile() {
        return representativeMobile;
    }

    @NotNull
    public final String getService() {
        return service;
    }

    @Nullable
    public final String getShippingAddress() {
        return shippingAddress;
    }

    @Nullable
    public final String getShippingCity() {
        return shippingCity;
    }

    @Nullable
    public final Integer getShippingMethodId() {
        return shippingMethodId;
    }

    @Nullable
    public final String getShippingPostalCode() {
        return shippingPostalCode;
    }

    @Nullable
    public final String getShippingProvinceCode() {
        return shippingProvinceCode;
    }

    @Nullable
    public final String getShippingRecipientMobile() {
        return shippingRecipientMobile;
    }

    @Nullable
    public final String getShippingRecipientName() {
        return shippingRecipientName;
    }

    // Defaults-constructor: a set bit in mask replaces the matching argument with null.
    public OrderBodyDto(String service, String callbackUrl, String mobileNumber, Integer productId, Integer quantity,
                        String discountCode, Boolean chargeToBill, Long amountRial, String reason,
                        Integer numberPoolItemId, List addOnProductIds, String representativeFirstName,
                        String representativeLastName, String representativeMobile, Integer shippingMethodId,
                        String shippingProvinceCode, String shippingCity, String shippingAddress,
                        String shippingPostalCode, String shippingRecipientName, String shippingRecipientMobile,
                        List numbers, Integer installmentPlanItemId, String newSimCardType,
                        int mask, DefaultConstructorMarker marker) {
        // Bit values double from 2 (callbackUrl, the second parameter) to 8388608 (newSimCardType,
        // the twenty-fourth), so parameter n is cleared by bit 2 to the power n minus 1; bit 1 is
        // never tested, so service is always forwarded. For example, mask 130 (2 + 128) nulls
        // callbackUrl and amountRial and keeps the rest.
        this(service,
                (mask & 2) != 0 ? null : callbackUrl,
                (mask & 4) != 0 ? null : mobileNumber,
                (mask & 8) != 0 ? null : productId,
                (mask & 16) != 0 ? null : quantity,
                (mask & 32) != 0 ? null : discountCode,
                (mask & 64) != 0 ? null : chargeToBill,
                (mask & 128) != 0 ? null : amountRial,
                (mask & 256) != 0 ? null : reason,
                (mask & 512) != 0 ? null : numberPoolItemId,
                (mask & 1024) != 0 ? null : addOnProductIds,
                (mask & 2048) != 0 ? null : representativeFirstName,
                (mask & 4096) != 0 ? null : representativeLastName,
                (mask & 8192) != 0 ? null : representativeMobile,
                (mask & 16384) != 0 ? null : shippingMethodId,
                (mask & 32768) != 0 ? null : shippingProvinceCode,
                (mask & 65536) != 0 ? null : shippingCity,
                (mask & 131072) != 0 ? null : shippingAddress,
                (mask & 262144) != 0 ? null : shippingPostalCode,
                (mask & 524288) != 0 ? null : shippingRecipientName,
                (mask & 1048576) != 0 ? null : shippingRecipientMobile,
                (mask & 2097152) != 0 ? null : numbers,
                (mask & 4194304) != 0 ? null : installmentPlanItemId,
                (mask & 8388608) != 0 ? null : newSimCardType);
    }
}
