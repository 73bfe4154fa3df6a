/*
 * Maps an active-packages response DTO to the domain ActivePackagesResponse and flattens the
 * nested data block into top-level fields. Each service DTO goes through PackagesServicesDtoKt and
 * each total through PackagesServicesTotalDtoKt, and list order is kept.
 */
package ir.telrenix.lotusmobile.data.network.dto.customeractivepackages;

import ir.telrenix.lotusmobile.domain.model.customeractivepackages.ActivePackagesResponse;
import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServices;
import ir.telrenix.lotusmobile.domain.model.customeractivepackages.PackagesServicesTotal;

import java.util.ArrayList;
import java.util.List;

public final class ActivePackagesResponseDtoKt {
   public static final ActivePackagesResponse toActivePackagesResponse(ActivePackagesResponseDto dto) {
      int code = dto.getCode();
      String message = dto.getMessage();
      String mobileNumber = dto.getData().getMobileNumber();
      float balanceRial = dto.getData().getBalanceRial();
      List<PackagesServicesDto> services = dto.getData().getServices();
      // Sized to the source count because exactly one domain item is added per DTO; an empty
      // services list gives an empty, non-null list.
      List<PackagesServices> servicesList = new ArrayList<>(services.size());

      for (PackagesServicesDto item : services) {
         servicesList.add(PackagesServicesDtoKt.toPackagesServices(item));
      }

      // Totals are optional in the response; keep them null when absent
      List<PackagesServicesTotalDto> totals = dto.getData().getTotals();
      List<PackagesServicesTotal> totalsList;
      if (totals != null) {
         // Uses the same one-to-one conversion as the services; an empty totals array gives an
         // empty list, which is distinct from the null case below.
         totalsList = new ArrayList<>(totals.size());

         for (PackagesServicesTotalDto item : totals) {
            totalsList.add(PackagesServicesTotalDtoKt.toPackagesServicesTotal(item));
         }
      } else {
         totalsList = null;
      }

      return new ActivePackagesResponse(code, message, mobileNumber, balanceRial, servicesList, totalsList);
   }
}
