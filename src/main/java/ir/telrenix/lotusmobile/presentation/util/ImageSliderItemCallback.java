/*
 * Stateless DiffUtil callback shared through INSTANCE. It tells a list differ that two ImageSlider
 * entries are the same item when getId matches, and that the item is unchanged when equals holds.
 */
package ir.telrenix.lotusmobile.presentation.util;

import ir.telrenix.lotusmobile.domain.model.imageslider.ImageSlider;

import org.jetbrains.annotations.NotNull;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class ImageSliderItemCallback extends ItemCallback<ImageSlider> {
    public static final ImageSliderItemCallback INSTANCE = new ImageSliderItemCallback();

    private ImageSliderItemCallback() {
    }

    /**
     * Contents are judged by equality of the whole item.
     */
    @Override
    public boolean areContentsTheSame(@NotNull ImageSlider oldItem, @NotNull ImageSlider newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * DiffUtil asks areContentsTheSame only for pairs this method accepts, so the id decides
     * identity and equals decides whether to redraw.
     */
    @Override
    public boolean areItemsTheSame(@NotNull ImageSlider oldItem, @NotNull ImageSlider newItem) {
        return oldItem.getId() == newItem.getId();
    }
}
