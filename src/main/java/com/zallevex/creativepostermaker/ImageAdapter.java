/*
 * Supplies an AdapterView with image cells, one per drawable resource id in the array, reusing a
 * recycled cell when one is handed in.
 */
package com.zallevex.creativepostermaker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter  extends BaseAdapter {
    private Context mContext;
    private final int[] Imageid;

    public ImageAdapter(Context context, int[] imageid) {
        mContext=context;
        Imageid=imageid;
    }

    @Override
    public int getCount() {
        return Imageid.length;
    }

    @Override
    public Object getItem(int i) {

        // Returns the position itself, boxed, not the resource id stored there.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {


        LayoutInflater layoutInflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Both branches set the image for position i, so a recycled cell never keeps its previous
        // picture; only the inflate step differs.
        if (convertView==null)
        {
            convertView=layoutInflater.inflate(R.layout.grid_item,null);
            ImageView gridimage=convertView.findViewById(R.id.grid_image);
            gridimage.setImageResource(Imageid[i]);
        }
        else
        {
            ImageView gridimage=convertView.findViewById(R.id.grid_image);
            gridimage.setImageResource(Imageid[i]);
        }
        return convertView;
    }
}
