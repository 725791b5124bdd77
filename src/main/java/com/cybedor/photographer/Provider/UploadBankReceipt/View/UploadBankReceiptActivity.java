/*
 * Lets a provider pick one image as a receipt, shows a preview of it and hands it to
 * UploadBankReceiptPresenter together with the ids and payment type from the launching Intent. The
 * picked image becomes receiptFile, which tvSend wraps into a multipart part only when it is set.
 * Without a part, the presenter shows its choose-image toast instead of sending. ButterKnife binds
 * the views and click handlers in onCreate, which must happen before initUi uses them.
 */
package com.cybedor.photographer.Provider.UploadBankReceipt.View;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cybedor.photographer.Provider.UploadBankReceipt.Presenter.UploadBankReceiptPresenter;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.SharedPrefManager;
import com.kroegerama.imgpicker.BottomSheetImagePicker;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Picks the bank transfer receipt and sends it. Reads "bankId", "packageId" and "paymentType";
 * "payCommission" pays the commission (with an amount), otherwise the receipt subscribes to the
 * package.
 */
public class UploadBankReceiptActivity extends ParentClass implements BottomSheetImagePicker.OnImagesSelectedListener {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivReceipt)
    ImageView ivReceipt;
    @BindView(R.id.etAmount)
    EditText etAmount;
    @BindView(R.id.rlAmount)
    RelativeLayout rlAmount;

    UploadBankReceiptPresenter uploadBankReceiptPresenter;
    /**
     * The file of the chosen receipt; null until an image is picked.
     */
    File receiptFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_bank_receipt);
        // Must come before initUi, which uses ivBack and rlAmount; without it those fields are
        // null.
        ButterKnife.bind(this);
        initUi();
    }

    private void initUi() {
        // getLang must not return null, since equals is called on its result.
        if (getLang(this).equals("ar")) {
            ivBack.setImageResource(R.mipmap.back_white);
        } else {
            ivBack.setImageResource(R.mipmap.back_left_white);
        }
        // The field is not declared here but inherited from ParentClass; the presenter uses it to
        // read the stored token.
        sharedPrefManager = new SharedPrefManager(this);
        uploadBankReceiptPresenter = new UploadBankReceiptPresenter(this, sharedPrefManager);
        // Only the commission payment asks for an amount.
        if ("payCommission".equals(getIntent().getStringExtra("paymentType"))) {
            rlAmount.setVisibility(View.VISIBLE);
        } else {
            rlAmount.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.rlUploadReceipt)
    void rlUploadReceipt() {
        // The "single" tag comes back as the second argument of onImagesSelected.
        new BottomSheetImagePicker.Builder(getString(R.string.file_provider))
                .requestTag("single")
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onImagesSelected(List<? extends Uri> list, String s) {
        // An empty selection keeps any image picked earlier.
        if (list.isEmpty()) {
            return;
        }
        // Only the first Uri is used, even if several are returned.
        Uri uri = list.get(0);
        // new File throws NullPointerException if getRealPathFromUri returns null.
        receiptFile = new File(getRealPathFromUri(this, uri));
        // The preview loads from the Uri, while the upload reads receiptFile.
        Picasso.with(this).load(uri).into(ivReceipt);
    }

    @OnClick(R.id.tvSend)
    void tvSend() {
        // Read again at send time with the same key that initUi uses.
        String paymentType = getIntent().getStringExtra("paymentType");
        MultipartBody.Part receipt = null;
        // With no image picked, receipt stays null and the presenter rejects the send.
        if (receiptFile != null) {
            // The package call names its part "image", the commission call "receipt".
            receipt = prepareFilePart("payCommission".equals(paymentType) ? "receipt" : "image", receiptFile);
        }
        uploadBankReceiptPresenter.uploadReceipt(getIntent().getStringExtra("bankId"),
                getIntent().getStringExtra("packageId"), paymentType, etAmount, receipt);
    }

    private MultipartBody.Part prepareFilePart(String partName, File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }

    @OnClick(R.id.ivBack)
    void ivBack() {
        // Closes the screen without sending and then plays the split transition.
        finish();
        Bungee.split(this);
    }
}
