/*
 * Converts one PackagesServicesTotalDto to the domain PackagesServicesTotal by passing its seven
 * getters in constructor order. ActivePackagesResponseDtoKt calls it once per totals item.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeractivepackages;

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServicesTotal;

public final class PackagesServicesTotalDtoKt {
   public static final PackagesServicesTotal toPackagesServicesTotal(PackagesServicesTotalDto dto) {
      return new PackagesServicesTotal(dto.getServiceType(), dto.getUnit(), dto.getTotalQuota(), dto.getTotalUsed(), dto.getTotalRemaining(), dto.getRemainingPercent(), dto.getBundleCount());
   }
}
