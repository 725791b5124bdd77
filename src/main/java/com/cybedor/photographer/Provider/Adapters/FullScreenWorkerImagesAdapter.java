/*
 * Shows a worker profile's images as full-screen zoomable pages in a ViewPager, loading each URL
 * into the page's TouchImageView. The page count follows the size of the held list. The inflated
 * root serves as the page key: instantiateItem adds and returns it, isViewFromObject checks
 * identity, and destroyItem removes it.
 */
package com.cybedor.photographer.Provider.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.cybedor.photographer.Models.WorkerProfileModel.Image;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.TouchImageView;

import java.util.List;

public class FullScreenWorkerImagesAdapter extends PagerAdapter
{
    private Context _activity;
    private List<Image> _imagePaths;
    private LayoutInflater inflater;
    public FullScreenWorkerImagesAdapter(Context activity,
                                         List<Image> imagePaths) {
        this._activity = activity;
        this._imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return this._imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast fails with ClassCastException if the item_images_popup root is not a
        // RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) _activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewLayout =inflater.inflate(R.layout.item_images_popup,container, false);

        TouchImageView imgDisplay = viewLayout.findViewById(R.id.ivImage);


        ParentClass.LoadImageWithPicasso(_imagePaths.get(position).getImage(),_activity,imgDisplay);

        container.addView(viewLayout);

        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view is all the cleanup done here; no image request is cancelled.
        container.removeView((RelativeLayout) object);
    }
}
