/*
 * Flattens an AppVersionResponseDto and its nested data into one AppVersionResponse.
 */
package ir.telrenix.lotusmobile.data.network.dto.appversion;

import ir.telrenix.lotusmobile.domain.model.appversion.AppVersionResponse;

public final class AppVersionResponseDtoKt {
   public static final AppVersionResponse toAppVersionResponse(AppVersionResponseDto dto) {

       // getData() is called once per field with no null check, so a response without a data
       // object throws NullPointerException here; the envelope's code and message go last, after
       // the nine data values.
       return new AppVersionResponse(dto.getData().getVersionName(),
               dto.getData().getVersionCode(),
               dto.getData().isNecessary(),
               dto.getData().getApplicationId(),
               dto.getData().getAppName(),
               dto.getData().getGooglePlayLink(),
               dto.getData().getBazzarLink(),
               dto.getData().getLotusLink(),
               dto.getData().getMyKetLink(),
               dto.getCode(),
               dto.getMessage());
   }
}
