/*
 * Validates the address form and posts a new address to the server for the map screen. Both text
 * fields must be non-empty before anything is sent. A loading indicator then starts, and the
 * request runs on an I/O thread with the stored user's bearer token, with its result delivered on
 * the main thread. A reply whose value is true either restarts the app at the home screen for the
 * user's type (when the caller's type is "add") or closes the map screen and stores the newest
 * address id. Any other outcome stops loading and shows an error toast.
 */
package com.cybedor.photographer.User.Map.Presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import com.cybedor.photographer.Models.MyAddressModel.MyAddressModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.Provider.HomeProvider.View.HomeProviderActivity;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.HomeUserActivity.View.HomeUserActivity;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import spencerstudios.com.bungeelib.Bungee;

public class MapPresenter extends BasePresenter implements MapViewPresenter  {

    Context context;
    SharedPrefManager sharedPrefManager;
    MapActivityView mapActivityView;
    /**
     * Holds the map activity as both the context and the callback view for the life of the screen.
     */
    public MapPresenter(SharedPrefManager sharedPrefManager, Context context,MapActivityView mapActivityView) {
        this.sharedPrefManager = sharedPrefManager;
        this.context = context;
        this.mapActivityView=mapActivityView;

    }

    @Override
    public void addAddress(EditText etAddressName, EditText etAddressDescription, String lat, String lng, String type) {
        // True means at least one field is empty. Both fields are checked
        // so every error shows at once.
        boolean error = false ;
        if (TextUtils.isEmpty(etAddressName.getText().toString())){
            error = true;
            etAddressName.setError(context.getString(R.string.addressName));
        }
        if (TextUtils.isEmpty(etAddressDescription.getText().toString())){
            error = true;
            etAddressDescription.setError(context.getString(R.string.addressDescription));
        }

        if (!error) {
            // Loading is stopped in onNext or onError. onComplete does nothing.
            startLoading();

            // The token is read from the stored user at send time. Lat, lng, description and name
            // are passed to addAddresses in that order.
            RetroWeb.getClient().create(MainServices.class).addAddresses("Bearer "+sharedPrefManager.getUserDate().getToken(), lat,
                    lng, etAddressDescription.getText().toString(),etAddressName.getText().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<MyAddressModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }
                        @Override
                        public void onNext(MyAddressModel res) {
                            stopLoading();
                            // A null body is treated as a server failure.
                            if (res == null) {
                                Log.e("happenedHere", "500");
                                errorToast(context, context.getString(R.string.somethingWentWrong));
                            } else {
                                if (res.isValue()) {
                                    Log.e("happenedHere", "200");
                                    if (type.equals("add")) {
                                        // Users of type "worker" go to HomeProviderActivity, and
                                        // all other users go to HomeUserActivity.
                                        if (sharedPrefManager.getUserDate().getType().equals("worker")) {
                                            Intent intent = new Intent(context, HomeProviderActivity.class);
                                            // CLEAR_TASK requires NEW_TASK. Together they empty
                                            // the back stack, so the home screen becomes the
                                            // task's only activity and Back does not return to the
                                            // map.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            context.startActivity(intent);
                                            Bungee.split(context);
                                        } else {
                                            Intent intent = new Intent(context, HomeUserActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            context.startActivity(intent);
                                            Bungee.split(context);
                                        }
                                    } else {
                                        // finishActivity only schedules the close, so the lines
                                        // below still run.
                                        mapActivityView.finishActivity();
                                        // The last entry of data is taken as the address just
                                        // added, and its id is then stored through setLat. With an
                                        // empty list, get(-1) throws IndexOutOfBoundsException.
                                        Log.e("addressId",res.getData().get(res.getData().size()-1).getId()+"");
                                        sharedPrefManager.setLat(String.valueOf(res.getData().get(res.getData().size()-1).getId()));
                                    }
                                } else {
                                    Log.e("happenedHere", "wrong");

                                    // When value is false, the server's own message is shown.
                                    errorToast(context, res.getMsg());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            stopLoading();
                            // Network and HTTP failures go to the inherited handleApiException.
                            handleApiException(context, e);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }
}
