/*
 * Immutable Gson-mapped record for one app-box service entry, holding its id, display name, icon,
 * a new flag with its end date kept as raw text, a permission id, login and account requirements
 * and a SIM type; ServicesDtoKt turns it into the domain Services model.
 */
package ir.telrenix.lotusmobile.data.network.dto.appbox;

import com.google.gson.annotations.SerializedName;

public final class ServicesDto {
   @SerializedName("icon")
   private final String icon;
   @SerializedName("id")
   private final int id;
   @SerializedName("serviceName")
   private final String name;
   /**
    * Keys must match the server JSON exactly as spelled here; renaming a Java field is harmless,
    * but editing a key leaves that field at its default (false, 0 or null) without any error.
    */
   @SerializedName("isNewServie")
   private final boolean isNewService;
   @SerializedName("isNewUntilDate")
   private final String isNewDate;
   @SerializedName("permisionId")
   private final int permissionId;
   @SerializedName("needLogin")
   private final boolean requireLogin;
   @SerializedName("needLotusAccount")
   private final boolean requireLotusAccount;
   @SerializedName("simType")
   private final int simType;

   /**
    * The parameter order (id, name, icon, ...) differs from the field order, and ServicesDtoKt
    * passes its arguments in this order, so any reordering here must be made there too.
    */
   public ServicesDto(int id, String name, String icon, boolean isNewService, String isNewDate, int permissionId, boolean requireLogin, boolean requireLotusAccount, int simType) {
      this.id = id;
      this.name = name;
      this.icon = icon;
      this.isNewService = isNewService;
      this.isNewDate = isNewDate;
      this.permissionId = permissionId;
      this.requireLogin = requireLogin;
      this.requireLotusAccount = requireLotusAccount;
      this.simType = simType;
   }

   public String getIcon() {
      return icon;
   }

   public int getId() {
      return id;
   }

   public String getName() {
      return name;
   }

   public int getPermissionId() {
      return permissionId;
   }

   public boolean getRequireLogin() {
      return requireLogin;
   }

   public boolean getRequireLotusAccount() {
      return requireLotusAccount;
   }

   public int getSimType() {
      return simType;
   }

   public String isNewDate() {
      return isNewDate;
   }

   public boolean isNewService() {
      return isNewService;
   }
}
