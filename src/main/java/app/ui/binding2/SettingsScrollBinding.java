/*
 * Holds the views of a settings screen wrapped in a ScrollView: a profile photo, full-name and
 * loyalty-point texts, a play-music switch and one RelativeLayout per menu entry. The constructor
 * also takes a LinearLayout container and further image and text views per entry. Of those, only
 * imageViewProfilePhoto, textViewFullName and textViewLoyaltyPoints are stored. The other views
 * stay reachable only by searching the tree itself.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

public final class SettingsScrollBinding implements ViewBinding {
    public final ScrollView rootView;

    /**
     * The only one of the thirteen image arguments that is kept.
     */
    public final AppCompatImageView imageViewProfilePhoto;

    /**
     * The thirteen layout fields, from here through layoutStores, each take the RelativeLayout
     * argument of the same name, in alphabetical order of entry.
     */
    public final RelativeLayout layoutAboutUs;

    public final RelativeLayout layoutCampaigns;

    public final RelativeLayout layoutContactForm;

    public final RelativeLayout layoutCreditCards;

    public final RelativeLayout layoutFaq;

    public final RelativeLayout layoutLogout;

    public final RelativeLayout layoutMyAccount;

    public final RelativeLayout layoutMyAddresses;

    public final RelativeLayout layoutMyCoupons;

    public final RelativeLayout layoutOrderHistory;

    public final RelativeLayout layoutPlayMusic;

    public final RelativeLayout layoutProfile;

    public final RelativeLayout layoutStores;

    /**
     * Paired with layoutPlayMusic. Both are stored, while imageViewPlayMusic is not.
     */
    public final SwitchCompat switchPlayMusic;

    /**
     * Of the thirteen text arguments, only this one and textViewLoyaltyPoints are kept.
     */
    public final AppCompatTextView textViewFullName;

    public final AppCompatTextView textViewLoyaltyPoints;

    /**
     * Forty-two parameters, many of the same type, are matched purely by position. In the
     * RelativeLayout run, passing layoutFaq where layoutLogout belongs compiles and silently wires
     * the wrong row.
     */
    public SettingsScrollBinding(ScrollView rootView, LinearLayout containerActions, AppCompatImageView imageViewAboutUs, AppCompatImageView imageViewCampaigns, AppCompatImageView imageViewContactForm, AppCompatImageView imageViewCreditCards, AppCompatImageView imageViewFaq, AppCompatImageView imageViewLogout, AppCompatImageView imageViewMyAccount, AppCompatImageView imageViewMyAddresses, AppCompatImageView imageViewMyCoupons, AppCompatImageView imageViewOrderHistory, AppCompatImageView imageViewPlayMusic, AppCompatImageView imageViewProfilePhoto, AppCompatImageView imageViewStores, RelativeLayout layoutAboutUs, RelativeLayout layoutCampaigns, RelativeLayout layoutContactForm, RelativeLayout layoutCreditCards, RelativeLayout layoutFaq, RelativeLayout layoutLogout, RelativeLayout layoutMyAccount, RelativeLayout layoutMyAddresses, RelativeLayout layoutMyCoupons, RelativeLayout layoutOrderHistory, RelativeLayout layoutPlayMusic, RelativeLayout layoutProfile, RelativeLayout layoutStores, SwitchCompat switchPlayMusic, AppCompatTextView textViewAboutUs, AppCompatTextView textViewCampaigns, AppCompatTextView textViewContactForm, AppCompatTextView textViewCreditCards, AppCompatTextView textViewFaq, AppCompatTextView textViewFullName, AppCompatTextView textViewLogout, AppCompatTextView textViewLoyaltyPoints, AppCompatTextView textViewMyAccount, AppCompatTextView textViewMyAddresses, AppCompatTextView textViewMyCoupons, AppCompatTextView textViewOrderHistory, AppCompatTextView textViewStores) {
        this.rootView = rootView;
        this.imageViewProfilePhoto = imageViewProfilePhoto;
        this.layoutAboutUs = layoutAboutUs;
        this.layoutCampaigns = layoutCampaigns;
        this.layoutContactForm = layoutContactForm;
        this.layoutCreditCards = layoutCreditCards;
        this.layoutFaq = layoutFaq;
        this.layoutLogout = layoutLogout;
        this.layoutMyAccount = layoutMyAccount;
        this.layoutMyAddresses = layoutMyAddresses;
        this.layoutMyCoupons = layoutMyCoupons;
        this.layoutOrderHistory = layoutOrderHistory;
        this.layoutPlayMusic = layoutPlayMusic;
        this.layoutProfile = layoutProfile;
        this.layoutStores = layoutStores;
        this.switchPlayMusic = switchPlayMusic;
        this.textViewFullName = textViewFullName;
        this.textViewLoyaltyPoints = textViewLoyaltyPoints;
    }

    @Override
    public View getRoot() {
        // Returns the ScrollView, the outermost view of the screen.
        return this.rootView;
    }
}
