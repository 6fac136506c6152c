/*
 * Lists attachment files from one of two sources: server-side ProofDTO entries, shown read-only,
 * or local ProofBean files, which show a delete icon. The adapter checks datasBeans first and
 * falls back to mFileBean. Taps on a row or on the delete icon go to the Click callback with the
 * row position, and the host handles opening and removal.
 */
package com.example.dangerouscargodriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.ApprovalDetailBean;
import com.example.dangerouscargodriver.bean.ProofBean;

import java.util.List;

public class ApplyFileAdapter extends RecyclerView.Adapter<ApplyFileAdapter.Myholder> {

    /**
     * The only view type getItemViewType returns, so every row uses item_apply_file.
     */
    public static final int VIEW_TYPE_ITEM = 1;
    private List<ProofBean> mFileBean;
    private Click mClick;
    private FragmentActivity mContext;


    public interface Click{
        void onClick(View view, int position);
        void onClickDetele(View view, int position);
    }

    private List<ApprovalDetailBean.ProofDTO> datasBeans;

    /**
     * Either list may be null; getItemCount picks datasBeans whenever it is non-null.
     */
    public ApplyFileAdapter(FragmentActivity context, List<ApprovalDetailBean.ProofDTO> datasBeans, List<ProofBean> fileBean, Click click) {
        this.mContext = context;
        this.datasBeans = datasBeans;
        this.mFileBean = fileBean;
        this.mClick = click;
    }


    @Override
    public Myholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;

        view = LayoutInflater.from(mContext).inflate(R.layout.item_apply_file,viewGroup,false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder myholder, int position) {
        //数据绑定

        if (datasBeans != null && datasBeans.size() != 0){

            myholder.mDetele.setVisibility(View.GONE);
            myholder.cv_user.setBackgroundResource(R.mipmap.ic_app_img);

            // The title is the name joined to the extension with a dot; for example, name "report"
            // and ext "pdf" give "report.pdf".
            myholder.mTitle.setText(datasBeans.get(position).getName()+"."+datasBeans.get(position).getExt());
            myholder.lindetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mClick.onClick(view,position);
                }
            });

        }else if (mFileBean != null && mFileBean.size() != 0){

            myholder.mDetele.setVisibility(View.VISIBLE);
            myholder.cv_user.setBackgroundResource(R.mipmap.ic_app_img);
            myholder.mTitle.setText(mFileBean.get(position).getName()+"."+mFileBean.get(position).getType());
            myholder.lindetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mClick.onClick(view,position);
                }
            });

            // A delete listener is set only for local files; in the detail branch the icon is
            // hidden, so it needs no listener.
            myholder.mDetele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mClick.onClickDetele(view,position);
                }
            });

        }




    }

    // 显示View类型
    @Override
    public int getItemViewType(int position) {

        return VIEW_TYPE_ITEM;

    }

    @Override
    public int getItemCount() {
        // A non-null datasBeans wins even when it is empty; otherwise mFileBean must be non-null,
        // or size() throws.
        if (datasBeans != null){
            return  datasBeans.size();
        }

        return  mFileBean.size();
    }


    static class Myholder extends RecyclerView.ViewHolder {

        LinearLayout lindetails;
        ImageView cv_user;
        TextView mTitle;
        ImageView mDetele;

        public Myholder(@NonNull View itemView) {
            super(itemView);
            lindetails = itemView.findViewById(R.id.lindetails);
            cv_user = itemView.findViewById(R.id.cv_user);
            mTitle = itemView.findViewById(R.id.mTitle);
            mDetele = itemView.findViewById(R.id.mDetele);
        }
    }


}
