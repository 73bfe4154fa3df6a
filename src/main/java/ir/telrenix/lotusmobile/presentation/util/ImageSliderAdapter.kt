/*
 * Shows a list of ImageSlider items as pages whose image is loaded from imageUrl with Coil, and
 * sends each page's link and title to the clicked callback when it is tapped. startSlider launches
 * a main-thread coroutine that moves a given ViewPager2 forward by one page per cycle and wraps to
 * the first page after the last. stopSlider cancels that loop. The two calls share
 * isSliderRunning, currentPage and sliderJob, so each start should be matched by a stop.
 */
package ir.telrenix.lotusmobile.presentation.util

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.load
import ir.telrenix.lotusmobile.databinding.ImageSliderItemBinding
import ir.telrenix.lotusmobile.domain.model.imageslider.ImageSlider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Objects

class ImageSliderAdapter(
    val context: Context,
    private val clicked: ((link: String, tag: String) -> Unit)
) : ListAdapter<ImageSlider, ImageSliderAdapter.ImageSliderViewHolder>(ImageSliderItemCallback.INSTANCE) {

    /**
     * Blocks a second startSlider call from launching a parallel loop; only stopSlider clears it.
     */
    private var isSliderRunning = false
    /**
     * This index is kept by the adapter and is never read back from the pager, so after a manual
     * swipe the next automatic step continues from this counter. It is also not reset by
     * stopSlider, so a restart resumes from the same place.
     */
    private var currentPage = 0
    private var sliderJob: Job? = null

    fun startSlider(pager: ViewPager2) {
        if (isSliderRunning) return
        isSliderRunning = true

        // هر 5 ثانیه یک بار اسلاید بعدی
        sliderJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                delay(5000)
                // Wraps at the last page: with 3 items, itemCount minus 1 is 2, so page 2 goes to
                // 0 and pages 0 and 1 move up by one.
                if (currentPage == pager.adapter?.itemCount?.minus(1)) {
                    currentPage = 0
                } else {
                    currentPage++
                }
                pager.setCurrentItem(currentPage)
            }
        }
    }

    fun stopSlider() {
        // Cancelling interrupts the pending delay and ends the while loop.
        sliderJob?.cancel()
        isSliderRunning = false
        sliderJob = null
    }

    override fun onBindViewHolder(holder: ImageSliderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCurrentListChanged(
        previousList: MutableList<ImageSlider>,
        currentList: MutableList<ImageSlider>
    ) {

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageSliderViewHolder = ImageSliderViewHolder(
        Objects.requireNonNull(
            ImageSliderItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent, false
            )
        )!!
    )

    inner class ImageSliderViewHolder(private val binding: ImageSliderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ImageSlider) {
            binding.imgBanner.load(item.imageUrl)
            binding.imgBanner.setOnClickListener {
                // The title is passed as the callback's tag argument.
                clicked.invoke(item.link, item.title)
            }

        }
    }
}
