/*
 * Lists the user's saved addresses and supports two modes set by the type string. addAll replaces
 * the rows, and onBindViewHolder fills each row's title and address. In "choose" mode the delete
 * icon is hidden, and tapping a row stores that address's id through setLat and tells the view to
 * finish. In any other mode the delete icon is shown and tapping the row does nothing. A delete
 * tap shows a dialog and calls the delete endpoint with the user's bearer token. When the server
 * reports success, the row is removed locally, and the list is shown or hidden according to the
 * list the server sent back.
 */
package com.cybedor.photographer.User.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.MyAddressModel.Datum;
import com.cybedor.photographer.Models.MyAddressModel.MyAddressModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.MyAddresses.View.MyAddressesView;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.RetroWeb;
import com.cybedor.photographer.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    Context context;
    LayoutInflater layoutInflater;

    ArrayList<Datum> homeList = new ArrayList<>();
    ShimmerRecyclerView rvAddresses;
    SharedPrefManager sharedPrefManager;
    MyAddressesView myAddressesView;
    int selectedPosition = 0;
    /**
     * "choose" turns on pick mode; any other value keeps delete enabled and makes row taps inert.
     */
    String type;

    public AddressAdapter(Context cont, ShimmerRecyclerView rvAddresses, SharedPrefManager sharedPrefManager, String type, MyAddressesView myAddressesView) {
        context = cont;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.rvAddresses = rvAddresses;
        this.sharedPrefManager = sharedPrefManager;
        this.type = type;
        this.myAddressesView = myAddressesView;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_addresses, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (type.equals("choose")) {
            holder.ivDelete.setVisibility(View.GONE);
        } else {
            holder.ivDelete.setVisibility(View.VISIBLE);
        }
        holder.tvAreaTitle.setText(homeList.get(position).getTitle());
        holder.tvArea.setText(homeList.get(position).getAddress());

        // The position is read when the click happens rather than when the row was bound, so a
        // delete still targets the right row after earlier removals have moved it.
        holder.ivDelete.setOnClickListener(view -> {
            deleteAddress(holder.getAdapterPosition());
        });

        holder.itemView.setOnClickListener(view -> {
            if (type.equals("choose")) {
                // The chosen address's id is stored through setLat as text before the view is
                // asked to finish, so the caller can read it from preferences once this screen
                // closes.
                sharedPrefManager.setLat(String.valueOf(homeList.get(position).getId()));
                myAddressesView.finishActivity();
            }
        });

    }

    /**
     * Shows the flip dialog and sends the delete request. Every outcome except onComplete, which
     * is empty, dismisses the dialog, and only a response whose value is true changes the list.
     */
    private void deleteAddress(int pos) {
        // The row is kept, so the answer removes it wherever it is by then.
        Datum address = homeList.get(pos);
        ParentClass.showFlipDialog();
        // The request runs on the io scheduler and its results arrive on the main thread, so the
        // list changes and the view calls below happen on the UI thread.
        RetroWeb.getClient().create(MainServices.class).deleteAddresses("Bearer " + sharedPrefManager.getUserDate().getToken(),
                String.valueOf(address.getId())).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MyAddressModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyAddressModel response) {
                ParentClass.dismissFlipDialog();
                if (response != null) {
                    if (response.isValue()) {
                        int index = homeList.indexOf(address);
                        homeList.remove(index);
                        notifyItemRemoved(index);
                        notifyItemMoved(index, homeList.size());

                        // A full refresh rebinds every row, so the click listeners that captured
                        // their bind position are rebuilt with the new positions.
                        notifyDataSetChanged();

                        // Visibility follows the list the server returns, not homeList: an empty
                        // returned list hides the recycler view even if local rows remain.
                        if (response.getData().size() > 0) {
                            rvAddresses.setVisibility(View.VISIBLE);
                        } else {
                            rvAddresses.setVisibility(View.GONE);
                        }

                    } else {
                        Log.e("happenedHere", "wrong");
                    }
                } else {
                    Log.e("happenedHere", "500");
                }
            }

            @Override
            public void onError(Throwable e) {
                ParentClass.dismissFlipDialog();
                // The throwable's string form, with its class and message, is shown to the user as
                // an error toast.
                ParentClass.makeErrorToast(context, String.valueOf(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reports the loaded rows only, so an empty list shows none.
     */
    @Override
    public int getItemCount() {
        return homeList.size();
    }

    /**
     * Replaces all rows rather than appending, and copies the given elements into the adapter's
     * own list, so later changes to the caller's list do not affect it.
     */
    public void addAll(List<Datum> addresses) {
        homeList.clear();
        homeList.addAll(addresses);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView never reuses a
        // holder from one position for another.
        return position;
    }

    /**
     * The constructor binds the holder's fields to views inside the item view, so they are ready
     * before any bind call.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAreaTitle)
        TextView tvAreaTitle;
        @BindView(R.id.tvArea)
        TextView tvArea;
        @BindView(R.id.ivDelete)
        ImageView ivDelete;
        @BindView(R.id.ivRound)
        ImageView ivRound;
        @BindView(R.id.relativeDeleteAndEdit)
        RelativeLayout relativeDeleteAndEdit;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(ViewHolder.this, itemView);
        }
    }

}
