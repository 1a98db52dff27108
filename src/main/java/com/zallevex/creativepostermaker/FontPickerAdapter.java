/*
 * Shows a scrolling list of typefaces, each row drawing the same sample word in one typeface, and
 * passes the typeface of a tapped row to a registered listener. The list is either passed in or
 * built from bundled font assets by getDefaultFonts. onBindViewHolder and the click handler both
 * look up that same list by adapter position, so each row's position must stay matched to its list
 * entry.
 */
package com.zallevex.creativepostermaker;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FontPickerAdapter extends RecyclerView.Adapter<FontPickerAdapter.ViewHolder> {

    /**
     * Backing list, held as given; rows map to it one-to-one by index, so changing it needs a
     * matching notify call on the adapter.
     */
    private List<Typeface> typefaces;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Null until setOnFontPickerClickListener is called; taps before then are dropped.
     */
    private OnFontPickerClickListener onFontPickerClickListener;

    public FontPickerAdapter(@NonNull Context context, @NonNull List<Typeface> typefaces){
        this.context=context;
        this.inflater=LayoutInflater.from(context);
        this.typefaces=typefaces;
    }

    /**
     * Loads the list from getDefaultFonts, so each construction reads all the font assets again.
     */
    public FontPickerAdapter(@NonNull Context context){
        this(context,getDefaultFonts(context));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params resolve against it.
        View view=inflater.inflate(R.layout.font_picker_item_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every row shows the same text; only the typeface set next tells rows apart.
        holder.font_picker_view.setText("Hello");


        holder.font_picker_view.setTypeface(typefaces.get(position));
    }

    @Override
    public int getItemCount() {
        // Row count follows the list, so an empty list gives an empty picker rather than an error.
        return typefaces.size();
    }

    /**
     * Can be called at any time, because holders read the field on each tap rather than keeping
     * their own copy; passing null stops delivery.
     */
    public void setOnFontPickerClickListener(OnFontPickerClickListener onFontPickerClickListener) {
        this.onFontPickerClickListener = onFontPickerClickListener;
    }

    public interface OnFontPickerClickListener{
        void onFontPickerClick(Typeface typeface);
    }

    /**
     * Builds a new list from files under the assets "fonts/" folder in a fixed order, which
     * becomes the row order; each path must match its asset file name exactly, including case and
     * spaces.
     */
    public static List<Typeface> getDefaultFonts(Context context){
        List<Typeface> typefaces=new ArrayList<>();
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/KR Birthday Letters.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/ButterflyKids-Regular.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/KGRoyals.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/comic.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/KGALittleSwag.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Kingthings Bloone!.TTF"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/JI Balloon Caps.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Candylicious.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/betterfly.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Choko.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/SFBalloons.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/KGILikeToMoveIt.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/JI Solid Balloon Caps.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/DAVYSRIB.TTF"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Clouds Smile Too - TTF.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Happy Accidents.otf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Kgbday1.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Balloonatic.otf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/101Gift.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/JLR-Birthday-Banner.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Romantica.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/KR Nght's Birthday.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Aerolite Bold Italic.otf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Aerolite Bold.otf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Aerolite Italic.otf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Aerolite Sky.otf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Berton-Roman-trial.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Berton-Voyage-trial.ttf"));
        typefaces.add(Typeface.createFromAsset(context.getAssets(),"fonts/Bold & Stylish Calligraphy.ttf"));
        return typefaces;
    }

    /**
     * Inner, non-static class so the click handler can reach the adapter's listener and list.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView font_picker_view;
        public ViewHolder(View itemView) {
            super(itemView);
            font_picker_view = itemView.findViewById(R.id.font_picker_view);
            // Attached once per created holder; the position is looked up at tap time because a
            // recycled holder is rebound to other positions.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is NO_POSITION (-1) during a pending layout change;
                    // such a tap is ignored, as get(-1) would throw.
                    if (onFontPickerClickListener!=null && getAdapterPosition()!=RecyclerView.NO_POSITION)
                    {
                        onFontPickerClickListener.onFontPickerClick(typefaces.get(getAdapterPosition()));
                    }
                }
            });
        }
    }
}
