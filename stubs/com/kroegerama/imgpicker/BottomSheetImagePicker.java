/*
 * Stand-in for com.kroegerama.imgpicker.BottomSheetImagePicker (an image picker sheet), which no
 * registry here serves. show() adds this headless fragment, which starts the system picker
 * (ACTION_GET_CONTENT for image/*, several images allowed in multi-select mode). The Uris the
 * picker returns are handed to the OnImagesSelectedListener of the host: the parent fragment if
 * it is one, else the activity. Then the fragment removes itself.
 */
package com.kroegerama.imgpicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class BottomSheetImagePicker extends Fragment {

    /** Receives the chosen images; the tag is the one given to Builder.requestTag. */
    public interface OnImagesSelectedListener {
        void onImagesSelected(List<? extends Uri> uris, String tag);
    }

    static final int REQUEST_PICK_IMAGES = 0x1b5;

    private static final String KEY_PROVIDER = "provider";
    private static final String KEY_MULTI = "multiSelect";
    private static final String KEY_MAX = "multiSelectMax";
    private static final String KEY_TAG = "requestTag";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, requireArguments().getBoolean(KEY_MULTI));
            startActivityForResult(intent, REQUEST_PICK_IMAGES);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGES) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle args = requireArguments();
            int max = args.getBoolean(KEY_MULTI) ? args.getInt(KEY_MAX) : 1;
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && uris.size() < max; i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            OnImagesSelectedListener listener = null;
            if (getParentFragment() instanceof OnImagesSelectedListener) {
                listener = (OnImagesSelectedListener) getParentFragment();
            } else if (getActivity() instanceof OnImagesSelectedListener) {
                listener = (OnImagesSelectedListener) getActivity();
            }
            if (listener != null && !uris.isEmpty()) {
                listener.onImagesSelected(uris, args.getString(KEY_TAG));
            }
        }
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** Collects the picker's settings and shows it. */
    public static class Builder {

        private final Bundle args = new Bundle();

        /** provider: the authority of the app's FileProvider. */
        public Builder(String provider) {
            args.putString(KEY_PROVIDER, provider);
        }

        /** Lets the user choose between min and max images. */
        public Builder multiSelect(int min, int max) {
            args.putBoolean(KEY_MULTI, true);
            args.putInt(KEY_MAX, max);
            return this;
        }

        public Builder requestTag(String requestTag) {
            args.putString(KEY_TAG, requestTag);
            return this;
        }

        public BottomSheetImagePicker build() {
            BottomSheetImagePicker picker = new BottomSheetImagePicker();
            picker.setArguments(new Bundle(args));
            return picker;
        }

        public void show(FragmentManager fm, String tag) {
            fm.beginTransaction().add(build(), tag).commit();
        }
    }
}
