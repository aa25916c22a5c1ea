/*
 * Shows a calorie summary: the total in the title, a horizontal bar with one coloured segment per
 * detail, and a list of the same details through a lazily made BannerAdapter. The constructor sets
 * the bar's corner radius and then binds null, so a new view stays hidden until bind receives a
 * group with a positive total.
 */
package com.velmetor.loyalty.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.menu.model2.CalorieGroup
import app.ui.views.BannerAdapter
import app.ui.views.CalorieBindingInflater
import app.util.ViewUtilsKt
import app.util2.viewBinding
import com.velmetor.loyalty.kirinti.R
import app.ui.binding2.ChartBarBinding

class CalorieView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    private val bindingDelegate = viewBinding(CalorieBindingInflater.instance)
    private val binding: ChartBarBinding get() = bindingDelegate.getValue(this, CalorieView::binding) as ChartBarBinding
    private val calorieAdapterLazy = lazy { BannerAdapter(ArrayList()) }
    private val calorieRecyclerAdapter by calorieAdapterLazy

    init {
        setBarRadius(ViewUtilsKt.dpToPx(5).toFloat())
        bind(null)
    }

    /**
     * A group whose total is zero or less still fills every child view below, and only this view
     * stays GONE. The result is null for a null group and Unit otherwise.
     */
    fun bind(calorieGroup: CalorieGroup?): Unit? {
        visibility = if ((calorieGroup?.totalCalorie ?: 0) > 0) VISIBLE else GONE
        return calorieGroup?.let {
            val hasDetails = it.calorieDetails.isNotEmpty()

            binding.legendLayout.background = ContextCompat.getDrawable(
                context,
                if (hasDetails) R.drawable.bg_calorie_header_with_details else R.drawable.bg_calorie_header_without_details
            )

            // Without details, the bar and list are hidden, so the title keeps a bottom margin of
            // toPixels(12). With details, it sits flush on the bar.
            val bottomMargin = if (hasDetails) 0 else ViewUtilsKt.toPixels(12)

            // Only the bottom margin changes; the other margins are kept
            (binding.titleText.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
                // Editing the params object in place does not relayout the view on its own.
                binding.titleText.requestLayout()
            }

            binding.titleText.text = binding.titleText.context
                .getString(R.string.title_total_calorie_value, it.totalCalorie.toString())

            binding.chartBar.visibility = if (hasDetails) VISIBLE else GONE
            binding.itemsList.visibility = if (hasDetails) VISIBLE else GONE

            // Bar colours follow detail order, starting again from the first after the last one.
            binding.chartBar.setBarItems(it.calorieDetails.mapIndexed { index, item ->
                HorizontalChartBar.BarItem(item.value, barColors[index % barColors.size])
            })

            // The one adapter instance is reused across binds and gets the new details each time.
            calorieRecyclerAdapter.submitItems(it.calorieDetails, false)
            binding.itemsList.adapter = calorieRecyclerAdapter
        }
    }

    internal fun setBarRadius(radius: Float) {
        binding.chartBar.setBarCornerRadius(radius)
    }

    companion object {
        /**
         * With seven details, indexes 5 and 6 take the first and second colours. The literals are
         * Long because they are above Int range, and toInt keeps their 32-bit pattern.
         */
        val barColors = listOf(
            0xFFD59862,
            0xFFAD7FFF,
            0xFF62D5C7,
            0xFFD562A7,
            0xFF6278D5,
        ).map { it.toInt() }
    }
}
