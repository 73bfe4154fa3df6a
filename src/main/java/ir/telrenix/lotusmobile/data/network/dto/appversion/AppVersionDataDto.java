/*
 * Gson-mapped payload of the app version check. It holds the latest version name and code, both as
 * strings, a flag for whether the update is required, the application id and name, and download
 * links for several stores. It is nested as the data field of AppVersionResponseDto and flattened
 * by AppVersionResponseDtoKt.
 */
package ir.telrenix.lotusmobile.data.network.dto.appversion;

import com.google.gson.annotations.SerializedName;

public final class AppVersionDataDto {
   @SerializedName("applicationLastVersion")
   private final String versionName;
   /**
    * The version code arrives and stays a String, so a numeric comparison with the installed build
    * needs an explicit parse by the caller.
    */
   @SerializedName("applicationLastVersionCode")
   private final String versionCode;
   /**
    * The key is spelled as the server sends it, and if the key is absent isNecessary stays false.
    */
   @SerializedName("isNessesery")
   private final boolean isNecessary;
   @SerializedName("applicationId")
   private final int applicationId;
   @SerializedName("applicationName")
   private final String appName;
   @SerializedName("googlePlayLink")
   private final String googlePlayLink;
   /**
    * Each link is stored as received; an absent key leaves it null, and nothing here checks any of
    * them.
    */
   @SerializedName("bazarLink")
   private final String bazzarLink;
   @SerializedName("lotuslink")
   private final String lotusLink;
   @SerializedName("myketLink")
   private final String myKetLink;

   public AppVersionDataDto(String versionName, String versionCode, boolean isNecessary, int applicationId,
                            String appName, String googlePlayLink, String bazzarLink, String lotusLink, String myKetLink) {
      this.versionName = versionName;
      this.versionCode = versionCode;
      this.isNecessary = isNecessary;
      this.applicationId = applicationId;
      this.appName = appName;
      this.googlePlayLink = googlePlayLink;
      this.bazzarLink = bazzarLink;
      this.lotusLink = lotusLink;
      this.myKetLink = myKetLink;
   }

   public String getAppName() {
      return appName;
   }

   public int getApplicationId() {
      return applicationId;
   }

   public String getBazzarLink() {
      return bazzarLink;
   }

   public String getGooglePlayLink() {
      return googlePlayLink;
   }

   public String getLotusLink() {
      return lotusLink;
   }

   public String getMyKetLink() {
      return myKetLink;
   }

   public String getVersionCode() {
      return versionCode;
   }

   public String getVersionName() {
      return versionName;
   }

   public boolean isNecessary() {
      return isNecessary;
   }
}
