/*
 * Wraps a single class code for Gson to serialize under the capitalized key "ClassCode". No null
 * check is made on it.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.classcodes;

import com.google.gson.annotations.SerializedName;

public final class ClassCodesBodyDto {
   @SerializedName("ClassCode")
   private final String classCode;

   public ClassCodesBodyDto(String classCode) {
      this.classCode = classCode;
   }

   public final String getClassCode() {
      return this.classCode;
   }
}
