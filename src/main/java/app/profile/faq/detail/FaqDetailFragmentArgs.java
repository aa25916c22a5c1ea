/*
 * Holds the navigation arguments for the FAQ detail screen: a single nullable Faq that fromBundle
 * reads from a Bundle. Equality, hashing and toString depend on that Faq alone.
 */
package app.profile.faq.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.velmetor.loyalty.domain.miscellaneous.model.Faq;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FaqDetailFragmentArgs implements NavArgs {

	@Nullable public final Faq faq;

	@NotNull
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder("FaqDetailFragmentArgs(");
		builder.append("faq=");
		builder.append(faq);
		builder.append(')');
		return builder.toString();
	}

	@Override
	public int hashCode() {
		// A null faq hashes to 0, which matches equals treating two null faqs as equal.
		return faq == null ? 0 : faq.hashCode();
	}

	@Override
	public boolean equals(@Nullable final Object other) {
		if (this == other) return true;
		if (!(other instanceof FaqDetailFragmentArgs)) return false;
		final FaqDetailFragmentArgs it = (FaqDetailFragmentArgs) other;
		return Intrinsics.areEqual(faq, it.faq);
	}

	public FaqDetailFragmentArgs(@Nullable final Faq faq) {
		this.faq = faq;
	}

	@SuppressWarnings("unchecked")
	public static final FaqDetailFragmentArgs fromBundle(@NotNull final Bundle bundle) {
		// The class loader is set before reading so that a Faq stored in the bundle can be
		// restored.
		bundle.setClassLoader(FaqDetailFragmentArgs.class.getClassLoader());
		// The key must be present, but a present key holding null still yields args with a null
		// faq.
		if (!bundle.containsKey("faq")) throw new IllegalArgumentException("Required argument \"faq\" is missing and does not have an android:defaultValue");
		Faq faq = null;
		if (Parcelable.class.isAssignableFrom(Faq.class) || Serializable.class.isAssignableFrom(Faq.class)) {
			faq = (Faq) bundle.get("faq");
		} else
			throw new UnsupportedOperationException(Intrinsics.stringPlus(Faq.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
		return new FaqDetailFragmentArgs(faq);
	}
}
