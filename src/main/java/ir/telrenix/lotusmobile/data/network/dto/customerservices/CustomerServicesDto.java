/*
 * Gson model for one customer service entry, with its numeric id, display name, icon and code.
 * CustomerServicesDtoKt maps it into the domain CustomerServices.
 */
package ir.telrenix.lotusmobile.data.network.dto.customerservices;

import com.google.gson.annotations.SerializedName;

import unnamed.NullChecks;

public final class CustomerServicesDto {
   @SerializedName("code")
   private final String code;
   @SerializedName("icon")
   private final String icon;
   @SerializedName("id")
   private final int id;
   /**
    * The server sends this value under "title", but the field and its getter call it name.
    */
   @SerializedName("title")
   private final String name;

   public CustomerServicesDto(int id, String name, String icon, String code) {
      // The three String arguments go through NullChecks.checkNotNull before any field is set; id
      // is a primitive int, so it is not passed.
      NullChecks.checkNotNull(name, icon, code);
      this.id = id;
      this.name = name;
      this.icon = icon;
      this.code = code;
   }

   public final String getCode() {
      return this.code;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }
}
