/*
 * Shows one route row per AddLineBean, with a start address, a destination address and a delete
 * control. Blank names show empty text with a "请选择" hint. Taps go to the Click callback with the
 * bind-time position and the tapped TextView. Text changes are reported to the hosting activity
 * through SaveEditListener, which that activity must implement.
 */
package com.example.dangerouscargodriver.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dangerouscargodriver.R;
import com.example.dangerouscargodriver.bean.AddLineBean;

import java.util.List;

public class AddLineAddressAdapter extends RecyclerView.Adapter<AddLineAddressAdapter.ViewHolder> {

  /**
   * The caller's list is stored as given; removing or adding beans there changes getItemCount
   * directly.
   */
  private List<AddLineBean> toAddressBeans;
  private Click mClick;

  private FragmentActivity mContext;

  public AddLineAddressAdapter(FragmentActivity context, List<AddLineBean> mFileBean, Click click) {
    mContext = context;
    toAddressBeans = mFileBean;
    mClick = click;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_add_line_address, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull final AddLineAddressAdapter.ViewHolder holder,
      final int position) {
    // The destination (to) name goes into tvEAddress, and the start (from) name goes into
    // tvSAddress further down.
    if (toAddressBeans.get(position).getTo_name() != null
        && !toAddressBeans.get(position).getTo_name().equals("")) {
      holder.tvEAddress.setText(toAddressBeans.get(position).getTo_name());

    } else {
      // The text is cleared before the hint is set so that a recycled row does not show a previous
      // bean's address.
      holder.tvEAddress.setText("");
      holder.tvEAddress.setHint("请选择");

    }

    if (toAddressBeans.get(position).getFrom_name() != null
        && !toAddressBeans.get(position).getFrom_name().equals("")) {
      holder.tvSAddress.setText(toAddressBeans.get(position).getFrom_name());

    } else {
      holder.tvSAddress.setText("");
      holder.tvSAddress.setHint("请选择");

    }

    // Field code "1" marks the from address and "2" the to address in SaveEdit; the watchers are
    // added after the texts are set, so this bind's setText calls do not reach them.
    holder.tvSAddress.addTextChangedListener(new TextSwitcher("1", holder, null));
    holder.tvSAddress.setTag(position);
    holder.tvEAddress.addTextChangedListener(new TextSwitcher("2", holder, null));
    holder.tvEAddress.setTag(position);

    // Click callbacks get the position captured at bind time, while the text watchers read
    // getAdapterPosition() when the text changes.
    holder.tvEAddress.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mClick.onClickTo(view, position, holder.tvEAddress);

      }
    });

    holder.tvSAddress.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mClick.onClickFrom(view, position, holder.tvSAddress);
      }
    });
    holder.tvDelete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mClick.onClickDelete(view, position);
      }
    });

  }

  @Override
  public int getItemCount() {

    return toAddressBeans.size();
  }

  /**
   * Host-side handlers that choose an address or remove a row; the TextView is passed so the host
   * can show its choice in it.
   */
  public interface Click {

    void onClickTo(View view, int position, TextView tvEAddress);

    void onClickFrom(View view, int position, TextView tvSAddress);

    void onClickDelete(View view, int position);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    TextView tvSAddress, tvEAddress;
    TextView tvDelete;

    public ViewHolder(@NonNull View view) {
      super(view);
      tvSAddress = view.findViewById(R.id.tvSAddress);
      tvEAddress = view.findViewById(R.id.tvEAddress);
      tvDelete = view.findViewById(R.id.tvDelete);
    }
  }

  /**
   * 保存文本泛型
   */
  public interface SaveEditListener {

    /**
     * pos is the holder's adapter position, name is the new address text and id is "1" for from or
     * "2" for to.
     */
    public void SaveEdit(int pos, String name, String id);

  }

  class TextSwitcher implements TextWatcher {

    private String mT = "0";
    AddLineAddressAdapter.ViewHolder holder;
    EditText editText;

    public TextSwitcher(String t, AddLineAddressAdapter.ViewHolder holde, EditText editText) {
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
      // The cast needs the hosting activity to implement SaveEditListener, or it throws
      // ClassCastException.
      AddLineAddressAdapter.SaveEditListener listener = ((AddLineAddressAdapter.SaveEditListener) mContext);
      if (editable != null) {
        listener.SaveEdit(holder.getAdapterPosition(), editable.toString(), mT);
      }
    }
  }
}
