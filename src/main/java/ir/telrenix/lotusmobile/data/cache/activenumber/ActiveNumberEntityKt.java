/*
 * Converts between ActiveNumberEntity database rows and ActiveNumbers domain objects, field by
 * field and in both directions. The two constructors take their arguments in different orders, so
 * each call lists the getters in the order its target expects.
 */
package ir.telrenix.lotusmobile.data.cache.activenumber;

import ir.telrenix.lotusmobile.domain.model.profile.ActiveNumbers;

public final class ActiveNumberEntityKt {
    /**
     * The ActiveNumbers order starts with type and then mobileNumber, and puts iccid before
     * typeId.
     */
    public static final ActiveNumbers toActiveNumber(ActiveNumberEntity activeNumberEntity) {
        return new ActiveNumbers(activeNumberEntity.getType(), activeNumberEntity.getMobileNumber(), activeNumberEntity.getStatus(),
                activeNumberEntity.getIccid(), activeNumberEntity.getTypeId(), activeNumberEntity.getSimCardTypeTitle(),
                activeNumberEntity.getStatusTitle(), activeNumberEntity.getActivatedAtUtc());
    }

    /**
     * Converts back in entity order: mobileNumber, type, status, typeId, iccid, the two titles,
     * then the activation time.
     */
    public static final ActiveNumberEntity toActiveNumberEntity(ActiveNumbers activeNumbers) {
        return new ActiveNumberEntity(activeNumbers.getMobileNumber(), activeNumbers.getType(), activeNumbers.getStatus(),
                activeNumbers.getTypeId(), activeNumbers.getIccid(), activeNumbers.getSimCardTypeTitle(),
                activeNumbers.getStatusTitle(), activeNumbers.getActivatedAtUtc());
    }
}
