/*
 * Shows a dialog with a transparent window background that lists senders in a RecyclerView and has
 * an add button. Row actions and add clicks travel through DialogSenderListener and
 * AddClickListener to the SenderActionListener given to the three-argument constructor, which
 * those helpers read through getOnListener. Only that constructor stores the context, list and
 * listener.
 */
package com.cynetia.baneks.myView;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.LineDividerItemDecoration;
import com.cynetia.baneks.adapter.SenderAdapter;
import com.cynetia.baneks.pojo.Sender;

import java.util.List;

public class SenderDialog extends AlertDialog {
    private static final String TAG = "n";
    private List<Sender> senderList;
    private SenderActionListener onListener;
    private SenderAdapter sendersAdapter;
    private Context mContext;

    public SenderDialog(@NonNull Context context) {
        super(context);
    }

    public SenderDialog(@NonNull Context context,  List<Sender> senderList, SenderActionListener onListener) {
        super(context);
        this.mContext = context;
        this.senderList = senderList;
        this.onListener = onListener;
    }

    /**
     * Returns null for dialogs built with the other constructors, so the helper listeners would
     * fail on any callback from them.
     */
    public static SenderActionListener getOnListener(SenderDialog dialog) {
        return dialog.onListener;
    }

    public SenderDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_senders);

        Window window = this.getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // If the layout has no list view, nothing else is wired, including the add button.
        if(recyclerView==null)return;
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        final LineDividerItemDecoration dividerItemDecoration =  new LineDividerItemDecoration(mContext);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Adapter and add-button wiring happen only when a context was stored, which only the
        // three-argument constructor does.
        if(mContext==null) return;
        this.sendersAdapter = new SenderAdapter(mContext, senderList, new DialogSenderListener(this));
        recyclerView.setAdapter(sendersAdapter);
        ((TextView) findViewById(R.id.add)).setOnClickListener(new AddClickListener(this));

    }

    /**
     * Host callbacks: select and remove also close the dialog, while add leaves it open.
     */
    public interface SenderActionListener {
        void onSenderSelected(Sender sender);
        void onSenderRemoved(Sender sender);
        void onAddSender();
    }
}
