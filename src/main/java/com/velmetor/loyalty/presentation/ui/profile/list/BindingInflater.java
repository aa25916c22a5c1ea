/*
 * Builds the view binding for the profile screen. It inflates the fragment_profile layout, looks
 * up forty-one child views by ID, and passes them with the root to the SettingsScrollBinding
 * constructor. Within each view type the lookups run in alphabetical order of field name, not in
 * on-screen order. Each lookup is nested inside the null check of the one before, so the
 * constructor is reached only when every view was found. The variable i holds the ID of the lookup
 * in progress, so any null result falls through to one throw that names that ID.
 */
package com.velmetor.loyalty.presentation.ui.profile.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import app.ui.binding2.SettingsScrollBinding;
import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.functions.Function1;
/**
 * Implementing Function1 lets callers treat this as an ordinary Kotlin lambda from LayoutInflater
 * to binding. invoke is the only method with behaviour, and the class keeps no state beyond its
 * shared instance, so one object can serve every inflation.
 */
public final class BindingInflater implements Function1<LayoutInflater, SettingsScrollBinding> {
    /**
     * This is the instance ProfileFragment passes to its binding delegate. The inflater holds no
     * per-call data, so sharing one object across calls and fragments carries nothing from one
     * inflation to the next.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    /**
     * The public no-argument constructor exists alongside INSTANCE, so extra instances can be
     * created; each behaves exactly like the shared one because there are no fields.
     */
    public BindingInflater() {
    }

    /**
     * Returns a fully populated binding or throws NullPointerException naming the first absent
     * view. A null inflater fails at the inflate call below, before any lookup runs.
     */
    @Override
    public SettingsScrollBinding invoke(LayoutInflater p1) {
        // This is a plain alias of the parameter; p1 is not read again after this line.
        LayoutInflater p0 = p1;
        // The layout is inflated with a null parent and attachToRoot false, so the returned
        // hierarchy is detached and the caller decides where it goes. With no parent, the root's
        // own layout attributes are not turned into LayoutParams at this point.
        View rootView = p0.inflate(R.layout.fragment_profile, null, false);
        // i is seeded with the first ID before its lookup, so a missing containerActions is
        // already named by the final throw. Every later step reassigns i just before its own
        // lookup, which keeps i paired with whichever view is being searched for.
        int i = R.id.containerActions;
        // findViewById searches the whole inflated tree below rootView, not only its direct
        // children. The cast assumes a LinearLayout, so a view of another type with this ID raises
        // ClassCastException here instead of the missing-view error.
        LinearLayout containerActions = (LinearLayout) rootView.findViewById(R.id.containerActions);
        // Each check opens the next level of nesting. A false result here skips every remaining
        // lookup and lands on the throw, with i still equal to R.id.containerActions.
        if (containerActions != null) {
            // The thirteen icon lookups start here, all cast to AppCompatImageView. Each is
            // required even if ProfileFragment later hides its row, because visibility is decided
            // only after the binding exists.
            i = R.id.imageViewAboutUs;
            AppCompatImageView imageViewAboutUs = (AppCompatImageView) rootView.findViewById(R.id.imageViewAboutUs);
            // Once this check passes, the exception message can no longer name containerActions or
            // the about-us icon; only views looked up later remain candidates.
            if (imageViewAboutUs != null) {
                i = R.id.imageViewCampaigns;
                // Worked example: the layout has containerActions and imageViewAboutUs but lacks
                // imageViewCampaigns. i was just set to R.id.imageViewCampaigns, this call returns
                // null, and the check below fails. The exception message then ends with the
                // resource name for imageViewCampaigns.
                AppCompatImageView imageViewCampaigns = (AppCompatImageView) rootView.findViewById(R.id.imageViewCampaigns);
                if (imageViewCampaigns != null) {
                    i = R.id.imageViewContactForm;
                    AppCompatImageView imageViewContactForm = (AppCompatImageView) rootView.findViewById(R.id.imageViewContactForm);
                    if (imageViewContactForm != null) {
                        i = R.id.imageViewCreditCards;
                        AppCompatImageView imageViewCreditCards = (AppCompatImageView) rootView.findViewById(R.id.imageViewCreditCards);
                        if (imageViewCreditCards != null) {
                            i = R.id.imageViewFaq;
                            // Lookup order decides which view gets reported. If both imageViewFaq
                            // and imageViewLogout were missing, only imageViewFaq would be named,
                            // because the first failed check ends the search.
                            AppCompatImageView imageViewFaq = (AppCompatImageView) rootView.findViewById(R.id.imageViewFaq);
                            if (imageViewFaq != null) {
                                i = R.id.imageViewLogout;
                                AppCompatImageView imageViewLogout = (AppCompatImageView) rootView.findViewById(R.id.imageViewLogout);
                                if (imageViewLogout != null) {
                                    i = R.id.imageViewMyAccount;
                                    AppCompatImageView imageViewMyAccount = (AppCompatImageView) rootView.findViewById(R.id.imageViewMyAccount);
                                    if (imageViewMyAccount != null) {
                                        i = R.id.imageViewMyAddresses;
                                        AppCompatImageView imageViewMyAddresses = (AppCompatImageView) rootView.findViewById(R.id.imageViewMyAddresses);
                                        // A layout edit that renames any of these IDs without also
                                        // changing R.id and this chain makes every inflation of
                                        // the screen throw, not just the affected row.
                                        if (imageViewMyAddresses != null) {
                                            i = R.id.imageViewMyCoupons;
                                            AppCompatImageView imageViewMyCoupons = (AppCompatImageView) rootView.findViewById(R.id.imageViewMyCoupons);
                                            if (imageViewMyCoupons != null) {
                                                i = R.id.imageViewOrderHistory;
                                                AppCompatImageView imageViewOrderHistory = (AppCompatImageView) rootView.findViewById(R.id.imageViewOrderHistory);
                                                if (imageViewOrderHistory != null) {
                                                    i = R.id.imageViewPlayMusic;
                                                    AppCompatImageView imageViewPlayMusic = (AppCompatImageView) rootView.findViewById(R.id.imageViewPlayMusic);
                                                    if (imageViewPlayMusic != null) {
                                                        i = R.id.imageViewProfilePhoto;
                                                        // ProfileFragment later loads the avatar into this
                                                        // view with Glide, so a layout that drops it fails
                                                        // here, before any image request is made.
                                                        AppCompatImageView imageViewProfilePhoto = (AppCompatImageView) rootView.findViewById(R.id.imageViewProfilePhoto);
                                                        if (imageViewProfilePhoto != null) {
                                                            i = R.id.imageViewStores;
                                                            AppCompatImageView imageViewStores = (AppCompatImageView) rootView.findViewById(R.id.imageViewStores);
                                                            if (imageViewStores != null) {
                                                                // The thirteen row containers follow, each cast to
                                                                // RelativeLayout. ProfileFragment attaches click
                                                                // listeners to these rows and toggles several of
                                                                // their visibilities, which is why they are bound
                                                                // separately from their icons and labels.
                                                                i = R.id.layoutAboutUs;
                                                                RelativeLayout layoutAboutUs = (RelativeLayout) rootView.findViewById(R.id.layoutAboutUs);
                                                                if (layoutAboutUs != null) {
                                                                    i = R.id.layoutCampaigns;
                                                                    RelativeLayout layoutCampaigns = (RelativeLayout) rootView.findViewById(R.id.layoutCampaigns);
                                                                    if (layoutCampaigns != null) {
                                                                        i = R.id.layoutContactForm;
                                                                        RelativeLayout layoutContactForm = (RelativeLayout) rootView.findViewById(R.id.layoutContactForm);
                                                                        if (layoutContactForm != null) {
                                                                            i = R.id.layoutCreditCards;
                                                                            RelativeLayout layoutCreditCards = (RelativeLayout) rootView.findViewById(R.id.layoutCreditCards);
                                                                            if (layoutCreditCards != null) {
                                                                                i = R.id.layoutFaq;
                                                                                RelativeLayout layoutFaq = (RelativeLayout) rootView.findViewById(R.id.layoutFaq);
                                                                                if (layoutFaq != null) {
                                                                                    i = R.id.layoutLogout;
                                                                                    RelativeLayout layoutLogout = (RelativeLayout) rootView.findViewById(R.id.layoutLogout);
                                                                                    // Reaching this point means containerActions, all
                                                                                    // thirteen icons and six rows exist; the remaining
                                                                                    // rows, the switch and the labels are still
                                                                                    // unchecked.
                                                                                    if (layoutLogout != null) {
                                                                                        i = R.id.layoutMyAccount;
                                                                                        RelativeLayout layoutMyAccount = (RelativeLayout) rootView.findViewById(R.id.layoutMyAccount);
                                                                                        if (layoutMyAccount != null) {
                                                                                            i = R.id.layoutMyAddresses;
                                                                                            RelativeLayout layoutMyAddresses = (RelativeLayout) rootView.findViewById(R.id.layoutMyAddresses);
                                                                                            if (layoutMyAddresses != null) {
                                                                                                i = R.id.layoutMyCoupons;
                                                                                                RelativeLayout layoutMyCoupons = (RelativeLayout) rootView.findViewById(R.id.layoutMyCoupons);
                                                                                                if (layoutMyCoupons != null) {
                                                                                                    i = R.id.layoutOrderHistory;
                                                                                                    RelativeLayout layoutOrderHistory = (RelativeLayout) rootView.findViewById(R.id.layoutOrderHistory);
                                                                                                    if (layoutOrderHistory != null) {
                                                                                                        i = R.id.layoutPlayMusic;
                                                                                                        RelativeLayout layoutPlayMusic = (RelativeLayout) rootView.findViewById(R.id.layoutPlayMusic);
                                                                                                        if (layoutPlayMusic != null) {
                                                                                                            i = R.id.layoutProfile;
                                                                                                            // layoutProfile is the row ProfileFragment wires to
                                                                                                            // EditProfileClickListener; like every other row, it
                                                                                                            // is required.
                                                                                                            RelativeLayout layoutProfile = (RelativeLayout) rootView.findViewById(R.id.layoutProfile);
                                                                                                            if (layoutProfile != null) {
                                                                                                                i = R.id.layoutStores;
                                                                                                                RelativeLayout layoutStores = (RelativeLayout) rootView.findViewById(R.id.layoutStores);
                                                                                                                if (layoutStores != null) {
                                                                                                                    // This is the only SwitchCompat in the binding. The
                                                                                                                    // cast means any other compound button with this ID
                                                                                                                    // fails with ClassCastException rather than being
                                                                                                                    // accepted.
                                                                                                                    i = R.id.switchPlayMusic;
                                                                                                                    SwitchCompat switchPlayMusic = (SwitchCompat) rootView.findViewById(R.id.switchPlayMusic);
                                                                                                                    if (switchPlayMusic != null) {
                                                                                                                        // The thirteen AppCompatTextView lookups close the
                                                                                                                        // chain. Among them is textViewFullName, which
                                                                                                                        // ProfileFragment fills from the cached user.
                                                                                                                        i = R.id.textViewAboutUs;
                                                                                                                        AppCompatTextView textViewAboutUs = (AppCompatTextView) rootView.findViewById(R.id.textViewAboutUs);
                                                                                                                        if (textViewAboutUs != null) {
                                                                                                                            i = R.id.textViewCampaigns;
                                                                                                                            AppCompatTextView textViewCampaigns = (AppCompatTextView) rootView.findViewById(R.id.textViewCampaigns);
                                                                                                                            // The labels are checked after their rows and icons,
                                                                                                                            // so a layout missing both a row and its label
                                                                                                                            // reports the row.
                                                                                                                            if (textViewCampaigns != null) {
                                                                                                                                i = R.id.textViewContactForm;
                                                                                                                                AppCompatTextView textViewContactForm = (AppCompatTextView) rootView.findViewById(R.id.textViewContactForm);
                                                                                                                                if (textViewContactForm != null) {
                                                                                                                                    i = R.id.textViewCreditCards;
                                                                                                                                    AppCompatTextView textViewCreditCards = (AppCompatTextView) rootView.findViewById(R.id.textViewCreditCards);
                                                                                                                                    if (textViewCreditCards != null) {
                                                                                                                                        i = R.id.textViewFaq;
                                                                                                                                        AppCompatTextView textViewFaq = (AppCompatTextView) rootView.findViewById(R.id.textViewFaq);
                                                                                                                                        if (textViewFaq != null) {
                                                                                                                                            i = R.id.textViewFullName;
                                                                                                                                            AppCompatTextView textViewFullName = (AppCompatTextView) rootView.findViewById(R.id.textViewFullName);
                                                                                                                                            if (textViewFullName != null) {
                                                                                                                                                i = R.id.textViewLogout;
                                                                                                                                                AppCompatTextView textViewLogout = (AppCompatTextView) rootView.findViewById(R.id.textViewLogout);
                                                                                                                                                if (textViewLogout != null) {
                                                                                                                                                    i = R.id.textViewLoyaltyPoints;
                                                                                                                                                    AppCompatTextView textViewLoyaltyPoints = (AppCompatTextView) rootView.findViewById(R.id.textViewLoyaltyPoints);
                                                                                                                                                    if (textViewLoyaltyPoints != null) {
                                                                                                                                                        i = R.id.textViewMyAccount;
                                                                                                                                                        AppCompatTextView textViewMyAccount = (AppCompatTextView) rootView.findViewById(R.id.textViewMyAccount);
                                                                                                                                                        if (textViewMyAccount != null) {
                                                                                                                                                            i = R.id.textViewMyAddresses;
                                                                                                                                                            AppCompatTextView textViewMyAddresses = (AppCompatTextView) rootView.findViewById(R.id.textViewMyAddresses);
                                                                                                                                                            // Only the coupons, order-history and stores labels
                                                                                                                                                            // remain after this check; each still gets the same
                                                                                                                                                            // nested null test.
                                                                                                                                                            if (textViewMyAddresses != null) {
                                                                                                                                                                i = R.id.textViewMyCoupons;
                                                                                                                                                                AppCompatTextView textViewMyCoupons = (AppCompatTextView) rootView.findViewById(R.id.textViewMyCoupons);
                                                                                                                                                                if (textViewMyCoupons != null) {
                                                                                                                                                                    i = R.id.textViewOrderHistory;
                                                                                                                                                                    AppCompatTextView textViewOrderHistory = (AppCompatTextView) rootView.findViewById(R.id.textViewOrderHistory);
                                                                                                                                                                    if (textViewOrderHistory != null) {
                                                                                                                                                                        i = R.id.textViewStores;
                                                                                                                                                                        // textViewStores is the last lookup. Once its check
                                                                                                                                                                        // passes, i is never read again, because no
                                                                                                                                                                        // exception path remains.
                                                                                                                                                                        AppCompatTextView textViewStores = (AppCompatTextView) rootView.findViewById(R.id.textViewStores);
                                                                                                                                                                        if (textViewStores != null) {
                                                                                                                                                                            // This line runs only when all forty-one lookups
                                                                                                                                                                            // succeeded. The root is cast to ScrollView, so a
                                                                                                                                                                            // layout with a different top-level element throws
                                                                                                                                                                            // ClassCastException here, after every lookup has
                                                                                                                                                                            // passed. The arguments are positional and many
                                                                                                                                                                            // share a type, so reordering them would still
                                                                                                                                                                            // compile but put, for example, the campaigns icon
                                                                                                                                                                            // into the about-us field. Their order must match
                                                                                                                                                                            // the constructor's parameter order exactly.
                                                                                                                                                                            return new SettingsScrollBinding((ScrollView) rootView, containerActions, imageViewAboutUs, imageViewCampaigns, imageViewContactForm, imageViewCreditCards, imageViewFaq, imageViewLogout, imageViewMyAccount, imageViewMyAddresses, imageViewMyCoupons, imageViewOrderHistory, imageViewPlayMusic, imageViewProfilePhoto, imageViewStores, layoutAboutUs, layoutCampaigns, layoutContactForm, layoutCreditCards, layoutFaq, layoutLogout, layoutMyAccount, layoutMyAddresses, layoutMyCoupons, layoutOrderHistory, layoutPlayMusic, layoutProfile, layoutStores, switchPlayMusic, textViewAboutUs, textViewCampaigns, textViewContactForm, textViewCreditCards, textViewFaq, textViewFullName, textViewLogout, textViewLoyaltyPoints, textViewMyAccount, textViewMyAddresses, textViewMyCoupons, textViewOrderHistory, textViewStores);
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the single exit for every failed lookup. getResourceName turns the integer in i
        // into its package:type/entry form, so a missing imageViewFaq gives a message ending in
        // id/imageViewFaq. The exception type is NullPointerException even though nothing was
        // dereferenced, so callers that handle inflation failures must expect that type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
