/*
 * Loads the signed-in user's saved addresses from the server and shows them in a shimmer list. The
 * constructor stores the context, preferences, a type string and the screen's view. getMyAddresses
 * builds the adapter from these, sends the request on an IO thread, and fills or hides the list
 * when the answer comes back on the main thread.
 */
package com.cybedor.photographer.User.MyAddresses.Pressenter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.MyAddressModel.MyAddressModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.AddressAdapter;
import com.cybedor.photographer.User.MyAddresses.View.MyAddressesView;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import static android.view.View.GONE;

public class MyAddressssPresenter extends BasePresenter implements MyAddressViewPresenter {

    Context context;
    SharedPrefManager sharedPrefManager;
    String type;
    MyAddressesView myAddressesView;

    public MyAddressssPresenter( Context context, SharedPrefManager sharedPrefManager, String type, MyAddressesView myAddressesView) {

        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
        this.type = type;
        this.myAddressesView = myAddressesView;

    }

    @Override
    public void getMyAddresses(ShimmerRecyclerView RVMyAddresses) {

        // The type and the view are handed on to the adapter, which is the one that receives the
        // loaded addresses.
        AddressAdapter addressAdapter=new AddressAdapter(context,RVMyAddresses,sharedPrefManager,type,myAddressesView);
        RVMyAddresses.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,false));
        // The request carries the stored user's token as a Bearer header value, runs on an IO
        // thread and reports back on the main thread.
        RetroWeb.getClient().create(MainServices.class).addresses("Bearer " + sharedPrefManager.getUserDate().getToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyAddressModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyAddressModel myAddressModel) {

                // A null body or a false value flag shows an error toast and hides the list. Only
                // a true flag removes the shimmer placeholders.
                if (myAddressModel!=null){

                    if (myAddressModel.isValue()){

                        RVMyAddresses.hideShimmerAdapter();

                        // An empty address list hides the view instead of showing an empty
                        // adapter.
                        if (myAddressModel.getData().size()!=0){

                            addressAdapter.addAll(myAddressModel.getData());
                            addressAdapter.notifyDataSetChanged();

                        }else {

                            RVMyAddresses.setVisibility(GONE);

                        }

                    }
                    else {

                        errorToast(context,context.getString(R.string.somethingWentWrong));
                        RVMyAddresses.setVisibility(GONE);

                    }



                }else {

                    errorToast(context,context.getString(R.string.somethingWentWrong));
                    RVMyAddresses.setVisibility(GONE);

                }

            }

            @Override
            public void onError(Throwable e) {

                // Stream errors go to the inherited handleApiException, and then the list is
                // hidden, just as on a bad response.
                handleApiException(context,e);
                RVMyAddresses.setVisibility(GONE);

            }

            @Override
            public void onComplete() {

            }
        });


         // This runs before any onNext, because observeOn posts results to the main thread after
         // this method returns, so the adapter is already attached when addAll is called.
         RVMyAddresses.setAdapter(addressAdapter);

    }
}
