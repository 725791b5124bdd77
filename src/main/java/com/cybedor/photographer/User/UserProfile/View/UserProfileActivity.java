/*
 * Shows and edits the signed-in user's profile from the data held by SharedPrefManager, and hands
 * city loading and saving to UserProfilePresenter. onCreate binds the views through ButterKnife,
 * then initUI fills the fields, shows the worker-only rows when the "type" extra is "worker", and
 * asks the presenter to fill the city spinner. A gallery pick comes back through onActivityResult,
 * which turns the chosen file into a multipart part and sets selected_image. The update click then
 * passes both, with the text fields, to the presenter. Other clicks open the password or
 * categories screens, toggle the delivery choice, or close the screen.
 */
package com.cybedor.photographer.User.UserProfile.View;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.photographer.Authentication.ForgetPasswordThirdStep.View.ForgetPasswordThirdStepActivity;
import com.cybedor.photographer.Provider.UpdateProviderCategories.View.UpdateProviderCategoriesActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.UserProfile.Presenter.UserProfilePresenter;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Builds on ParentClass: it calls that class's getLang and LoadImageWithPicasso, and overrides its
 * getRealPathFromUri.
 */
public class UserProfileActivity extends ParentClass {
    @BindView(R.id.tvUsername)
    TextView tvUsername;
    @BindView(R.id.rlEditInformation)
    RelativeLayout rlEditInformation;
    @BindView(R.id.llPersonalInformation)
    LinearLayout llPersonalInformation;
    @BindView(R.id.etUsername)
    EditText etUsername;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.ivProfileImage)
    ImageView ivProfileImage;
    @BindView(R.id.ivEdit)
    ImageView ivEdit;
    @BindView(R.id.rlExperience)
    RelativeLayout rlExperience;
    @BindView(R.id.rlEditCategories)
    RelativeLayout rlEditCategories;
    @BindView(R.id.etExperience)
    EditText etExperience;
    @BindView(R.id.rlDelivery)
    RelativeLayout rlDelivery;
    @BindView(R.id.spinnerCity)
    Spinner spinnerCity;
    @BindView(R.id.ivYes)
    ImageView ivYes;
    @BindView(R.id.ivNo)
    ImageView ivNo;
    /**
     * Stays null until a gallery pick succeeds, and is sent as it stands on update, paired with
     * selected_image so the presenter can tell whether an image was chosen.
     */
    MultipartBody.Part multipartImage;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * Set true once a picked image has become multipartImage; nothing in this class sets it back
     * to false.
     */
    public  boolean selected_image = false;

    SharedPrefManager sharedPrefManager;
    UserProfilePresenter userProfilePresenter;
    // image
    Bitmap bitmap;
    /**
     * Request code sent with the gallery intent in openGallery.
     */
    private static int PICK_IMAGE_REQUEST = 1;
    /**
     * Holds the delivery choice as the text "true" or "false". It starts at "true" and only ivYes
     * and ivNo change it.
     */
    String typeDelivery="true";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        // Must run before initUI, because it fills the @BindView fields that initUI writes to;
        // without it those fields would be null.
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        // Only a "type" extra equal to "worker" reveals the categories and experience rows; any
        // other value leaves them as the layout sets them.
        if (getIntent().getStringExtra("type").equals("worker")){
            rlEditCategories.setVisibility(View.VISIBLE);
            rlExperience.setVisibility(View.VISIBLE);
        }
        // A language of "ar" takes back_white and any other language back_left_white.
        if (getLang(UserProfileActivity.this).equals("ar")){
            ivBack.setImageResource(R.mipmap.back_white);
        }else {
            ivBack.setImageResource(R.mipmap.back_left_white);
        }
        sharedPrefManager = new SharedPrefManager(this);
        // Every field is filled from the stored user data, with getUserDate read again for each
        // one.
        tvUsername.setText(sharedPrefManager.getUserDate().getUsername());
        etUsername.setText(sharedPrefManager.getUserDate().getUsername());
        etMobile.setText(sharedPrefManager.getUserDate().getMobile());
        etEmail.setText(sharedPrefManager.getUserDate().getEmail());
        etExperience.setText(sharedPrefManager.getUserDate().getExperience());
        // An empty stored image shows the logo drawable; any other value is loaded through
        // LoadImageWithPicasso into the same view.
        if (sharedPrefManager.getUserDate().getImage().equals("")){
            ivProfileImage.setImageResource(R.drawable.logo);
        }else {
            LoadImageWithPicasso(sharedPrefManager.getUserDate().getImage(),
                    UserProfileActivity.this,ivProfileImage);
        }
        // The presenter needs sharedPrefManager, so it is created after it. getCities gets the
        // spinner and the stored area id as text.
        userProfilePresenter = new UserProfilePresenter(this,sharedPrefManager);
        userProfilePresenter.getCities(spinnerCity,String.valueOf(sharedPrefManager.getUserDate().getArea_id()));
    }

    @OnClick(R.id.tvUpdateInformation)
    void tvUpdateInformation(){
        // The city id is read from the presenter at click time, while the area id always comes
        // from stored user data.
        userProfilePresenter.updateProfile(etUsername,etMobile,etEmail, String.valueOf(userProfilePresenter.cityId),
                multipartImage,selected_image,etExperience,String.valueOf(sharedPrefManager.getUserDate().getArea_id()));
    }
    /**
     * Swaps the summary row for the editable form and reveals ivEdit, so the image can only be
     * changed once editing is open.
     */
    @OnClick(R.id.rlEditPersonalInformation)
    void showEdit(){
        rlEditInformation.setVisibility(View.GONE);
        llPersonalInformation.setVisibility(View.VISIBLE);
        ivEdit.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.rlEditPassword)
    void rlEditPassword(){
        Intent intent = new Intent(UserProfileActivity.this,
                ForgetPasswordThirdStepActivity.class);
        // The stored mobile number goes along as the "mobile" extra; the transition is played
        // after the screen has started.
        intent.putExtra("mobile",sharedPrefManager.getUserDate().getMobile());
        startActivity(intent);
        Bungee.split(UserProfileActivity.this);
    }

    @OnClick(R.id.ivEdit)
    void rlImage(){
        openGallery();
    }
    /**
     * Acts only when the current choice is "false", so tapping the option that is already chosen
     * changes nothing; ivNo mirrors this for "true".
     */
    @OnClick(R.id.ivYes)
    void ivYes(){
        if (typeDelivery.equals("false")){
            ivYes.setImageResource(R.mipmap.radio_button_fill);
            ivNo.setImageResource(R.mipmap.radio_empty);
            typeDelivery="true";
        }

    }
    @OnClick(R.id.ivNo)
    void ivNo(){
        if (typeDelivery.equals("true")){
            ivYes.setImageResource(R.mipmap.radio_empty);
            ivNo.setImageResource(R.mipmap.radio_button_fill);
            typeDelivery="false";
        }

    }
    /**
     * Opens the categories screen with no extras.
     */
    @OnClick(R.id.rlEditCategories)
    void rlEditCategories(){
        startActivity(new Intent(UserProfileActivity.this,UpdateProviderCategoriesActivity.class));
        Bungee.split(UserProfileActivity.this);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one with no data, leaves multipartImage and selected_image as they
        // were.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                selected_image = true;
                // The path comes from the MediaStore DATA column, else from the Uri itself. OkHttp
                // reads the file when the body is written, not here.
                File file = new File(getRealPathFromUri(UserProfileActivity.this,data.getData()));
                final Uri imageUri = data.getData();
                // The part is sent under the form name "image" with the file's own name.
                final RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                multipartImage = MultipartBody.Part.createFormData("image", file.getName(), requestFile);

                try {
                    // The preview is decoded from the Uri separately. An IOException here only
                    // skips the preview, and the multipart part built above stays set.
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    ivProfileImage.setImageBitmap(bitmap);

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Picks from external image content; the chosen Uri comes back in onActivityResult.
     */
    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE_REQUEST);

    }
    /**
     * Reads the DATA column from the first row of the query for the Uri. Without a cursor or a
     * path there, the Uri's own path is answered. The cursor is closed in finally even when the
     * lookup throws.
     */
    @Override
    public String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor == null) {
                return contentUri.getPath();
            }
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index) != null ? cursor.getString(column_index) : contentUri.getPath();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Closes this screen and then plays the transition.
     */
    @OnClick(R.id.ivBack)
    void ivBack(){
        finish();
        Bungee.split(UserProfileActivity.this);
    }
}
