/*
 * Creates and holds the views of a form whose root is a LinearLayout: two buttons, a country code
 * view, a masked phone edit text, a flag image, an inner form layout, a TextInputLayout and a
 * message text view. Callers either use inflate, which loads fragment_phone_settings and then
 * calls bind, or pass an already inflated root straight to bind. bind searches the tree once per
 * required ID, and the constructor keeps the results in final fields, so later access needs no
 * lookups.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velmetor.loyalty.presentation.views.CountryCodeView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;
import com.santalu.maskedittext.MaskEditText;

public final class RegistrationFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatButton buttonVerify;

  @NonNull
  public final CountryCodeView countryCode;

  @NonNull
  public final MaskEditText editTextPhone;

  @NonNull
  public final AppCompatImageView imageViewFlag;

  @NonNull
  public final LinearLayout layoutForm;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final AppCompatTextView textViewMessage;

  public RegistrationFormBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatButton buttonVerify,
      @NonNull CountryCodeView countryCode, @NonNull MaskEditText editTextPhone,
      @NonNull AppCompatImageView imageViewFlag, @NonNull LinearLayout layoutForm,
      @NonNull TextInputLayout textInputLayoutPhone, @NonNull AppCompatTextView textViewMessage,
      @NonNull CyvaviaToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.buttonVerify = buttonVerify;
    this.countryCode = countryCode;
    this.editTextPhone = editTextPhone;
    this.imageViewFlag = imageViewFlag;
    this.layoutForm = layoutForm;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

    /**
     * Convenience overload that inflates with no parent and no attaching. Layout parameters on the
     * layout's root element are then not resolved against any parent until the caller adds the
     * view somewhere.
     */
    @NonNull
    public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * it is false, parent only supplies the layout parameters for the inflated root.
     */
    @NonNull
    public static RegistrationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root instead of parent, which
        // is the view bind expects. Attaching happens in the next step.
        View root = inflater.inflate(R.layout.fragment_phone_settings, parent, false);
        // Adding the view after inflating gives the same on-screen result as inflating with attach
        // set to true, while root stays the value handed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // If any required view is missing, bind throws, so a layout change that drops or renames
        // one of these IDs fails right at inflation.
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static RegistrationFormBinding bind(@NonNull View rootView) {
        // id tracks the ID looked up at each step; after a break it still holds the one that was
        // not found, and the exception names it.
        int id;
        missingId: {
            // Nine lookups run in a fixed order, and the first absent view ends the search. For
            // example, if buttonSave and buttonVerify exist but countryCode does not, the break
            // comes at the third check and the message reports the countryCode resource name.
            id = R.id.buttonSave;
            AppCompatButton buttonSave = rootView.findViewById(id);
            if (buttonSave == null) {
                break missingId;
            }
            id = R.id.buttonVerify;
            AppCompatButton buttonVerify = rootView.findViewById(id);
            if (buttonVerify == null) {
                break missingId;
            }
            id = R.id.countryCode;
            CountryCodeView countryCode = rootView.findViewById(id);
            if (countryCode == null) {
                break missingId;
            }
            id = R.id.editTextPhone;
            MaskEditText editTextPhone = rootView.findViewById(id);
            if (editTextPhone == null) {
                break missingId;
            }
            id = R.id.imageViewFlag;
            AppCompatImageView imageViewFlag = rootView.findViewById(id);
            if (imageViewFlag == null) {
                break missingId;
            }
            id = R.id.layoutForm;
            LinearLayout layoutForm = rootView.findViewById(id);
            if (layoutForm == null) {
                break missingId;
            }
            id = R.id.textInputLayoutPhone;
            TextInputLayout textInputLayoutPhone = rootView.findViewById(id);
            if (textInputLayoutPhone == null) {
                break missingId;
            }
            id = R.id.textViewMessage;
            AppCompatTextView textViewMessage = rootView.findViewById(id);
            if (textViewMessage == null) {
                break missingId;
            }
            // The toolbar is required too; without it bind fails the same way as for any other
            // view.
            id = R.id.toolbar;
            CyvaviaToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The cast requires the root to be a LinearLayout; another root type throws
            // ClassCastException even after all nine lookups succeed.
            return new RegistrationFormBinding((LinearLayout) rootView, buttonSave, buttonVerify, countryCode, editTextPhone, imageViewFlag, layoutForm, textInputLayoutPhone, textViewMessage, toolbar);
        }
        // Reachable only through a break out of the labeled block.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
