/*
 * Request body for a token call. It sends the national code and mobile number, and TokenBodyDtoKt
 * builds it from the domain TokenBody.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.activation;

import com.google.gson.annotations.SerializedName;

public final class TokenBodyDto {
   /**
    * The national code is sent as "national_code", the same key ActivationBodyDto uses.
    */
   @SerializedName("national_code")
   private final String nationalCode;
   @SerializedName("mobile")
   private final String mobile;

   public TokenBodyDto(String nationalCode, String mobile) {
      this.nationalCode = nationalCode;
      this.mobile = mobile;
   }

   public final String getMobile() {
      return this.mobile;
   }

   public final String getNationalCode() {
      return this.nationalCode;
   }
}
