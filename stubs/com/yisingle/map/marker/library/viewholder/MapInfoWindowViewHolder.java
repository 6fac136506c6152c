// Stand-in for yisingle map marker library (com.yisingle.map.marker.library, markers drawn on the
// AMap map): holds the views of one marker's info window.
package com.yisingle.map.marker.library.viewholder;

import android.view.View;
import android.widget.TextView;

public class MapInfoWindowViewHolder {
    private final View itemView;

    public MapInfoWindowViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public MapInfoWindowViewHolder setText(int viewId, CharSequence text) {
        TextView view = itemView.findViewById(viewId);
        view.setText(text);
        return this;
    }

    public MapInfoWindowViewHolder setBackgroundResource(int viewId, int resId) {
        itemView.findViewById(viewId).setBackgroundResource(resId);
        return this;
    }
}
