/*
 * Shows one editable insurance row per InsureBean: class, policy number, company, start date, end
 * date and a delete control. Each field shows the bean's value, or empty text with a hint when the
 * value is blank. Taps go to the Click callback with the position and the tapped view, so the host
 * does the picking and the list edits. Text changes flow back through TextSwitcher watchers, which
 * cast the hosting activity to SaveEditListener and report the holder's position, the new text and
 * a field code. The activity passed to the constructor must implement that interface.
 */
package com.example.dangerouscargodriver.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.InsureBean;

import java.util.List;

public class AddInsureAdapter extends RecyclerView.Adapter<AddInsureAdapter.ViewHolder> {


    /**
     * The caller's list is stored as given, so changes made to it outside the adapter show up only
     * after the caller notifies the adapter.
     */
    private List<InsureBean> mInsureBean;
    private Click mClick;

    /**
     * Must also implement SaveEditListener, or the cast in TextSwitcher.afterTextChanged throws
     * ClassCastException on the first text change.
     */
    private FragmentActivity mContext;

    public AddInsureAdapter(FragmentActivity context, List<InsureBean> dataBean, Click click) {
        mContext = context;
        mInsureBean = dataBean;
        mClick = click;
    }

    @NonNull
    @Override
    public AddInsureAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insure, parent, false);
        return new AddInsureAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final AddInsureAdapter.ViewHolder holder, final int position) {
        // A null or "" class name both fall to the hint branch; only a real name is shown and
        // makes the lin container visible.
        if (mInsureBean.get(position).getInsure_class_name() != null && !mInsureBean.get(position).getInsure_class_name().equals("")){
            holder.tvInsureClass.setText(mInsureBean.get(position).getInsure_class_name());
            holder.lin.setVisibility(View.VISIBLE);

        }else {
            // The text is cleared before the hint is set so that a recycled holder does not keep
            // the previous row's text, which would hide the hint.
            holder.tvInsureClass.setText("");
            holder.tvInsureClass.setHint("请选择保险类型");

        }
        holder.tvInsureClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time together with the holder's views, so
                // the callback can act on this row's widgets directly.
                mClick.onClickInsureClass(view,position,holder.tvInsureClass,holder.lin);
            }
        });
        if (mInsureBean.get(position).getInsure_code() != null && !mInsureBean.get(position).getInsure_code().equals("")){
            holder.etInsureNo.setText(mInsureBean.get(position).getInsure_code());

        }else {
            holder.etInsureNo.setText("");
            holder.etInsureNo.setHint("请输入保险单号");

        }

        // A company name of "0" is treated like a blank one; for example, a bean whose company
        // name is "0" shows empty text with the company hint.
        if (mInsureBean.get(position).getInsure_company_name() != null && !mInsureBean.get(position).getInsure_company_name().equals("") && !mInsureBean.get(position).getInsure_company_name().equals("0") ){
            holder.tvInsureCompany.setText(mInsureBean.get(position).getInsure_company_name());

        }else {
            holder.tvInsureCompany.setText("");
            holder.tvInsureCompany.setHint("请选择保险公司");

        }
        holder.tvInsureCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClick.onClickInsureCompany(view,position,holder.tvInsureCompany);
            }
        });

        if (mInsureBean.get(position).getInsure_start() != null && !mInsureBean.get(position).getInsure_start().equals("")){
            holder.tvInsureStart.setText(mInsureBean.get(position).getInsure_start());

        }else {
            holder.tvInsureStart.setText("");
            holder.tvInsureStart.setHint("请选择保险开始日期");

        }
        holder.tvInsureStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClick.onClickInsureStart(view,position,holder.tvInsureStart);
            }
        });

        if (mInsureBean.get(position).getInsure_end() != null && !mInsureBean.get(position).getInsure_end().equals("")){
            holder.tvInsureEnd.setText(mInsureBean.get(position).getInsure_end());

        }else {
            holder.tvInsureEnd.setText("");
            holder.tvInsureEnd.setHint("请选择保险到期日期");

        }
        holder.tvInsureEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClick.onClickInsureEnd(view,position,holder.tvInsureEnd);
            }
        });

        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClick.onClickDelete(view,position);
            }
        });


        // The watchers are attached after this bind's setText calls, so those calls do not reach
        // them. The codes run "1" class, "2" policy number, "3" company, "4" start date and "5"
        // end date, and this is how SaveEdit tells the fields apart.
        holder.tvInsureClass.addTextChangedListener(new AddInsureAdapter.TextSwitcher("1", holder, null));
        holder.tvInsureClass.setTag(position);
        holder.etInsureNo.addTextChangedListener(new AddInsureAdapter.TextSwitcher("2", holder, null));
        holder.etInsureNo.setTag(position);
        holder.tvInsureCompany.addTextChangedListener(new AddInsureAdapter.TextSwitcher("3", holder, null));
        holder.tvInsureCompany.setTag(position);
        holder.tvInsureStart.addTextChangedListener(new AddInsureAdapter.TextSwitcher("4", holder, null));
        holder.tvInsureStart.setTag(position);
        holder.tvInsureEnd.addTextChangedListener(new AddInsureAdapter.TextSwitcher("5", holder, null));
        holder.tvInsureEnd.setTag(position);



    }

    @Override
    public int getItemCount() {

        // The row count follows the backing list directly, so removing a bean from it is how
        // onClickDelete handlers shrink the list.
        return mInsureBean.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView tvInsureClass;
        EditText etInsureNo;
        TextView tvInsureCompany,tvInsureStart,tvInsureEnd;
        TextView tvDelete;
        LinearLayout insure,lin;


        public ViewHolder(@NonNull View view) {
            super(view);
            tvInsureClass = view.findViewById(R.id.tvInsureClass);
            etInsureNo = view.findViewById(R.id.etInsureNo);
            tvInsureCompany = view.findViewById(R.id.tvInsureCompany);
            tvInsureStart = view.findViewById(R.id.tvInsureStart);
            tvInsureEnd = view.findViewById(R.id.tvInsureEnd);
            tvDelete = view.findViewById(R.id.tvDelete);
            insure = view.findViewById(R.id.insure);
            lin = view.findViewById(R.id.lin);
        }
    }

    /**
     * Host-side handlers for taps; each gets the bind-time position and, for field taps, the
     * TextView to fill in.
     */
    public interface Click {
        void onClickInsureClass(View view, int position, TextView tvInsureClass, LinearLayout lin);

        void onClickInsureCompany(View view, int position, TextView tvInsureCompany);

        void onClickInsureStart(View view, int position, TextView tvInsureStart);

        void onClickInsureEnd(View view, int position, TextView tvInsureEnd);

        void onClickDelete(View view, int position);
    }

    /**
     * 保存文本泛型
     */
    public interface SaveEditListener {
        /**
         * pos is the holder's adapter position when the text changed, name is the full new text
         * and id is the field code from "1" to "5".
         */
        public void SaveEdit(int pos, String name, String id);

    }

    /**
     * Forwards a field's final text to the hosting activity, tagged with the field code it was
     * built with.
     */
    class TextSwitcher implements TextWatcher {

        private String mT = "0";
        AddInsureAdapter.ViewHolder holder;
        EditText editText;

        public TextSwitcher(String t, AddInsureAdapter.ViewHolder holde, EditText editText) {
            mT = t;
            holder = holde;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            AddInsureAdapter.SaveEditListener listener = ((AddInsureAdapter.SaveEditListener) mContext);
            if (editable!=null){
                // getAdapterPosition() is read at change time, so it follows the holder if rows
                // have shifted; it is RecyclerView.NO_POSITION (-1) when the holder is not bound
                // to a position.
                listener.SaveEdit(holder.getAdapterPosition() ,editable.toString(), mT);
            }
        }
    }
}
