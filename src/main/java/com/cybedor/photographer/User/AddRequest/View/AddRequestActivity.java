/*
 * Screen for composing a request: it collects a title, a description, a date, a start and an end
 * time, and optional images, then submits them through AddRequestPresenter. ButterKnife-bound
 * click handlers open the date and time pickers, the map and address screens, and a bottom-sheet
 * image picker. Picked images come back through onImagesSelected, which stores them as file Uris
 * in ImageList and sets selectedList. tvConfirm uses that flag to choose between the presenter's
 * with-images and without-images calls. The location comes from SharedPrefManager, the city from
 * the presenter's cityId, and the category from the launching intent's "categoriesId" extra.
 */
package com.cybedor.photographer.User.AddRequest.View;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.ImagesAdapter;
import com.cybedor.photographer.User.AddRequest.Presenter.AddRequestPresenter;
import com.cybedor.photographer.User.Map.MapsActivity;
import com.cybedor.photographer.User.MyAddresses.View.MyAddressesActivity;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;
import com.kroegerama.imgpicker.BottomSheetImagePicker;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Implements the picker listener so that BottomSheetImagePicker results are delivered to
 * onImagesSelected.
 */
public class AddRequestActivity extends ParentClass implements BottomSheetImagePicker.OnImagesSelectedListener {
    private static int PICK_IMAGE_REQUEST = 1;
    @BindView(R.id.rvWorkPics)
    RecyclerView rvWorkPics;
    @BindView(R.id.etRequestTitle)
    EditText etRequestTitle;
    @BindView(R.id.etRequestDescription)
    EditText etRequestDescription;
    @BindView(R.id.tvLat)
    TextView tvLat;
    @BindView(R.id.tvLng)
    TextView tvLng;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvTimeFrom)
    TextView tvTimeFrom;
    @BindView(R.id.tvTimeTo)
    TextView tvTimeTo;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    File file;
    List<Bitmap> imageModelList = new ArrayList<>();

    ArrayList<File> files = new ArrayList<>();

    /**
     * File Uris of every picked image, in pick order; each pick appends to the list, so the total
     * can exceed the picker's per-pick limit of six.
     */
    ArrayList<Uri> ImageList = new ArrayList<>();
    /**
     * Rebuilt from ImageList on every confirm; holds one multipart part per image.
     */
    List<MultipartBody.Part> parts = new ArrayList<>();
    List<URL> imagesUrl = new ArrayList<>();

    /**
     * Becomes true on the first image pick and is not reset anywhere in this class; it decides
     * which presenter method tvConfirm calls.
     */
    boolean selectedList = false;
    AddRequestPresenter addRequestPresenter;
    SharedPrefManager sharedPrefManager ;
    /**
     * ChooseTime is shared by both time pickers and holds whichever was set last; address is
     * passed to the presenter as it stands.
     */
    String  date_from = "", ChooseTime="", address = "";





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_request);
        ButterKnife.bind(this);
        initUi();

    }

    /**
     * Must run after ButterKnife.bind, because it uses ivBack; it also creates the presenter that
     * tvConfirm relies on.
     */
    private void initUi() {
        sharedPrefManager = new SharedPrefManager(this);
        addRequestPresenter = new AddRequestPresenter(this, sharedPrefManager);
        // Uses R.mipmap.back when getLang returns "ar", and back_left otherwise.
        if (getLang(this).equals("ar"))
        {
            ivBack.setImageResource(R.mipmap.back);
        }else {
            ivBack.setImageResource(R.mipmap.back_left);
        }
    }

    @OnClick(R.id.rlAddImage)
    void rlAddImage() {
        multipleSelectImageBrwose();
    }

    @OnClick(R.id.tvDate)
    void tvDate() {
            // The dialog opens on today's date.
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);


            DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.MyDatePickerDialogTheme,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            // monthOfYear is zero-based, hence the +1, and no zero padding is
                            // added: month index 2 and day 5 give "Y-3-5".
                            date_from = year + "-" + (monthOfYear + 1) + "-" + (dayOfMonth);
                            tvDate.setText(date_from);

                        }
                    }, mYear, mMonth, mDay);
            datePickerDialog.show();

    }

    @OnClick(R.id.tvTimeFrom)
    void tvTimeFrom() {
        Calendar calendar = Calendar.getInstance();
        // Starts at the current time; the final false argument puts the dialog in 12-hour mode.
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int minute = calendar.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(this, R.style.DialogDate, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                String am_pm;
                // Converts a 24-hour value to 12-hour form: 0 becomes 12AM, 12 stays 12PM, 13–23
                // lose 12 and become PM, and 1–11 stay AM. Minutes are not padded, so 14:05 gives
                // "2:5PM".
                if (selectedHour == 0) {
                    selectedHour += 12;
                    am_pm = "AM";
                } else if (selectedHour == 12) {
                    am_pm = "PM";
                } else if (selectedHour > 12) {
                    selectedHour -= 12;
                    am_pm = "PM";
                } else {
                    am_pm = "AM";
                }
                ChooseTime = selectedHour + ":" + selectedMinute + am_pm;
                // The presenter receives the TextView itself, so this text is the value that gets
                // submitted.
                tvTimeFrom.setText(ChooseTime);
            }
        }, hour, minute, false);
        mTimePicker.show();
    }

    /**
     * Same conversion as tvTimeFrom, but the result goes to tvTimeTo.
     */
    @OnClick(R.id.tvTimeTo)
    void tvTimeTo() {
        Calendar calendar = Calendar.getInstance();
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int minute = calendar.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker;
        mTimePicker = new TimePickerDialog(this,R.style.DialogDate, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                String am_pm;
                if (selectedHour == 0) {
                    selectedHour += 12;
                    am_pm = "AM";
                } else if (selectedHour == 12) {
                    am_pm = "PM";
                } else if (selectedHour > 12) {
                    selectedHour -= 12;
                    am_pm = "PM";
                } else {
                    am_pm = "AM";
                }
                ChooseTime = selectedHour + ":" + selectedMinute + am_pm;
                tvTimeTo.setText(ChooseTime);
            }
        }, hour, minute, false);
        mTimePicker.show();
    }

    @OnClick(R.id.rlDefineOnMap)
    void rlDefineOnMap() {
        Intent intent = new Intent(this, MapsActivity.class);
        // The "type" extra is set to "request" for MapsActivity; confirm later reads the latitude
        // and longitude from SharedPrefManager, not from this intent.
        intent.putExtra("type", "request");
        startActivity(intent);
        Bungee.split(this);
    }

    @OnClick(R.id.tvLogin)
    void tvConfirm() {
        // Without picked images, the request is sent with no multipart parts.
        if (!selectedList) {
            // The views are passed rather than their text; latitude and longitude are read from
            // shared preferences at tap time.
            addRequestPresenter.makeOrderWithoutImages(etRequestTitle, etRequestDescription, String.valueOf(addRequestPresenter.cityId), tvDate , tvTimeFrom , tvTimeTo,
                    sharedPrefManager.getLat(), sharedPrefManager.getLng(), address , getIntent().getStringExtra("categoriesId"));

        }else {
            // Cleared first so that a second confirm does not send duplicate parts; every
            // ImageList entry becomes one part under the field name "images[]".
            parts.clear();
            for (int i = 0; i < ImageList.size(); i++) {
                Log.e("workImages", String.valueOf(ImageList.get(i)) + "images");
                parts.add(prepareFilePart("images[]", ImageList.get(i)));
            }
            addRequestPresenter.makeOrder(etRequestTitle, etRequestDescription, String.valueOf(addRequestPresenter.cityId), tvDate, tvTimeFrom, tvTimeTo,
                    sharedPrefManager.getLat(), sharedPrefManager.getLng(), address, getIntent().getStringExtra("categoriesId"), parts, selectedList);
        }

    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        // The transition is applied after finish so that it animates this screen's exit.
        finish();
        Bungee.split(this);
    }

    @OnClick(R.id.relativeMyAddresses)
    void relativeMyAddresses() {
        Intent intent = new Intent(this, MyAddressesActivity.class);
        // Opens the address list with the "type" extra set to "choose".
        intent.putExtra("type", "choose");

        startActivity(intent);
        Bungee.split(this);
    }

    public void multipleSelectImageBrwose() {

        // Allows between 1 and 6 images per pick with the tag "multi"; the file provider authority
        // comes from a string resource. The result arrives in onImagesSelected.
        new BottomSheetImagePicker.Builder(getString(R.string.file_provider))
                .multiSelect(1, 6)
                .requestTag("multi")
                .show(getSupportFragmentManager(), null);

    }


    /**
     * Queries the MediaStore DATA column for the content Uri; the cursor is closed in finally on
     * every path, including exceptions.
     */
    @Override
    public String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            // Without a cursor or a path there, the Uri's own path is answered.
            if (cursor == null) {
                return contentUri.getPath();
            }
            // getColumnIndexOrThrow throws IllegalArgumentException if the DATA column is absent
            // from the result.
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            // A null DATA value also falls back to the Uri's own path.
            return cursor.getString(column_index) != null ? cursor.getString(column_index) : contentUri.getPath();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    @NonNull
    private MultipartBody.Part prepareFilePart(String partName, Uri fileUri) {
        File file = new File(fileUri.getPath());

        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }


    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void onImagesSelected(List<? extends Uri> uris, String tag) {
        // A new adapter is created on each pick; it wraps ImageList and receives selectedList as
        // it was before this call sets it.
        ImagesAdapter adapter = new ImagesAdapter(AddRequestActivity.this, ImageList, selectedList);
        RecyclerView.LayoutManager mManager = new LinearLayoutManager(AddRequestActivity.this, LinearLayoutManager.HORIZONTAL, false);

        rvWorkPics.setLayoutManager(mManager);

        selectedList = true;

        // The tag is ignored. Each Uri is resolved to a filesystem path, and its file Uri goes
        // into ImageList for upload, while the adapter is given the original Uri.
        for (Uri uri : uris
        ) {
                file = new File(getRealPathFromUri(AddRequestActivity.this,uri));
                Uri fileUri = Uri.fromFile(file);
                ImageList.add(fileUri);
                adapter.addAll(Collections.singletonList(uri));
                adapter.notifyDataSetChanged();
                rvWorkPics.setAdapter(adapter);
            }
        }

}
