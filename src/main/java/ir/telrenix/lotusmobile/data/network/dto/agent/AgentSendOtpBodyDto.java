/*
 * Request body for the agent OTP call, serialized by Gson. It carries the POS SIM id and the
 * customer's national code and mobile number. AgentSendOtpBodyDtoKt builds it from the domain
 * AgentSendOtpBody.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent;

import com.google.gson.annotations.SerializedName;

public final class AgentSendOtpBodyDto {
   /**
    * Sent under the JSON key "posSimCardId", not "posSimId".
    */
   @SerializedName("posSimCardId")
   private final int posSimId;
   @SerializedName("nationalCode")
   private final String nationalCode;
   @SerializedName("mobileNumber")
   private final String mobileNumber;

   public AgentSendOtpBodyDto(int posSimId, String nationalCode, String mobileNumber) {
      super();
      // Both strings must be non-null; getClass() throws a NullPointerException before any field
      // is set.
      nationalCode.getClass();
      mobileNumber.getClass();
      this.posSimId = posSimId;
      this.nationalCode = nationalCode;
      this.mobileNumber = mobileNumber;
   }

   public final String getMobileNumber() {
      return this.mobileNumber;
   }

   public final String getNationalCode() {
      return this.nationalCode;
   }

   public final int getPosSimId() {
      return this.posSimId;
   }
}
