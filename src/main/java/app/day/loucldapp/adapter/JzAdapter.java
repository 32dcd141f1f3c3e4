/*
 * Lists the jobs from the bundled asset jz.json, showing each job's title and price. Tapping a row
 * opens JzxqActivity with that JzBean as the "bean" extra. The list is parsed once in the
 * constructor and never changes, so each adapter instance holds its own copy.
 */
package app.day.loucldapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.day.loucldapp.R;
import app.day.loucldapp.activity.JzxqActivity;
import app.day.loucldapp.bean.JzBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class JzAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<JzBean> list;

    public JzAdapter(Context context) {
        this.context = context;
        try (InputStream in = context.getAssets().open("jz.json")) {
            list = JSON.parseObject(in, new TypeReference<List<JzBean>>() {}.getType());
        } catch (IOException e) {
            // A missing or unreadable asset makes construction throw, which fails the caller's
            // onCreate.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass. Passing parent without
        // attaching lets item_jz's layout params apply.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_jz, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JzBean bean = list.get(position);
        ((TextView) holder.itemView.findViewById(R.id.item_title)).setText(bean.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.item_price)).setText(bean.getPrice());
        // The listener is replaced on every bind, so a recycled row always opens the job now bound
        // to it.
        holder.itemView.setOnClickListener(view -> context.startActivity(new Intent(context, JzxqActivity.class).putExtra("bean", bean)));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
