/*
 * Binds R.layout.activity_contact_us to typed fields: the EditTexts etEmail, etMobile, etName and
 * etNote with their title TextViews, the icons ivCall and ivMail with tvNumber and tvMail, a
 * header with ivBack, the container relativeInformation, tvSend and tvTitleIsnide. The inflate
 * overloads inflate the layout and pass its root to bind, which looks up eighteen child views by
 * ID in a fixed order. Only if every lookup succeeds does bind build the binding, casting the root
 * to RelativeLayout; otherwise it throws, naming the first missing ID.
 */
package com.cybedor.photographer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cybedor.photographer.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four EditText fields give callers direct access to their text; the binding itself reads
   * nothing from them.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMail;

  /**
   * relativeInformation and rlHeader are containers, yet bind requires them just like the input
   * and text views; removing either ID from the layout makes every bind call throw.
   */
  @NonNull
  public final RelativeLayout relativeInformation;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMobileTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitleIsnide;

  /**
   * Takes nineteen references, the root plus eighteen children, in the same order bind passes
   * them; all are stored in final fields.
   */
  private ActivityContactUsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etMobile, @NonNull EditText etName, @NonNull EditText etNote,
      @NonNull ImageView ivBack, @NonNull ImageView ivCall, @NonNull ImageView ivHeader,
      @NonNull ImageView ivMail, @NonNull RelativeLayout relativeInformation,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvEmailTitle, @NonNull TextView tvMail,
      @NonNull TextView tvMobileTitle, @NonNull TextView tvNameTitle,
      @NonNull TextView tvNoteTitle, @NonNull TextView tvNumber, @NonNull TextView tvSend,
      @NonNull TextView tvTitleIsnide) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etNote = etNote;
    this.ivBack = ivBack;
    this.ivCall = ivCall;
    this.ivHeader = ivHeader;
    this.ivMail = ivMail;
    this.relativeInformation = relativeInformation;
    this.rlHeader = rlHeader;
    this.tvEmailTitle = tvEmailTitle;
    this.tvMail = tvMail;
    this.tvMobileTitle = tvMobileTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNumber = tvNumber;
    this.tvSend = tvSend;
    this.tvTitleIsnide = tvTitleIsnide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance stored at construction, typed as RelativeLayout rather than
    // View.
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for layout params; adding it to parent is the
    // separate step below, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching, so a break out of this block leaves id naming the
    // view that was not found and skips all later lookups; with eighteen IDs, only the first
    // missing one is reported.
    missingId: {
      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivMail;
      ImageView ivMail = rootView.findViewById(id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.relativeInformation;
      RelativeLayout relativeInformation = rootView.findViewById(id);
      if (relativeInformation == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = rootView.findViewById(id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvMail;
      TextView tvMail = rootView.findViewById(id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvMobileTitle;
      TextView tvMobileTitle = rootView.findViewById(id);
      if (tvMobileTitle == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvNoteTitle;
      TextView tvNoteTitle = rootView.findViewById(id);
      if (tvNoteTitle == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitleIsnide;
      TextView tvTitleIsnide = rootView.findViewById(id);
      if (tvTitleIsnide == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityContactUsBinding((RelativeLayout) rootView, etEmail, etMobile, etName,
          etNote, ivBack, ivCall, ivHeader, ivMail, relativeInformation, rlHeader, tvEmailTitle,
          tvMail, tvMobileTitle, tvNameTitle, tvNoteTitle, tvNumber, tvSend, tvTitleIsnide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the miss by resource name, for example com.cybedor.photographer:id/etEmail, instead
    // of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
