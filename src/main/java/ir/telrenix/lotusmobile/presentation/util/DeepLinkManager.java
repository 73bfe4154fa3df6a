/*
 * Builds android-app URIs on the ir.telrenix.lotusmobile authority from one shared singleton.
 * Methods that take arguments use Uri.Builder, which percent-encodes each appended segment or
 * query value, so an argument containing a slash stays a single segment. The fixed login,
 * notifications and simProducts links are parsed from BASE_URL instead. Whatever reads these links
 * must take parameters back in the same path order that each method writes them.
 */
package ir.telrenix.lotusmobile.presentation.util;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public final class DeepLinkManager {
    public static final DeepLinkManager INSTANCE = new DeepLinkManager();

    private DeepLinkManager() {
    }

    /**
     * This must keep the same scheme and authority as the builders below, or the parsed fixed
     * links and the built links would target different hosts.
     */
    private final static String BASE_URL = "android-app://ir.telrenix.lotusmobile";

    @NotNull
    public final Uri getChildDeepLink(@NotNull String openTo, @NotNull String simId, @NotNull String simNumber) {
        return new Uri.Builder()
                .scheme("android-app")
                .authority("ir.telrenix.lotusmobile")
                .appendPath("child")
                .appendPath(openTo)
                .appendPath(simId)
                .appendPath(simNumber)
                .build();
    }

    @NotNull
    public final Uri getCreditBuyDeepLink(@NotNull String simId, @NotNull String buyServiceId) {
        return new Uri.Builder()
                .scheme("android-app")
                .authority("ir.telrenix.lotusmobile")
                .appendPath("creditBuy")
                .appendPath(simId)
                .appendPath(buyServiceId)
                .build();
    }

    @NotNull
    public final Uri getLoginDeepLink() {
        Uri uri = Uri.parse(BASE_URL + "/login");

        return uri;
    }

    @NotNull
    public final Uri getNotificationDeepLink() {
        Uri uri = Uri.parse(BASE_URL + "/notifications");

        return uri;
    }

    @NotNull
    public final Uri getPackageBuyDeepLink(@NotNull String simId, @NotNull String servicePackageName, @NotNull String servicePackageId) {
        return new Uri.Builder()
                .scheme("android-app")
                .authority("ir.telrenix.lotusmobile")
                .appendPath("packageBuy")
                .appendPath(simId)
                .appendPath(servicePackageName)
                .appendPath(servicePackageId)
                .build();
    }

    /**
     * Integers are written with String.valueOf, so a simPrice of 50000 becomes the segment 50000.
     * simType contributes its constant name, such as PrepaidRandom, because SimProductType does
     * not override toString.
     */
    @NotNull
    public final Uri getSimBuyDeepLink(int simPrice, @NotNull SimProductType simType, int daysExpired) {
        return new Uri.Builder()
                .scheme("android-app")
                .authority("ir.telrenix.lotusmobile")
                .appendPath("simBuy")
                .appendPath(String.valueOf(simPrice))
                .appendPath(simType.toString())
                .appendPath(String.valueOf(daysExpired))
                .build();
    }

    @NotNull
    public final Uri getSimProductsDeepLink() {
        Uri uri = Uri.parse(BASE_URL + "/simProducts");

        return uri;
    }

    @NotNull
    public final Uri getWebViewDeepLink(@NotNull String pageUrl, @NotNull String title) {
        // This is the only builder that uses query parameters instead of path segments. A pageUrl
        // that carries its own ? and & is encoded into the single page_url value.
        return new Uri.Builder()
                .scheme("android-app")
                .authority("ir.telrenix.lotusmobile")
                .appendPath("webView")
                .appendQueryParameter("page_url", pageUrl)
                .appendQueryParameter("title", title)
                .build();
    }
}
