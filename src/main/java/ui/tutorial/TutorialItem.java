/*
 * Immutable value for one tutorial page: title, description and drawable resource id, with
 * equality over all three fields.
 */
package ui.tutorial;

import androidx.annotation.DrawableRes;

import java.util.Objects;

public final class TutorialItem {

	public final String title;
	public final String description;
	@DrawableRes public final int icon;

	public TutorialItem(String title, String description, @DrawableRes int icon) {
		this.title = title;
		this.description = description;
		this.icon = icon;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TutorialItem)) {
			return false;
		}
		TutorialItem other = (TutorialItem) o;
		if (!Objects.equals(title, other.title)) {
			return false;
		}
		if (!Objects.equals(description, other.description)) {
			return false;
		}
		return icon == other.icon;
	}

	@Override
	public int hashCode() {
		// hashCode is called directly on title and description, so both must be non-null. Example:
		// title hash 1, description hash 2 and icon 3 give (2 + 31) * 31 + 3 = 1026.
		int result = title.hashCode() * 31;
		return (description.hashCode() + result) * 31 + icon;
	}

	@Override
	public String toString() {
		return "Tutorial(title=" + title + ", description=" + description + ", icon=" + icon + ')';
	}
}
