/*
 * Fills a home-screen grid of quick links, each with a Glide-loaded icon and a title, and forwards
 * taps to the caller's Click with the row's position. It holds two lists: toBeans is shown when it
 * has entries, and homeBeans otherwise. getItemCount applies the same choice, so the count matches
 * what bind reads. A private helper can put a numeric badge on a view inside the most recently
 * inflated item, keeping the badges it creates in a map keyed by view id.
 */
package com.example.dangerouscargodriver.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.QuickLinkHomeBean;

import java.util.HashMap;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class HomeItemAdapter extends RecyclerView.Adapter<HomeItemAdapter.ViewHolder> {
    private FragmentActivity mContext;
    private List<QuickLinkHomeBean.ListDTO> toBeans;
    private List<QuickLinkHomeBean.ListDTO> homeBeans;
    private Click mClick;
    /**
     * Holds only the last view inflated in onCreateViewHolder, and that view is where
     * showBadgeView looks for badge targets.
     */
    private View view;
    private HashMap<Integer, QBadgeView> mQBadgeView = null;


    public HomeItemAdapter(FragmentActivity context, List<QuickLinkHomeBean.ListDTO> beans, List<QuickLinkHomeBean.ListDTO> homeBeans, Click mClick) {
        mContext = context;
        toBeans = beans;
        this.homeBeans = homeBeans;
        this.mClick = mClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout homeItem;
        ImageView ivHome;
        TextView tvHome;

        public ViewHolder(View view) {
            super(view);
            homeItem = view.findViewById(R.id.homeItem);
            ivHome = view.findViewById(R.id.ivHome);
            tvHome = view.findViewById(R.id.tvHome);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The badge map is replaced with an empty one on every bind, so showBadgeView no longer
        // finds badges made before this bind.
        mQBadgeView = new HashMap<Integer, QBadgeView>();
        // Same priority as getItemCount; e.g. with toBeans empty and homeBeans holding 8 entries,
        // positions 0 to 7 index homeBeans.
        if (toBeans != null && toBeans.size() != 0) {
            Glide.with(mContext).load(toBeans.get(position).getIcon()).into(holder.ivHome);
            holder.tvHome.setText(toBeans.get(position).getTitle());
            holder.homeItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClick.onClick(v, position);
                }
            });
        } else if (homeBeans.size() != 0) {
            Glide.with(mContext).load(homeBeans.get(position).getIcon()).into(holder.ivHome);
            holder.tvHome.setText(homeBeans.get(position).getTitle());

            holder.homeItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClick.onClick(v, position);
                }
            });

        }

    }

    /**
     * 显示消息数字
     */
    private void showBadgeView(int badgeId, int num) {
        // An existing badge for this id only has its number updated. A new badge is bound to the
        // view with that id, placed at the top-end corner with a small offset, an orange
        // background and no shadow, and is then cached.
        if (mQBadgeView.containsKey(badgeId)) {
            QBadgeView qBadgeView = mQBadgeView.get(badgeId);
            qBadgeView.setBadgeNumber(num);
        } else {
            QBadgeView qBadgeView = new QBadgeView(view.getContext());
            qBadgeView.bindTarget(view.findViewById(badgeId));
            qBadgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
            qBadgeView.setBadgeBackgroundColor(Color.parseColor("#FF9500"));
            qBadgeView.setBadgeTextColor(-1);
            qBadgeView.setBadgeTextSize(12.0f, true);
            qBadgeView.setGravityOffset(-1, -2, true);
            qBadgeView.setShowShadow(false);
            qBadgeView.setBadgeNumber(num);
            mQBadgeView.put(badgeId, qBadgeView);
        }
    }


    @Override
    public int getItemCount() {
        // An empty toBeans falls back to homeBeans, matching bind.
        if (toBeans != null && toBeans.size() != 0) return toBeans.size();
        // An empty toBeans together with a null homeBeans gives no rows instead of reading
        // homeBeans.
        if (toBeans != null && homeBeans == null) return 0;
        return homeBeans.size();
    }


    public interface Click {
        void onClick(View view, int position);
    }


}
