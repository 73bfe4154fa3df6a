/*
 * Holds the request to generate a class code: the class code and a mobile number, sent under the
 * capitalized JSON keys "ClassCode" and "MobileNo".
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.generateclasscode;

import com.google.gson.annotations.SerializedName;

public final class GenerateClassCodeBodyDto {
   @SerializedName("ClassCode")
   private final String classCode;
   @SerializedName("MobileNo")
   private final String mobileNo;

   /**
    * Neither value is checked for null, unlike the attendance and bill-order bodies.
    */
   public GenerateClassCodeBodyDto(String classCode, String mobileNo) {
      this.classCode = classCode;
      this.mobileNo = mobileNo;
   }

   public final String getClassCode() {
      return this.classCode;
   }

   public final String getMobileNo() {
      return this.mobileNo;
   }
}
