/*
 * Holds an attendance request body for Gson to serialize. It carries a national code, a class
 * code, a location and a code, all strings fixed at construction.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.attendancerequest;

import com.google.gson.annotations.SerializedName;

import unnamed.ParameterChecks;

public final class AttendanceRequestBodyDto {
   @SerializedName("code")
   private final String code;
   @SerializedName("classCode")
   private final String classCode;
   @SerializedName("location")
   private final String location;
   /**
    * This JSON key starts with a capital letter, unlike the other three keys, so renaming it
    * changes the request that is sent.
    */
   @SerializedName("NationalCode")
   private final String nationalCode;

   public AttendanceRequestBodyDto(String nationalCode, String classCode, String location, String code) {
      // All four values go to ParameterChecks.checkNotNull before any field is set.
      ParameterChecks.checkNotNull(nationalCode, classCode, location, code);
      this.nationalCode = nationalCode;
      this.classCode = classCode;
      this.location = location;
      this.code = code;
   }

   public final String getClassCode() {
      return this.classCode;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getLocation() {
      return this.location;
   }

   public final String getNationalCode() {
      return this.nationalCode;
   }
}
