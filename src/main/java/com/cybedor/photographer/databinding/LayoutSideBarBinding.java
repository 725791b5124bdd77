package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

/**
 * Binds layout_side_bar: seventeen ImageViews, seventeen RelativeLayouts and view10. All are
 * required, and each field is found by the resource ID of the same name in bind.
 */
public final class LayoutSideBarBinding implements ViewBinding {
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
     * Kept private and exposed only through getRoot. getRoot returns the instance passed to the
     * constructor.
     */
    private final RelativeLayout rootView;
    public final View view10;

    /**
     * Takes 36 arguments: 1 root + 17 ImageViews + 17 RelativeLayouts + 1 view10. Both groups are
     * in the same alphabetical order as the fields. Two neighbouring arguments of the same type
     * can be swapped and still compile, but they would then bind the wrong views, so any
     * reordering here must also be made in the call in bind.
     */
    private LayoutSideBarBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, RelativeLayout relativeLayout9, RelativeLayout relativeLayout10, RelativeLayout relativeLayout11, RelativeLayout relativeLayout12, RelativeLayout relativeLayout13, RelativeLayout relativeLayout14, RelativeLayout relativeLayout15, RelativeLayout relativeLayout16, RelativeLayout relativeLayout17, RelativeLayout relativeLayout18, View view) {
        // Constructor parameters are shifted by one against bind's locals because the root takes
        // relativeLayout. For example, bind's relativeLayout17 arrives here as relativeLayout18
        // and lands in relativeTransactions.
        this.rootView = relativeLayout;
        this.ivAboutUs = imageView;
        this.ivAdviceAndGuidence = imageView2;
        this.ivBank = imageView3;
        this.ivChangeLanguage = imageView4;
        this.ivCommission = imageView5;
        this.ivContactUs = imageView6;
        this.ivContracts = imageView7;
        this.ivHome = imageView8;
        this.ivLogout = imageView9;
        this.ivMessages = imageView10;
        this.ivMyAddresses = imageView11;
        this.ivNotifications = imageView12;
        this.ivPrivacyPolicy = imageView13;
        this.ivProfile = imageView14;
        this.ivRequests = imageView15;
        this.ivShareApp = imageView16;
        this.ivTransactions = imageView17;
        this.relativeAboutUs = relativeLayout2;
        this.relativeAdviceAndGuidence = relativeLayout3;
        this.relativeBanks = relativeLayout4;
        this.relativeChangeLanguage = relativeLayout5;
        this.relativeCommission = relativeLayout6;
        this.relativeContactUs = relativeLayout7;
        this.relativeContracts = relativeLayout8;
        this.relativeHome = relativeLayout9;
        this.relativeLogout = relativeLayout10;
        this.relativeMessages = relativeLayout11;
        this.relativeMyAddresses = relativeLayout12;
        this.relativeNotifications = relativeLayout13;
        this.relativePrivacyPolicy = relativeLayout14;
        this.relativeProfile = relativeLayout15;
        this.relativeRequests = relativeLayout16;
        this.relativeShareApp = relativeLayout17;
        this.relativeTransactions = relativeLayout18;
        this.view10 = view;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the layout_ attributes on the XML root have no parent to build params from
     * and are not applied until the caller adds the view somewhere.
     */
    public static LayoutSideBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates without attaching. When z is true the root is added to viewGroup, which must then
     * be non-null. When z is false the caller owns placing the returned root.
     */
    public static LayoutSideBarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_side_bar, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Checks all seventeen ImageViews first, then the seventeen RelativeLayouts, then view10. The
     * first null stops the chain. For example, if both ivHome and relativeHome are absent, the
     * message names ivHome because it is checked earlier.
     */
    public static LayoutSideBarBinding bind(View view) {
        // i is set before each lookup so that a miss on this very first ID is still reported by
        // name.
        int i = R.id.ivAboutUs;
        // findViewById searches the whole subtree, including the root itself. A matching ID nested
        // at any depth satisfies the check, and with duplicate IDs the first one found in
        // traversal is taken.
        ImageView imageView = (ImageView) view.findViewById(R.id.ivAboutUs);
        if (imageView != null) {
            i = R.id.ivAdviceAndGuidence;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.ivAdviceAndGuidence);
            if (imageView2 != null) {
                i = R.id.ivBank;
                ImageView imageView3 = (ImageView) view.findViewById(R.id.ivBank);
                if (imageView3 != null) {
                    i = R.id.ivChangeLanguage;
                    ImageView imageView4 = (ImageView) view.findViewById(R.id.ivChangeLanguage);
                    if (imageView4 != null) {
                        i = R.id.ivCommission;
                        ImageView imageView5 = (ImageView) view.findViewById(R.id.ivCommission);
                        if (imageView5 != null) {
                            i = R.id.ivContactUs;
                            ImageView imageView6 = (ImageView) view.findViewById(R.id.ivContactUs);
                            if (imageView6 != null) {
                                i = R.id.ivContracts;
                                ImageView imageView7 = (ImageView) view.findViewById(R.id.ivContracts);
                                if (imageView7 != null) {
                                    i = R.id.ivHome;
                                    ImageView imageView8 = (ImageView) view.findViewById(R.id.ivHome);
                                    if (imageView8 != null) {
                                        i = R.id.ivLogout;
                                        ImageView imageView9 = (ImageView) view.findViewById(R.id.ivLogout);
                                        if (imageView9 != null) {
                                            i = R.id.ivMessages;
                                            ImageView imageView10 = (ImageView) view.findViewById(R.id.ivMessages);
                                            if (imageView10 != null) {
                                                i = R.id.ivMyAddresses;
                                                ImageView imageView11 = (ImageView) view.findViewById(R.id.ivMyAddresses);
                                                if (imageView11 != null) {
                                                    i = R.id.ivNotifications;
                                                    ImageView imageView12 = (ImageView) view.findViewById(R.id.ivNotifications);
                                                    if (imageView12 != null) {
                                                        i = R.id.ivPrivacyPolicy;
                                                        ImageView imageView13 = (ImageView) view.findViewById(R.id.ivPrivacyPolicy);
                                                        if (imageView13 != null) {
                                                            i = R.id.ivProfile;
                                                            ImageView imageView14 = (ImageView) view.findViewById(R.id.ivProfile);
                                                            if (imageView14 != null) {
                                                                i = R.id.ivRequests;
                                                                ImageView imageView15 = (ImageView) view.findViewById(R.id.ivRequests);
                                                                if (imageView15 != null) {
                                                                    i = R.id.ivShareApp;
                                                                    ImageView imageView16 = (ImageView) view.findViewById(R.id.ivShareApp);
                                                                    if (imageView16 != null) {
                                                                        i = R.id.ivTransactions;
                                                                        ImageView imageView17 = (ImageView) view.findViewById(R.id.ivTransactions);
                                                                        if (imageView17 != null) {
                                                                            // From here the row containers are checked. Any
                                                                            // image views already found are dropped if a later
                                                                            // lookup fails, so no partial binding ever escapes.
                                                                            i = R.id.relativeAboutUs;
                                                                            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.relativeAboutUs);
                                                                            if (relativeLayout != null) {
                                                                                i = R.id.relativeAdviceAndGuidence;
                                                                                RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(R.id.relativeAdviceAndGuidence);
                                                                                if (relativeLayout2 != null) {
                                                                                    i = R.id.relativeBanks;
                                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(R.id.relativeBanks);
                                                                                    if (relativeLayout3 != null) {
                                                                                        i = R.id.relativeChangeLanguage;
                                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) view.findViewById(R.id.relativeChangeLanguage);
                                                                                        if (relativeLayout4 != null) {
                                                                                            i = R.id.relativeCommission;
                                                                                            RelativeLayout relativeLayout5 = (RelativeLayout) view.findViewById(R.id.relativeCommission);
                                                                                            if (relativeLayout5 != null) {
                                                                                                i = R.id.relativeContactUs;
                                                                                                RelativeLayout relativeLayout6 = (RelativeLayout) view.findViewById(R.id.relativeContactUs);
                                                                                                if (relativeLayout6 != null) {
                                                                                                    i = R.id.relativeContracts;
                                                                                                    RelativeLayout relativeLayout7 = (RelativeLayout) view.findViewById(R.id.relativeContracts);
                                                                                                    if (relativeLayout7 != null) {
                                                                                                        i = R.id.relativeHome;
                                                                                                        RelativeLayout relativeLayout8 = (RelativeLayout) view.findViewById(R.id.relativeHome);
                                                                                                        if (relativeLayout8 != null) {
                                                                                                            i = R.id.relativeLogout;
                                                                                                            RelativeLayout relativeLayout9 = (RelativeLayout) view.findViewById(R.id.relativeLogout);
                                                                                                            if (relativeLayout9 != null) {
                                                                                                                i = R.id.relativeMessages;
                                                                                                                RelativeLayout relativeLayout10 = (RelativeLayout) view.findViewById(R.id.relativeMessages);
                                                                                                                if (relativeLayout10 != null) {
                                                                                                                    i = R.id.relativeMyAddresses;
                                                                                                                    RelativeLayout relativeLayout11 = (RelativeLayout) view.findViewById(R.id.relativeMyAddresses);
                                                                                                                    if (relativeLayout11 != null) {
                                                                                                                        i = R.id.relativeNotifications;
                                                                                                                        RelativeLayout relativeLayout12 = (RelativeLayout) view.findViewById(R.id.relativeNotifications);
                                                                                                                        if (relativeLayout12 != null) {
                                                                                                                            i = R.id.relativePrivacyPolicy;
                                                                                                                            RelativeLayout relativeLayout13 = (RelativeLayout) view.findViewById(R.id.relativePrivacyPolicy);
                                                                                                                            if (relativeLayout13 != null) {
                                                                                                                                i = R.id.relativeProfile;
                                                                                                                                RelativeLayout relativeLayout14 = (RelativeLayout) view.findViewById(R.id.relativeProfile);
                                                                                                                                if (relativeLayout14 != null) {
                                                                                                                                    i = R.id.relativeRequests;
                                                                                                                                    RelativeLayout relativeLayout15 = (RelativeLayout) view.findViewById(R.id.relativeRequests);
                                                                                                                                    if (relativeLayout15 != null) {
                                                                                                                                        i = R.id.relativeShareApp;
                                                                                                                                        RelativeLayout relativeLayout16 = (RelativeLayout) view.findViewById(R.id.relativeShareApp);
                                                                                                                                        if (relativeLayout16 != null) {
                                                                                                                                            i = R.id.relativeTransactions;
                                                                                                                                            RelativeLayout relativeLayout17 = (RelativeLayout) view.findViewById(R.id.relativeTransactions);
                                                                                                                                            if (relativeLayout17 != null) {
                                                                                                                                                // view10 is typed as a plain View, so any view type
                                                                                                                                                // carrying that ID passes. Only its absence fails.
                                                                                                                                                i = R.id.view10;
                                                                                                                                                View findViewById = view.findViewById(R.id.view10);
                                                                                                                                                if (findViewById != null) {
                                                                                                                                                    // The root is cast without a check. A layout whose
                                                                                                                                                    // root is not a RelativeLayout throws
                                                                                                                                                    // ClassCastException here even though all 35 child
                                                                                                                                                    // lookups succeeded.
                                                                                                                                                    return new LayoutSideBarBinding((RelativeLayout) view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, relativeLayout8, relativeLayout9, relativeLayout10, relativeLayout11, relativeLayout12, relativeLayout13, relativeLayout14, relativeLayout15, relativeLayout16, relativeLayout17, findViewById);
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
        // The message uses the resource name of i in package:type/entry form, ending in id/ivHome
        // when ivHome was the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
