/*
 * Keeps the two navigation arguments in one map, which is filled from a Bundle, from a
 * SavedStateHandle or through the Builder, and written back the same way. Both readers go through
 * readString, so an absent key becomes an empty string while a key that is present but null
 * throws. Equality and hash code compare only the maps, so two instances holding the same strings
 * are equal, however each was built.
 */
package ir.telrenix.lotusmobile.presentation.webview;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Safe-Args arguments of WebViewFragment (web_view_graph): page_url and title, both strings
 * that default to "" when absent.
 */
public final class WebViewFragmentArgs implements NavArgs {
  /**
   * Every construction path puts both keys, so the getters' casts never meet a missing entry.
   */
  private final HashMap<String, Object> arguments = new HashMap<>();

  private WebViewFragmentArgs() {
  }

  private WebViewFragmentArgs(HashMap<String, Object> argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static WebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WebViewFragmentArgs result = new WebViewFragmentArgs();
    // Lets the bundle unparcel its values with this app's class loader before any key is read.
    bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
    result.arguments.put("page_url", readString(bundle.containsKey("page_url"), bundle.getString("page_url"), "page_url"));
    result.arguments.put("title", readString(bundle.containsKey("title"), bundle.getString("title"), "title"));
    return result;
  }

  @NonNull
  public static WebViewFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    WebViewFragmentArgs result = new WebViewFragmentArgs();
    result.arguments.put("page_url", readString(savedStateHandle.contains("page_url"), savedStateHandle.<String>get("page_url"), "page_url"));
    result.arguments.put("title", readString(savedStateHandle.contains("title"), savedStateHandle.<String>get("title"), "title"));
    return result;
  }

  /**
   * The presence check comes first because the value is read even for an absent key. For example,
   * no page_url key gives an empty string, page_url mapped to null throws with the key in the
   * message, and "x" returns "x".
   */
  private static String readString(boolean present, String value, String key) {
    if (!present) {
      return "";
    }
    if (value == null) {
      throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
    }
    return value;
  }

  @NonNull
  public String getPageUrl() {
    return (String) arguments.get("page_url");
  }

  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Both keys are always written, so fromBundle on this result gives equal args, empty strings
   * included.
   */
  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    result.putString("page_url", getPageUrl());
    result.putString("title", getTitle());
    return result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle result = new SavedStateHandle();
    result.set("page_url", getPageUrl());
    result.set("title", getTitle());
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    return arguments.equals(((WebViewFragmentArgs) object).arguments);
  }

  @Override
  public int hashCode() {
    return arguments.hashCode();
  }

  @Override
  public String toString() {
    return "WebViewFragmentArgs{pageUrl=" + getPageUrl() + ", title=" + getTitle() + "}";
  }

  /** Builds the arguments from values, as the generated Builder does. */
  public static final class Builder {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Starts from the same empty-string defaults that the readers use for absent keys.
     */
    public Builder() {
      arguments.put("page_url", "");
      arguments.put("title", "");
    }

    /**
     * The entries are copied into the Builder's own map, so later setters leave the original
     * unchanged.
     */
    public Builder(@NonNull WebViewFragmentArgs original) {
      arguments.putAll(original.arguments);
    }

    @NonNull
    public Builder setPageUrl(@NonNull String pageUrl) {
      // Null can still arrive from Java callers despite the annotation, and it is rejected here.
      if (pageUrl == null) {
        throw new IllegalArgumentException("Argument \"page_url\" is marked as non-null but was passed a null value.");
      }
      arguments.put("page_url", pageUrl);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      arguments.put("title", title);
      return this;
    }

    @NonNull
    public WebViewFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep changing and be reused without
      // altering instances already built.
      return new WebViewFragmentArgs(arguments);
    }
  }
}
