/*
 * Lets a user pick an area from a spinner and then lists the workers for that area and a given
 * category. getAreas fetches the areas, fills two parallel lists whose index 0 is a hint entry,
 * and installs a spinner adapter and a selection listener. Picking a real area stores it in
 * areasName and areasId and calls getWorkers, which swaps in a fresh adapter and fills it from a
 * search request. Both requests run on an io thread and deliver on the main thread, where they
 * touch views.
 */
package com.cybedor.photographer.User.ChooseServiceProvider.Presenter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.cybedor.photographer.Models.CitiesModel.CitiesModel;
import com.cybedor.photographer.Models.GeneralSpinnner;
import com.cybedor.photographer.Models.WorkersModel.WorkersModel;
import com.cybedor.photographer.Network.MainServices;
import com.cybedor.photographer.R;
import com.cybedor.photographer.User.Adapters.AllProvidersAdapter;
import com.cybedor.photographer.Utils.BasePresenter;
import com.cybedor.photographer.Utils.RetroWeb;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChooseServiceProviderPresenter extends BasePresenter implements ChooseServiceProvidersViewPresenter {


    /**
     * Last area the user picked; these stay "" and 0 until a non-hint entry is chosen.
     */
    public String areasName = "";
    public int areasId = 0;
    Context context;
    /**
     * Parallel to areasNames: one index gives one area's id and name, with index 0 the hint paired
     * with id 0, so a spinner position maps straight to an id.
     */
    List<Integer> areasIds;
    List<String> areasNames;

    /**
     * constructor
     *
     * @param context
     */
    public ChooseServiceProviderPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void getAreas(ShimmerRecyclerView recyclerView, Spinner spinnerArea, String categoriesId) {
        // Fresh lists on each call, so a repeated call does not stack areas onto an older list.
        areasIds = new ArrayList<>();
        areasNames = new ArrayList<>();
        areasNames.add(context.getString(R.string.areasName));
        areasIds.add(0);
        Observable<CitiesModel> call = RetroWeb.getClient().create(MainServices.class).areas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        call.subscribe(new Observer<CitiesModel>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CitiesModel data) {
                // Ids go through a String and back via Integer.valueOf; any exception in the loop
                // is logged, and the areas added before it stay in both lists.
                try {
                    if (data.isValue()) {
                        for (int i = 0; i < data.getData().size(); i++) {
                            GeneralSpinnner item = new GeneralSpinnner();
                            item.setId(String.valueOf(data.getData().get(i).getId()));
                            item.setName(data.getData().get(i).getName());
                            areasNames.add(item.getName());
                            areasIds.add(Integer.valueOf(item.getId()));
                        }
                    }
                } catch (Exception e) {
                    Log.e("eStepOne", e.toString());
                }

                // The adapter is built even when the response is not valid, in which case the
                // spinner holds only the hint.
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.text_spinner, areasNames) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);
                        TextView tv = (TextView) v;
                        // set the first item as hint with color
                        if (tv.getText().toString().equals(context.getString(R.string.areasName))) {
                            tv.setTextColor(Color.parseColor("#434A51"));
                        } else {
                            tv.setTextColor(Color.parseColor("#1629DB"));
                        }
                        return v;
                    }

                    @Override
                    public boolean isEnabled(int position) {

                        // disable the first item from Spinner
                        // first item will be used for hint

                        return position != 0;
                    }

                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        // Every drop-down row, the hint included, gets the same text color.
                        View mView = super.getDropDownView(position, convertView, parent);
                        TextView mTextView = (TextView) mView;
                        if (position == 0) {
                            mTextView.setTextColor(Color.parseColor("#000000"));
                        } else {

                            mTextView.setTextColor(Color.parseColor("#000000"));

                        }
                        return mView;
                    }
                };
                adapter.setDropDownViewResource(R.layout.text_spinner);
                spinnerArea.setAdapter(adapter);

                // A Spinner reports its first selection of position 0 when laid out, which the
                // guard below ignores, so no search runs until the user picks an area.
                spinnerArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        if (pos != 0) {
                            areasName = areasNames.get(pos);
                            // pos indexes both lists, e.g. pos 2 gives the second area received
                            // and its id.
                            areasId = areasIds.get(pos);
                            getWorkers(recyclerView,String.valueOf(areasId),categoriesId);
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                handleApiException(context, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Each call builds a new AllProvidersAdapter and attaches it before the request returns, so
     * the previous results vanish at once and only this search's workers are shown.
     */
    private void getWorkers(ShimmerRecyclerView recyclerView, String areaId, String categoriesId) {
        Observable<WorkersModel> call = RetroWeb.getClient().create(MainServices.class).search_workers(areaId, categoriesId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        AllProvidersAdapter allProvidersAdapter = new AllProvidersAdapter(context, recyclerView, categoriesId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(allProvidersAdapter);
        call.subscribe(new Observer<WorkersModel>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(WorkersModel workersModel) {
                if (workersModel != null) {
                    if (workersModel.isValue()) {
                        Log.e("workersModel", String.valueOf(workersModel.getData().size()));
                        // An empty result leaves the new empty adapter in place, with visibility
                        // and shimmer state unchanged.
                        if (workersModel.getData().size() != 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            // The shimmer is hidden and the list made visible only when workers
                            // arrive, which also undoes a GONE set by an earlier failed search.
                            recyclerView.hideShimmerAdapter();
                            allProvidersAdapter.addAll(workersModel.getData());
                            allProvidersAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // The list is hidden here until a later search finds workers.
                        errorToast(context, workersModel.getMsg());
                        recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // A null body is handled like a failed response: a generic error toast and the
                    // list hidden.
                    errorToast(context, context.getString(R.string.somethingWentWrong));
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Shows the raw exception text, then passes the error on to the shared API error
                // handling.
                errorToast(context, e.toString());
                handleApiException(context, e);
            }

            @Override
            public void onComplete() {
            }
        });
    }


}
