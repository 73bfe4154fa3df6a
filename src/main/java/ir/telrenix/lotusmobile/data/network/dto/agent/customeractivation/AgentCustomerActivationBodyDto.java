/*
 * Request body for activating a customer SIM through an agent, serialized by Gson. It carries the
 * POS SIM card id, the customer's name, family name, national code and mobile number, the OTP, and
 * a national-card image. AgentCustomerActivationBodyDtoKt builds it from the domain
 * AgentCustomerActivationBody.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.customeractivation;

import com.google.gson.annotations.SerializedName;

import unnamed.NullGuards;

public final class AgentCustomerActivationBodyDto {
   @SerializedName("posSimCardId")
   private final int posSimCardId;
   /**
    * The customer's given name is sent as "firstName".
    */
   @SerializedName("firstName")
   private final String customerName;
   /**
    * The family name is sent as "lastName".
    */
   @SerializedName("lastName")
   private final String customerFamily;
   @SerializedName("nationalCode")
   private final String customerNationalCode;
   @SerializedName("mobileNumber")
   private final String customerMobileNumber;
   @SerializedName("otp")
   private final String otp;
   /**
    * The national-card image travels as a Base64 string inside the JSON body, under
    * "nationalCardImageBase64".
    */
   @SerializedName("nationalCardImageBase64")
   private final String imgNationalCard;

   public AgentCustomerActivationBodyDto(int posSimCardId, String customerName, String customerFamily, String customerNationalCode, String customerMobileNumber, String otp, String imgNationalCard) {
      super();
      // Five of the strings go to NullGuards.requireAllNotNull. The image string is checked
      // separately on the next line, so all six strings must be non-null.
      NullGuards.requireAllNotNull(customerName, customerFamily, customerNationalCode, customerMobileNumber, otp);
      // getClass() throws a NullPointerException if the image string is null.
      imgNationalCard.getClass();
      this.posSimCardId = posSimCardId;
      this.customerName = customerName;
      this.customerFamily = customerFamily;
      this.customerNationalCode = customerNationalCode;
      this.customerMobileNumber = customerMobileNumber;
      this.otp = otp;
      this.imgNationalCard = imgNationalCard;
   }

   public final String getCustomerFamily() {
      return this.customerFamily;
   }

   public final String getCustomerMobileNumber() {
      return this.customerMobileNumber;
   }

   public final String getCustomerName() {
      return this.customerName;
   }

   public final String getCustomerNationalCode() {
      return this.customerNationalCode;
   }

   public final String getImgNationalCard() {
      return this.imgNationalCard;
   }

   public final String getOtp() {
      return this.otp;
   }

   public final int getPosSimCardId() {
      return this.posSimCardId;
   }
}
