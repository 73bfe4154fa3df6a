/*
 * Holds one class-code entry from the server's list: an id, the code, a course class id and a
 * date-time string. Each field is bound to its JSON key.
 */
package ir.telrenix.lotusmobile.data.network.dto.checkandtick.classcodes;

import com.google.gson.annotations.SerializedName;

public final class ClassCodesDto {
   @SerializedName("code")
   private final String code;
   @SerializedName("course_class_id")
   private final Integer courseClassId;
   /**
    * id is a primitive int, while courseClassId is a boxed Integer, so only the latter can be
    * null.
    */
   @SerializedName("id")
   private final int id;
   /**
    * Read from "date_time" and kept as the raw string. No parsing happens here.
    */
   @SerializedName("date_time")
   private final String time;

   public ClassCodesDto(int id, String code, Integer courseClassId, String time) {
      this.id = id;
      this.code = code;
      this.courseClassId = courseClassId;
      this.time = time;
   }

   public final String getCode() {
      return this.code;
   }

   public final Integer getCourseClassId() {
      return this.courseClassId;
   }

   public final int getId() {
      return this.id;
   }

   public final String getTime() {
      return this.time;
   }
}
