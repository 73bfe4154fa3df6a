/*
 * Gson-serialised request body for the app log call, carrying application id, device info, mobile
 * number and national code; AppLogBodyDtoKt builds it from the domain AppLogBody.
 */
package ir.telrenix.lotusmobile.data.network.dto.applog;

import com.google.gson.annotations.SerializedName;

public final class AppLogBodyDto {
   @SerializedName("applicationId")
   private final String applicationId;
   @SerializedName("deviceInfo")
   private final String deviceInfo;
   @SerializedName("mobileNumber")
   private final String mobileNumber;
   @SerializedName("nationalCode")
   private final String nationalCode;

   /**
    * Arguments come national code first and application id last, the reverse of the field
    * declarations, and all four are stored as given, null included.
    */
   public AppLogBodyDto(String nationalCode, String deviceInfo, String mobileNumber, String applicationId) {
      this.nationalCode = nationalCode;
      this.deviceInfo = deviceInfo;
      this.mobileNumber = mobileNumber;
      this.applicationId = applicationId;
   }

   public String getApplicationId() {
      return applicationId;
   }

   public String getDeviceInfo() {
      return deviceInfo;
   }

   public String getMobileNumber() {
      return mobileNumber;
   }

   public String getNationalCode() {
      return nationalCode;
   }
}
