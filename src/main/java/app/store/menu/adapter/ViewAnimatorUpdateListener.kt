/*
 * On each animation frame, moves the add-to-basket view up by the animated value and fades it by
 * that value divided by 180.
 */
package app.store.menu.adapter

import android.animation.ValueAnimator

class ViewAnimatorUpdateListener(private val target: AddToBasketAnimator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        // Exactly 90 restores the view's starting offset and full opacity instead of moving it
        // further.
        if (value == 90f) {
            target.addToBasketView.translationY = 0f
            target.addToBasketView.alpha = 1f
        } else {
            target.addToBasketView.translationY -= value
            target.addToBasketView.alpha -= value / 180
        }
    }
}
