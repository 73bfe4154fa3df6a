/*
 * Converts one PackagesServicesDto to the domain PackagesServices by passing all sixteen getters
 * by position. The argument order must line up with the domain constructor: neighbours such as
 * used and remaining are both floats, so a swap would still compile.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeractivepackages;

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServices;

public final class PackagesServicesDtoKt {
   public static final PackagesServices toPackagesServices(PackagesServicesDto dto) {
      return new PackagesServices(dto.getBundleId(), dto.getServiceType(), dto.getUnit(), dto.getBaseQuota(), dto.getUsed(), dto.getRemaining(), dto.getStartTime(), dto.getEndTime(), dto.getRemainingPercent(), dto.getRemainingDays(), dto.getRemainingTime(), dto.isExpired(), dto.getCycleDays(), dto.getCurrentCycleNumber(), dto.getTotalCycles(), dto.getTotalDays());
   }
}
