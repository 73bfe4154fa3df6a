/*
 * Holds one image slider entry as Gson reads it from JSON, mapping the keys id, url, link and
 * title onto final fields. ImageSliderResponseDto carries a list of these, and
 * ImageSliderDtoKt.toImageSlider copies the four values into the domain ImageSlider.
 */
package ir.telrenix.lotusmobile.data.network.dto.imageslider;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import unnamed.NullChecks;

public final class ImageSliderDto {
    @SerializedName("id")
    private final int id;

    /**
     * The JSON key is url while the field is imageUrl, so renaming the field keeps the wire key,
     * but editing the annotation changes it.
     */
    @SerializedName("url")
    @NotNull
    private final String imageUrl;

    @SerializedName("link")
    @NotNull
    private final String link;

    @SerializedName("title")
    @NotNull
    private final String title;

    public ImageSliderDto(int id, @NotNull String imageUrl, @NotNull String link, @NotNull String title) {
        NullChecks.checkNotNullParameters(imageUrl, link, title);

        this.id = id;
        this.imageUrl = imageUrl;
        this.link = link;
        this.title = title;
    }

    public final int getId() {
        return id;
    }

    @NotNull
    public final String getImageUrl() {
        return imageUrl;
    }

    @NotNull
    public final String getLink() {
        return link;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }
}
