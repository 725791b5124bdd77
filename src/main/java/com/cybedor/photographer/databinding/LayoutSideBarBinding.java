/*
 * Binds the layout_side_bar view tree under a RelativeLayout root: seventeen ImageViews, seventeen
 * RelativeLayouts and one plain View, each held as a public final field. Callers enter through
 * either inflate overload or call bind directly on an existing view, and every path ends in bind.
 * bind runs thirty-five lookups in the order the fields are declared: all ImageViews first, then
 * all RelativeLayouts, then view10. The first null result stops the chain and raises
 * NullPointerException naming that ID. Only when every lookup succeeds is the constructor called,
 * and the binding keeps no state beyond these view references.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding never switches to other views after it is built. A new tree needs a new bind call.
 */
public final class LayoutSideBarBinding implements ViewBinding {
    /**
     * Seventeen ImageView fields, each filled from the ID of the same name. A view under one of
     * these IDs that is not an ImageView or a subclass makes bind throw ClassCastException at its
     * assignment.
     */
    public final ImageView ivAboutUs;
    public final ImageView ivAdviceAndGuidence;
    public final ImageView ivBank;
    public final ImageView ivChangeLanguage;
    public final ImageView ivCommission;
    public final ImageView ivContactUs;
    public final ImageView ivContracts;
    public final ImageView ivHome;
    public final ImageView ivLogout;
    public final ImageView ivMessages;
    public final ImageView ivMyAddresses;
    public final ImageView ivNotifications;
    public final ImageView ivPrivacyPolicy;
    public final ImageView ivProfile;
    public final ImageView ivRequests;
    public final ImageView ivShareApp;
    public final ImageView ivTransactions;
    /**
     * Seventeen RelativeLayout fields, looked up only after every ImageView has been found. Their
     * names do not always match the ImageView names one for one, for example ivBank and
     * relativeBanks, so each ID must be used exactly as written.
     */
    public final RelativeLayout relativeAboutUs;
    public final RelativeLayout relativeAdviceAndGuidence;
    public final RelativeLayout relativeBanks;
    public final RelativeLayout relativeChangeLanguage;
    public final RelativeLayout relativeCommission;
    public final RelativeLayout relativeContactUs;
    public final RelativeLayout relativeContracts;
    public final RelativeLayout relativeHome;
    public final RelativeLayout relativeLogout;
    public final RelativeLayout relativeMessages;
    public final RelativeLayout relativeMyAddresses;
    public final RelativeLayout relativeNotifications;
    public final RelativeLayout relativePrivacyPolicy;
    public final RelativeLayout relativeProfile;
    public final RelativeLayout relativeRequests;
    public final RelativeLayout relativeShareApp;
    public final RelativeLayout relativeTransactions;
    /**
     * Private and reachable only through getRoot. It is the very view passed to bind, cast to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;
    /**
     * The only child field typed as plain View, so any view class under R.id.view10 is accepted
     * and no cast can fail for it.
     */
    public final View view10;

    /**
     * Takes thirty-six arguments: the root, then the seventeen ImageViews, the seventeen
     * RelativeLayouts and view10, in that order. Many neighbouring parameters share a type, so
     * swapping two of them still compiles but silently binds the wrong view. The call in bind must
     * stay in step with this list.
     */
    private LayoutSideBarBinding(RelativeLayout rootView, ImageView ivAboutUs, ImageView ivAdviceAndGuidence, ImageView ivBank, ImageView ivChangeLanguage, ImageView ivCommission, ImageView ivContactUs, ImageView ivContracts, ImageView ivHome, ImageView ivLogout, ImageView ivMessages, ImageView ivMyAddresses, ImageView ivNotifications, ImageView ivPrivacyPolicy, ImageView ivProfile, ImageView ivRequests, ImageView ivShareApp, ImageView ivTransactions, RelativeLayout relativeAboutUs, RelativeLayout relativeAdviceAndGuidence, RelativeLayout relativeBanks, RelativeLayout relativeChangeLanguage, RelativeLayout relativeCommission, RelativeLayout relativeContactUs, RelativeLayout relativeContracts, RelativeLayout relativeHome, RelativeLayout relativeLogout, RelativeLayout relativeMessages, RelativeLayout relativeMyAddresses, RelativeLayout relativeNotifications, RelativeLayout relativePrivacyPolicy, RelativeLayout relativeProfile, RelativeLayout relativeRequests, RelativeLayout relativeShareApp, RelativeLayout relativeTransactions, View view10) {
        this.rootView = rootView;
        this.ivAboutUs = ivAboutUs;
        this.ivAdviceAndGuidence = ivAdviceAndGuidence;
        this.ivBank = ivBank;
        this.ivChangeLanguage = ivChangeLanguage;
        this.ivCommission = ivCommission;
        this.ivContactUs = ivContactUs;
        this.ivContracts = ivContracts;
        this.ivHome = ivHome;
        this.ivLogout = ivLogout;
        this.ivMessages = ivMessages;
        this.ivMyAddresses = ivMyAddresses;
        this.ivNotifications = ivNotifications;
        this.ivPrivacyPolicy = ivPrivacyPolicy;
        this.ivProfile = ivProfile;
        this.ivRequests = ivRequests;
        this.ivShareApp = ivShareApp;
        this.ivTransactions = ivTransactions;
        this.relativeAboutUs = relativeAboutUs;
        this.relativeAdviceAndGuidence = relativeAdviceAndGuidence;
        this.relativeBanks = relativeBanks;
        this.relativeChangeLanguage = relativeChangeLanguage;
        this.relativeCommission = relativeCommission;
        this.relativeContactUs = relativeContactUs;
        this.relativeContracts = relativeContracts;
        this.relativeHome = relativeHome;
        this.relativeLogout = relativeLogout;
        this.relativeMessages = relativeMessages;
        this.relativeMyAddresses = relativeMyAddresses;
        this.relativeNotifications = relativeNotifications;
        this.relativePrivacyPolicy = relativePrivacyPolicy;
        this.relativeProfile = relativeProfile;
        this.relativeRequests = relativeRequests;
        this.relativeShareApp = relativeShareApp;
        this.relativeTransactions = relativeTransactions;
        this.view10 = view10;
    }

    /**
     * Returns the root stored at construction. A parent can host the side bar by adding this view
     * once.
     */
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false). Without a parent, the root's layout_ attributes get
     * no container to build params from, and the result is returned detached.
     */
    public static LayoutSideBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching. When attachToParent is true the root is added to parent, which
     * must then be non-null. When it is false the caller owns placing the returned root.
     */
    public static LayoutSideBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed even when not attaching so the inflater can build layout params of the
        // right type for the root. Attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.layout_side_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView. If a child ID is missing, the exception is thrown while the
        // root already sits inside parent.
        return bind(root);
    }

    public static LayoutSideBarBinding bind(View rootView) {
        // i always holds the ID being checked. If this first lookup fails, i still holds its
        // starting value and the message names ivAboutUs.
        int i = R.id.ivAboutUs;
        // findViewById checks rootView and then all of its descendants, so a view with this ID at
        // any depth in the tree satisfies the check.
        ImageView ivAboutUs = rootView.findViewById(R.id.ivAboutUs);
        // Each nested if guards the next lookup. A null here skips every remaining lookup and
        // drops through all the closing braces to the single throw at the end.
        if (ivAboutUs != null) {
            i = R.id.ivAdviceAndGuidence;
            ImageView ivAdviceAndGuidence = rootView.findViewById(R.id.ivAdviceAndGuidence);
            if (ivAdviceAndGuidence != null) {
                i = R.id.ivBank;
                ImageView ivBank = rootView.findViewById(R.id.ivBank);
                if (ivBank != null) {
                    i = R.id.ivChangeLanguage;
                    ImageView ivChangeLanguage = rootView.findViewById(R.id.ivChangeLanguage);
                    if (ivChangeLanguage != null) {
                        i = R.id.ivCommission;
                        ImageView ivCommission = rootView.findViewById(R.id.ivCommission);
                        if (ivCommission != null) {
                            i = R.id.ivContactUs;
                            ImageView ivContactUs = rootView.findViewById(R.id.ivContactUs);
                            if (ivContactUs != null) {
                                i = R.id.ivContracts;
                                ImageView ivContracts = rootView.findViewById(R.id.ivContracts);
                                if (ivContracts != null) {
                                    i = R.id.ivHome;
                                    ImageView ivHome = rootView.findViewById(R.id.ivHome);
                                    if (ivHome != null) {
                                        i = R.id.ivLogout;
                                        ImageView ivLogout = rootView.findViewById(R.id.ivLogout);
                                        if (ivLogout != null) {
                                            i = R.id.ivMessages;
                                            ImageView ivMessages = rootView.findViewById(R.id.ivMessages);
                                            if (ivMessages != null) {
                                                i = R.id.ivMyAddresses;
                                                ImageView ivMyAddresses = rootView.findViewById(R.id.ivMyAddresses);
                                                // The lookups do not depend on each other, and the
                                                // order only decides which ID is reported when
                                                // several are absent. Example: with ivMessages and
                                                // relativeHome both missing, the message names
                                                // ivMessages, because all ImageView checks run
                                                // before any RelativeLayout check.
                                                if (ivMyAddresses != null) {
                                                    i = R.id.ivNotifications;
                                                    ImageView ivNotifications = rootView.findViewById(R.id.ivNotifications);
                                                    if (ivNotifications != null) {
                                                        i = R.id.ivPrivacyPolicy;
                                                        ImageView ivPrivacyPolicy = rootView.findViewById(R.id.ivPrivacyPolicy);
                                                        if (ivPrivacyPolicy != null) {
                                                            i = R.id.ivProfile;
                                                            ImageView ivProfile = rootView.findViewById(R.id.ivProfile);
                                                            if (ivProfile != null) {
                                                                i = R.id.ivRequests;
                                                                ImageView ivRequests = rootView.findViewById(R.id.ivRequests);
                                                                if (ivRequests != null) {
                                                                    i = R.id.ivShareApp;
                                                                    ImageView ivShareApp = rootView.findViewById(R.id.ivShareApp);
                                                                    if (ivShareApp != null) {
                                                                        i = R.id.ivTransactions;
                                                                        ImageView ivTransactions = rootView.findViewById(R.id.ivTransactions);
                                                                        // Passing this check means all seventeen ImageViews
                                                                        // were found. From here on the lookups move to the
                                                                        // RelativeLayout rows.
                                                                        if (ivTransactions != null) {
                                                                            i = R.id.relativeAboutUs;
                                                                            // From here each found view is cast to
                                                                            // RelativeLayout on assignment. A non-RelativeLayout
                                                                            // view under one of these IDs throws
                                                                            // ClassCastException instead of producing the
                                                                            // missing-view message.
                                                                            RelativeLayout relativeAboutUs = rootView.findViewById(R.id.relativeAboutUs);
                                                                            if (relativeAboutUs != null) {
                                                                                i = R.id.relativeAdviceAndGuidence;
                                                                                RelativeLayout relativeAdviceAndGuidence = rootView.findViewById(R.id.relativeAdviceAndGuidence);
                                                                                if (relativeAdviceAndGuidence != null) {
                                                                                    i = R.id.relativeBanks;
                                                                                    // Example: if the tree holds every ImageView plus
                                                                                    // relativeAboutUs and relativeAdviceAndGuidence but
                                                                                    // lacks relativeBanks, i is set to
                                                                                    // R.id.relativeBanks and findViewById returns null.
                                                                                    // The throw then names relativeBanks, and
                                                                                    // relativeChangeLanguage onward are never looked up.
                                                                                    RelativeLayout relativeBanks = rootView.findViewById(R.id.relativeBanks);
                                                                                    if (relativeBanks != null) {
                                                                                        i = R.id.relativeChangeLanguage;
                                                                                        RelativeLayout relativeChangeLanguage = rootView.findViewById(R.id.relativeChangeLanguage);
                                                                                        if (relativeChangeLanguage != null) {
                                                                                            i = R.id.relativeCommission;
                                                                                            RelativeLayout relativeCommission = rootView.findViewById(R.id.relativeCommission);
                                                                                            if (relativeCommission != null) {
                                                                                                i = R.id.relativeContactUs;
                                                                                                RelativeLayout relativeContactUs = rootView.findViewById(R.id.relativeContactUs);
                                                                                                if (relativeContactUs != null) {
                                                                                                    i = R.id.relativeContracts;
                                                                                                    RelativeLayout relativeContracts = rootView.findViewById(R.id.relativeContracts);
                                                                                                    if (relativeContracts != null) {
                                                                                                        i = R.id.relativeHome;
                                                                                                        RelativeLayout relativeHome = rootView.findViewById(R.id.relativeHome);
                                                                                                        // Nesting grows one level per check. Adding a view
                                                                                                        // to this binding means adding one more guarded
                                                                                                        // level here, one field and one constructor
                                                                                                        // parameter in the matching position.
                                                                                                        if (relativeHome != null) {
                                                                                                            i = R.id.relativeLogout;
                                                                                                            RelativeLayout relativeLogout = rootView.findViewById(R.id.relativeLogout);
                                                                                                            if (relativeLogout != null) {
                                                                                                                i = R.id.relativeMessages;
                                                                                                                RelativeLayout relativeMessages = rootView.findViewById(R.id.relativeMessages);
                                                                                                                if (relativeMessages != null) {
                                                                                                                    i = R.id.relativeMyAddresses;
                                                                                                                    RelativeLayout relativeMyAddresses = rootView.findViewById(R.id.relativeMyAddresses);
                                                                                                                    if (relativeMyAddresses != null) {
                                                                                                                        i = R.id.relativeNotifications;
                                                                                                                        RelativeLayout relativeNotifications = rootView.findViewById(R.id.relativeNotifications);
                                                                                                                        if (relativeNotifications != null) {
                                                                                                                            i = R.id.relativePrivacyPolicy;
                                                                                                                            RelativeLayout relativePrivacyPolicy = rootView.findViewById(R.id.relativePrivacyPolicy);
                                                                                                                            if (relativePrivacyPolicy != null) {
                                                                                                                                i = R.id.relativeProfile;
                                                                                                                                RelativeLayout relativeProfile = rootView.findViewById(R.id.relativeProfile);
                                                                                                                                if (relativeProfile != null) {
                                                                                                                                    i = R.id.relativeRequests;
                                                                                                                                    RelativeLayout relativeRequests = rootView.findViewById(R.id.relativeRequests);
                                                                                                                                    if (relativeRequests != null) {
                                                                                                                                        i = R.id.relativeShareApp;
                                                                                                                                        RelativeLayout relativeShareApp = rootView.findViewById(R.id.relativeShareApp);
                                                                                                                                        if (relativeShareApp != null) {
                                                                                                                                            i = R.id.relativeTransactions;
                                                                                                                                            RelativeLayout relativeTransactions = rootView.findViewById(R.id.relativeTransactions);
                                                                                                                                            // Passing this check means all seventeen
                                                                                                                                            // RelativeLayouts are present too, leaving only
                                                                                                                                            // view10.
                                                                                                                                            if (relativeTransactions != null) {
                                                                                                                                                i = R.id.view10;
                                                                                                                                                // view10 is the last lookup. Because its local is
                                                                                                                                                // typed View, the only way to fail here is a null
                                                                                                                                                // result.
                                                                                                                                                View view10 = rootView.findViewById(R.id.view10);
                                                                                                                                                if (view10 != null) {
                                                                                                                                                    // The arguments follow the constructor's parameter
                                                                                                                                                    // order exactly. The explicit cast of rootView
                                                                                                                                                    // happens only now, after all thirty-five children
                                                                                                                                                    // were found, so a root of another type throws
                                                                                                                                                    // ClassCastException at this point.
                                                                                                                                                    return new LayoutSideBarBinding((RelativeLayout) rootView, ivAboutUs, ivAdviceAndGuidence, ivBank, ivChangeLanguage, ivCommission, ivContactUs, ivContracts, ivHome, ivLogout, ivMessages, ivMyAddresses, ivNotifications, ivPrivacyPolicy, ivProfile, ivRequests, ivShareApp, ivTransactions, relativeAboutUs, relativeAdviceAndGuidence, relativeBanks, relativeChangeLanguage, relativeCommission, relativeContactUs, relativeContracts, relativeHome, relativeLogout, relativeMessages, relativeMyAddresses, relativeNotifications, relativePrivacyPolicy, relativeProfile, relativeRequests, relativeShareApp, relativeTransactions, view10);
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
        // Reached only by falling through from a null lookup, since the single success path
        // returns above. i carries the failed ID, and getResourceName turns it into a resource
        // name for the message; that call throws Resources.NotFoundException if the ID is unknown
        // to these resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
