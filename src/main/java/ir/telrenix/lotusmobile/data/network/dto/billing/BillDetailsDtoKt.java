package ir.telrenix.lotusmobile.data.network.dto.billing;

import ir.telrenix.lotusmobile.domain.model.billing.BillDetails;

import z4.ParamChecks;

public final class BillDetailsDtoKt {

    public static final BillDetails toBillDetails(BillDetailsDto dto) {
        ParamChecks.checkNotNull(dto, "<this>");
        // Passes value first, then key, the same order as BillDetailsDto's constructor.
        return new BillDetails(dto.getValue(), dto.getKey());
    }
}
