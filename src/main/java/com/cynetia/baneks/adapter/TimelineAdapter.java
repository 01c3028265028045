/*
 * Shows a numbered list of strings as timeline rows, with a number, a title and a connector line
 * for each. Holders are always created as TimelineViewHolder, and binding fills them by position
 * from the list given at construction.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;

import java.util.List;

public class TimelineAdapter extends RecyclerView.Adapter {
    Context mContext;
    List<String> lists;

    public TimelineAdapter(List<String> lists, Context context) {
        this.lists = lists;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns TimelineViewHolder.
        TimelineViewHolder holder = (TimelineViewHolder) viewHolder;
        // Numbers are shown 1-based, so position 0 displays "1"; appending "" turns the int into
        // text for setText.
        final int num = i + 1;
        holder.numView.setText(num + "");
        holder.titleView.setText(lists.get(i));
        //最后一条数据无需绘制连接线
        if (i == lists.size() - 1) {
            // Only the final row hides its connector, e.g. with 4 items only position 3.
            holder.lineView.setVisibility(View.GONE);
        } else {
            holder.lineView.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_time_line, viewGroup,
                false);
        return new TimelineViewHolder(view);
    }

    public class TimelineViewHolder extends RecyclerView.ViewHolder {
        TextView numView;

        TextView titleView;
        View lineView;

        public TimelineViewHolder(@NonNull View itemView) {
            super(itemView);
            numView =  itemView.findViewById(R.id.num);
            titleView =  itemView.findViewById(R.id.title);
            lineView =  itemView.findViewById(R.id.line);

        }
    }
}
