/*
 * Describes one package in the DATA list of a packages response. It holds an id, name, price,
 * image, short description and a special flag, each bound to its JSON key by Gson.
 */
package ir.telrenix.lotusmobile.data.network.dto.packages;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PackagesDto {
    @SerializedName("id")
    private final int id;

    @SerializedName("Image")
    private final String image;

    @SerializedName("name")
    private final String name;

    @SerializedName("Price")
    private final int price;

    @SerializedName("ShortDescription")
    private final String shortDescription;

    /**
     * The special flag is kept as a String, not a boolean, so its getter isSpecial() returns the
     * raw text.
     */
    @SerializedName("IsSpecial")
    private final String isSpecial;

    /**
     * Name, image and the flag are null-checked, but shortDescription may be null. The image comes
     * fourth in the parameters though it is declared second.
     */
    public PackagesDto(int id, String name, int price, String image, String shortDescription, String isSpecial) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(isSpecial, "isSpecial");
        this.id = id;
        this.name = name;
        this.price = price;
        this.image = image;
        this.shortDescription = shortDescription;
        this.isSpecial = isSpecial;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPrice() {
        return this.price;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final String isSpecial() {
        return this.isSpecial;
    }
}
