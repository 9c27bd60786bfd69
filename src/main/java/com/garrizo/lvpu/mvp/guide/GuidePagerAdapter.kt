/*
 * Builds the pages of a guide ViewPager, one full-screen image per entry of guideImages. The last
 * page also gets a transparent tap area that opens MainActivity and closes the host GuideActivity.
 * instantiateItem adds each page view to the container and returns that same view as the page key.
 * That is why isViewFromObject compares by identity and destroyItem casts the key back to a View
 * to remove it.
 */
package com.garrizo.lvpu.mvp.guide

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.garrizo.lvpu.R
import com.garrizo.lvpu.my.activity.GuideActivity
import com.garrizo.lvpu.my.activity.MainActivity
import com.garrizo.lvpu.util.ScreenUtils
import com.garrizo.lvpu.util.throttleClick

class GuidePagerAdapter(private val context: Context) : PagerAdapter() {
    /**
     * With a single drawable, page 0 is also the last page, so the only page carries the entry tap
     * area.
     */
    private val guideImages =intArrayOf(R.drawable.ic_guide4)
    override fun getCount(): Int {
        return guideImages.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        val rl_1 = RelativeLayout(context)
        rl_1.layoutParams =params
        val imageView = ImageView(context)
        val layoutParams =  ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.layoutParams = layoutParams
        imageView.setImageResource(guideImages[position])
        Glide.with(context).load(guideImages[position]).centerCrop().into(imageView)
        rl_1.addView(imageView)


        //最后一页添加进入主页的点击区域
        if (position == guideImages.size - 1) {
            // The tap area is 110 by 120 dp, pinned to the page bottom and raised by the dp_160
            // bottom margin; it is an empty RelativeLayout, so only its bounds matter.
            val relParams = RelativeLayout.LayoutParams(ScreenUtils.dp2px(110f), ScreenUtils.dp2px(120f))
            relParams.setMargins(0, 0, 0, context.resources.getDimensionPixelSize(R.dimen.dp_160))
            relParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            relParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            val layout  = RelativeLayout(context)
            layout.layoutParams =relParams
            rl_1.addView(layout)
            layout.throttleClick {
                // The casts require the adapter's context to be a GuideActivity. The transition is
                // set right after startActivity so it applies to that launch, then finish removes
                // the guide screen.
                context.startActivity(Intent(context, MainActivity::class.java))
                (context as GuideActivity).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out)
               (context as GuideActivity).finish()
            }
        }

        container.addView(rl_1)
        return rl_1
    }

}
