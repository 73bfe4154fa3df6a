/*
 * Customer-agent record as Gson reads it from JSON, exposed through read-only getters.
 * CustomerAgentDtoKt maps it to the domain CustomerAgent. Only the national code is required; the
 * dealer fields and status may be absent.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent;

import com.google.gson.annotations.SerializedName;

public final class CustomerAgentDto {
   @SerializedName("nationalCode")
   private final String nationalCode;
   /**
    * Boxed Integer, so a missing dealer id stays null instead of becoming 0.
    */
   @SerializedName("dealerId")
   private final Integer dealerId;
   /**
    * Read from the JSON key "isDealer"; the getter keeps that name as isDealer().
    */
   @SerializedName("isDealer")
   private final boolean isDealer;
   @SerializedName("dealerCode")
   private final String dealerCode;
   @SerializedName("dealerName")
   private final String dealerName;
   @SerializedName("status")
   private final String status;

   public CustomerAgentDto(String nationalCode, Integer dealerId, boolean isDealer, String dealerCode, String dealerName, String status) {
      super();
      // Only nationalCode is checked; dealerId, dealerCode, dealerName and status may all be null.
      nationalCode.getClass();
      this.nationalCode = nationalCode;
      this.dealerId = dealerId;
      this.isDealer = isDealer;
      this.dealerCode = dealerCode;
      this.dealerName = dealerName;
      this.status = status;
   }

   public final String getDealerCode() {
      return this.dealerCode;
   }

   public final Integer getDealerId() {
      return this.dealerId;
   }

   public final String getDealerName() {
      return this.dealerName;
   }

   public final String getNationalCode() {
      return this.nationalCode;
   }

   public final String getStatus() {
      return this.status;
   }

   public final boolean isDealer() {
      return this.isDealer;
   }
}
