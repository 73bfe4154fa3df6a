/*
 * Holds one SIM activation option as Gson reads it from JSON, exposed through read-only getters.
 * Several fields use JSON keys that differ from their Java names. ActivationsSimDtoKt turns each
 * instance into a domain ActivationsSim.
 */
package ir.telrenix.lotusmobile.data.network.dto.activationsim;

import com.google.gson.annotations.SerializedName;

import unnamed.ParameterChecks;

public final class ActivationsSimDto {
   @SerializedName("id")
   private final int id;
   @SerializedName("title")
   private final String name;
   @SerializedName("icon")
   private final String icon;
   @SerializedName("url")
   private final String link;
   @SerializedName("registerType")
   private final int registerType;
   @SerializedName("description")
   private final String registerTypeDescription;
   @SerializedName("productId")
   private final int productId;

   public ActivationsSimDto(int id, String name, String icon, String link, int registerType, String registerTypeDescription, int productId) {
      super();
      // name, link and registerTypeDescription go to the parameter check, but icon does not, so
      // icon may be null. Gson's reflective adapter normally allocates this class without calling
      // the constructor, so this check runs only when code builds the object directly.
      ParameterChecks.checkNotNull(name, link, registerTypeDescription);
      this.id = id;
      this.name = name;
      this.icon = icon;
      this.link = link;
      this.registerType = registerType;
      this.registerTypeDescription = registerTypeDescription;
      this.productId = productId;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final int getId() {
      return this.id;
   }

   public final String getLink() {
      return this.link;
   }

   public final String getName() {
      return this.name;
   }

   public final int getProductId() {
      return this.productId;
   }

   public final int getRegisterType() {
      return this.registerType;
   }

   public final String getRegisterTypeDescription() {
      return this.registerTypeDescription;
   }
}
