/*
 * Maps between the Room entity and the domain FragmentTooltipStatus in both directions, copying
 * the fragment name and the shown flag field for field with no validation.
 */
package ir.telrenix.lotusmobile.data.cache.fragmenttooltipstatus;

import ir.telrenix.lotusmobile.domain.model.fragmenttooltipstatus.FragmentTooltipStatus;

public final class FragmentTooltipStatusEntityKt {
    
    public static final FragmentTooltipStatus toFragmentTooltipStatus(FragmentTooltipStatusEntity entity) {
        return new FragmentTooltipStatus(entity.getFragmentName(), entity.isTooltipShown());
    }
    
    public static final FragmentTooltipStatusEntity toEntity(FragmentTooltipStatus status) {
        return new FragmentTooltipStatusEntity(status.getFragmentName(), status.isTooltipShown());
    }
}
