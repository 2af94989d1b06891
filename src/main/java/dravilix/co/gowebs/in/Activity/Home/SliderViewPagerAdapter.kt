/*
 * Supplies ViewPager pages for the home slider, building each page view when the pager asks for it
 * and removing it when the pager discards it.
 */
package dravilix.co.gowebs.`in`.Activity.Home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide

import dravilix.co.gowebs.`in`.CommonModel.ImageSlider

/**
 * Home slider: one page per ImageSlider, each an ImageView that Glide fills from image_url.
 */
class SliderViewPagerAdapter(var context: Context, var list: MutableList<ImageSlider>) : PagerAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the ImageView itself as the page key, so identity comparison is
        // enough to match a view to its page.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        // Glide loads asynchronously, so the page is added empty and the picture appears once
        // loaded.
        Glide.with(context)
            .load(list[position].image_url)
            .into(imageView)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is always the ImageView that instantiateItem returned, which makes the cast
        // hold.
        container.removeView(`object` as View)
    }
}
