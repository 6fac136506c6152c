// Stand-in for BannerViewPager (com.zhpan.bannerview), written from the app's call sites.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Makes one page per item of the banner's data, from the layout that getLayoutId names. */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    private final List<T> data = new ArrayList<>();

    /** The banner hands over its items here; they are of this adapter's item type. */
    @SuppressWarnings("unchecked")
    void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll((List<T>) items);
        }
    }

    @Override
    public int getItemCount() {
        // The count is always the number of items here, with none of the extra pages the library's
        // adapter reports when the banner loops.
        return data.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // Pages fill the pager, whatever size the page layout asks for.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(page);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        bindData(holder, data.get(position), position, data.size());
    }

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);
}
