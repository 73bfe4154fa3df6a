/*
 * Request body for an activation call. It carries the user's mobile number, name, family name,
 * national code and birth date, plus an optional email and list of group ids. ActivationBodyDtoKt
 * builds it from the domain ActivationBody, and Gson writes it using the snake_case keys below.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.activation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import unnamed.ParameterChecks;

public final class ActivationBodyDto {
   @SerializedName("mobile")
   private final String mobile;
   @SerializedName("name")
   private final String name;
   @SerializedName("family")
   private final String family;
   /**
    * National code and birth date go out as "national_code" and "birth_date", so renaming these
    * fields does not change the wire format.
    */
   @SerializedName("national_code")
   private final String nationalCode;
   @SerializedName("birth_date")
   private final String birthDate;
   @SerializedName("email")
   private final String email;
   /**
    * Group ids are sent as a JSON array of integers under "group_ids" and may be null.
    */
   @SerializedName("group_ids")
   private final List<Integer> groupIds;

   public ActivationBodyDto(String mobile, String name, String family, String nationalCode, String birthDate, String email, List<Integer> groupIds) {
      // Only the first five Strings are passed to ParameterChecks.checkNotNull; email and groupIds
      // are left out of the check.
      ParameterChecks.checkNotNull(mobile, name, family, nationalCode, birthDate);
      this.mobile = mobile;
      this.name = name;
      this.family = family;
      this.nationalCode = nationalCode;
      this.birthDate = birthDate;
      this.email = email;
      this.groupIds = groupIds;
   }

   public final String getBirthDate() {
      return this.birthDate;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getFamily() {
      return this.family;
   }

   public final List<Integer> getGroupIds() {
      return this.groupIds;
   }

   public final String getMobile() {
      return this.mobile;
   }

   public final String getName() {
      return this.name;
   }

   public final String getNationalCode() {
      return this.nationalCode;
   }
}
