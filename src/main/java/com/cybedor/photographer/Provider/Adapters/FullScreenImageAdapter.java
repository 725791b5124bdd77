/*
 * Pages through order images full screen in a ViewPager, one zoomable TouchImageView per page,
 * loaded by URL through ParentClass. Each page's inflated root is both added to the container and
 * returned as the page key. So isViewFromObject compares by identity and destroyItem removes that
 * same view. The casts need the item_images_popup root to be a RelativeLayout.
 */
package com.cybedor.photographer.Provider.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.cybedor.photographer.Models.SingleOrderModel.Image;
import com.cybedor.photographer.R;
import com.cybedor.photographer.Utils.ParentClass;
import com.cybedor.photographer.Utils.TouchImageView;

import java.util.List;

public class FullScreenImageAdapter extends PagerAdapter
{
    private Context _activity;
    private List<Image> _imagePaths;
    private LayoutInflater inflater;
    public FullScreenImageAdapter(Context activity,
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
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) _activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false and added by hand below, because instantiateItem must
        // both attach the page and return it.
        View viewLayout =inflater.inflate(R.layout.item_images_popup,container, false);

        TouchImageView imgDisplay = viewLayout.findViewById(R.id.ivImage);


        ParentClass.LoadImageWithPicasso(_imagePaths.get(position).getImage(),_activity,imgDisplay);

      container.addView(viewLayout);

        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }
}
