/*
 * Request body for moving a batch of SIMs from one agent to another, identified by national codes,
 * and serialized by Gson. TransferAgentBodyDtoKt builds it from the domain TransferAgentBody.
 */
package ir.telrenix.lotusmobile.data.network.dto.agent.packs;

import com.google.gson.annotations.SerializedName;

public final class TransferAgentBodyDto {
   @SerializedName("batchId")
   private final int batchId;
   @SerializedName("fromNationalCode")
   private final String fromNationalCode;
   @SerializedName("toNationalCode")
   private final String toNationalCode;

   public TransferAgentBodyDto(int batchId, String fromNationalCode, String toNationalCode) {
      super();
      // Both national codes must be non-null; getClass() throws before any field is assigned.
      fromNationalCode.getClass();
      toNationalCode.getClass();
      this.batchId = batchId;
      this.fromNationalCode = fromNationalCode;
      this.toNationalCode = toNationalCode;
   }

   public final int getBatchId() {
      return this.batchId;
   }

   public final String getFromNationalCode() {
      return this.fromNationalCode;
   }

   public final String getToNationalCode() {
      return this.toNationalCode;
   }
}
