/*
 * Gson-mapped data block of the last-bill response, holding the subscriber number, an outstanding
 * amount as an int and the list of BillDto entries that LastBillDtoKt maps.
 */
package ir.telrenix.lotusmobile.data.network.dto.billing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BillDataDto {
   @SerializedName("bills")
   private final List<BillDto> bills;
   @SerializedName("msisdn")
   private final String mobileNumber;
   @SerializedName("outstandingToman")
   private final int outstandingRial;

   public BillDataDto(String mobileNumber, int outstandingRial, List<BillDto> bills) {
      // getClass() throws NullPointerException for a null number or bill list when this
      // constructor is called; Gson creates objects without calling it, so parsed JSON skips these
      // checks.
      mobileNumber.getClass();
      bills.getClass();
      this.mobileNumber = mobileNumber;
      this.outstandingRial = outstandingRial;
      this.bills = bills;
   }

   public final List<BillDto> getBills() {
      return this.bills;
   }

   public final String getMobileNumber() {
      return this.mobileNumber;
   }

   public final int getOutstandingRial() {
      return this.outstandingRial;
   }
}
