/*
 * Cuts the second text to three lines ending in "..." once its layout has been measured.
 */
package app.store.menu.adapter

import app.ui.binding2.CurrencyDetailBinding

class EllipsizeRunnable(private val binding: CurrencyDetailBinding) : Runnable {
    override fun run() {
        val description = binding.textSecond

        if (description.lineCount >= 3) {
            description.setLines(3)

            // getLineEnd(2) is the end of the third line, and three characters are removed to make
            // room for the dots, so an end of 120 keeps 117 characters.
            var ellipsized = description.text.toString().substring(
                0,
                description.layout.getLineEnd(2) - 3
            )

            ellipsized += "..."

            description.text = ellipsized
        }
    }
}
