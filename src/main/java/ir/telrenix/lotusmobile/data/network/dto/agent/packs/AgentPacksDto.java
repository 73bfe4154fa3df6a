/*
 * A SIM pack assigned to an agent, as Gson reads it from JSON. It holds the identifiers, the
 * batch, the status, the customer it is bound to, the prices in rials, and the bind and activation
 * times. AgentPacksDtoKt maps it to the domain AgentPacks.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.packs;

import com.google.gson.annotations.SerializedName;

import unnamed.NullGuards;

public final class AgentPacksDto {
   @SerializedName("posSimCardId")
   private final int posSimCardId;
   /**
    * The phone number, read from the JSON key "msisdn".
    */
   @SerializedName("msisdn")
   private final String number;
   @SerializedName("iccid")
   private final String iccid;
   @SerializedName("batchNumber")
   private final String batchNumber;
   /**
    * Read from "statusFa", the status text as the server sends it.
    */
   @SerializedName("statusFa")
   private final String status;
   @SerializedName("boundNationalCode")
   private final String boundNationalCode;
   /**
    * Read from "boundCustomerName".
    */
   @SerializedName("boundCustomerName")
   private final String boundName;
   /**
    * Amounts are long values in rials. If the key is missing they stay at 0, because Gson leaves
    * primitives at their default.
    */
   @SerializedName("simPriceRial")
   private final long simPriceRial;
   @SerializedName("onlinePayableRial")
   private final long onlinePayableRial;
   @SerializedName("initialPackageTitle")
   private final String initialPackageTitle;
   @SerializedName("batchId")
   private final int batchId;
   @SerializedName("boundMobile")
   private final String boundMobile;
   /**
    * Both timestamps stay raw strings; this class does not parse them.
    */
   @SerializedName("boundAtUtc")
   private final String boundAtUtc;
   @SerializedName("activatedAtUtc")
   private final String activatedAtUtc;

   public AgentPacksDto(int posSimCardId, String number, String iccid, String batchNumber, String status, String boundNationalCode, String boundName, long simPriceRial, long onlinePayableRial, String initialPackageTitle, int batchId, String boundMobile, String boundAtUtc, String activatedAtUtc) {
      super();
      // Only number, iccid, batchNumber and status are required. All the fields about the bound
      // customer, the package title and the timestamps may be null.
      NullGuards.requireAllNotNull(number, iccid, batchNumber, status);
      this.posSimCardId = posSimCardId;
      this.number = number;
      this.iccid = iccid;
      this.batchNumber = batchNumber;
      this.status = status;
      this.boundNationalCode = boundNationalCode;
      this.boundName = boundName;
      this.simPriceRial = simPriceRial;
      this.onlinePayableRial = onlinePayableRial;
      this.initialPackageTitle = initialPackageTitle;
      this.batchId = batchId;
      this.boundMobile = boundMobile;
      this.boundAtUtc = boundAtUtc;
      this.activatedAtUtc = activatedAtUtc;
   }

   public final String getActivatedAtUtc() {
      return this.activatedAtUtc;
   }

   public final int getBatchId() {
      return this.batchId;
   }

   public final String getBatchNumber() {
      return this.batchNumber;
   }

   public final String getBoundAtUtc() {
      return this.boundAtUtc;
   }

   public final String getBoundMobile() {
      return this.boundMobile;
   }

   public final String getBoundName() {
      return this.boundName;
   }

   public final String getBoundNationalCode() {
      return this.boundNationalCode;
   }

   public final String getIccid() {
      return this.iccid;
   }

   public final String getInitialPackageTitle() {
      return this.initialPackageTitle;
   }

   public final String getNumber() {
      return this.number;
   }

   public final long getOnlinePayableRial() {
      return this.onlinePayableRial;
   }

   public final int getPosSimCardId() {
      return this.posSimCardId;
   }

   public final long getSimPriceRial() {
      return this.simPriceRial;
   }

   public final String getStatus() {
      return this.status;
   }
}
