/*
 * Converts the domain OrderBody into the network OrderBodyDto by reading each of its 24 getters in
 * the constructor's parameter order.
 */
package ir.telrenix.lotusmobile.data.network.dto.pay;

import ir.telrenix.lotusmobile.domain.model.pay.OrderBody;

import org.jetbrains.annotations.NotNull;

public final class OrderBodyDtoKt {
    /**
     * Passing mask 0 with a null marker clears no argument, so each value reaches the main
     * constructor as read; a null service still fails its check there.
     */
    @NotNull
    public static final OrderBodyDto toOrderBodyDto(@NotNull OrderBody body) {
        // Every field is copied from the domain body, chargeToBill included (pay-on-bill orders).
        return new OrderBodyDto(body.getService(), body.getCallbackUrl(), body.getMobileNumber(), body.getProductId(), body.getQuantity(), body.getDiscountCode(), body.getChargeToBill(), body.getAmountRial(), body.getReason(), body.getNumberPoolItemId(), body.getAddOnProductIds(), body.getRepresentativeFirstName(), body.getRepresentativeLastName(), body.getRepresentativeMobile(), body.getShippingMethodId(), body.getShippingProvinceCode(), body.getShippingCity(), body.getShippingAddress(), body.getShippingPostalCode(), body.getShippingRecipientName(), body.getShippingRecipientMobile(), body.getNumbers(), body.getInstallmentPlanItemId(), body.getNewSimCardType(), 0, null);
    }
}
