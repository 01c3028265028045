/*
 * Concrete binding for an upload screen with a re-upload button, a draggable group view, a title
 * bar and a RecyclerView. The constructor maps five views, passes three to ReUploadBinding,
 * keeps the root and the group view itself, creates a click callback and a drag callback with this
 * binding as their handler, and invalidates everything. executeBindings installs both callbacks on
 * full invalidation. onItemClick asks the current ProofUploadHandler to show its upload dialog,
 * and onDragged calls AppUtils.showCurrentChat.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.blockTrade.CredentialsActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.blockTrade.ReloadViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.DraggableGroupView;

public class CredentialsUploadBinding extends ReUploadBinding implements ViewClickCallback.ItemClickHandler, DragCallback.DragListener {
    /**
     * Starts with all bits set. Bit 0x1 records setClick and bit 0x4 records full invalidation;
     * only 0x4 is acted on.
     */
    private long dirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final DraggableGroupView groupView;

    @Nullable
    private final View.OnClickListener reUploadClick;

    @Nullable
    private final DraggableGroupView.DraggableGroupListener groupDragListener;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setClick that runs during binding sets its
        // bit again rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only on full invalidation, so a later setClick does not reinstall listeners. None
        // is needed, because onItemClick reads mClick at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.groupView.setOnClickListener(this.groupDragListener);
            ViewBindings.setViewClickListener(this.reUpload, this.reUploadClick);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the click variable id, matching notifyPropertyChanged(9) in setClick, and 31 is the
        // view-model id; unknown ids return false.
        if (9 == variableId) {
            setClick((CredentialsActivity.ProofUploadHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((ReloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable CredentialsActivity.ProofUploadHandler Click) {
        this.mClick = Click;
        // The bit is set under the same lock executeBindings uses. Observers of property 9 are
        // then told, and a rebind is requested.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable ReloadViewModel ViewModel) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean hasPendingBindings() {
        // True for any set bit, so after setClick alone (0x1) it reports pending work until
        // executeBindings clears the flags, even though that pass changes no view.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than ORs, the flags, so the initial -1 becomes exactly 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onDragged() {
        AppUtils.showCurrentChat();
    }
    @Override
    public final void onItemClick(int position) {
        // localize variables for thread safety
        CredentialsActivity.ProofUploadHandler click = mClick;
        // With no handler set, clicks do nothing; position is never used.
        if (click != null) {
            click.showUploadDialog();
        }
    }

    public CredentialsUploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the button and 2 the group view, all found by binding tags; 3 is
        // the title bar and 4 the recycler, both from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CredentialsUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the button, RecyclerView and title bar in that order, so the
        // slots are passed as 1, 4, 3.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (RecyclerView) bindings[4]
            , (CustomTitleBar) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Kept as this class's own field; executeBindings attaches the drag callback to it.
        this.groupView = (DraggableGroupView) bindings[2];
        this.groupView.setTag(null);
        // reUpload is the base-class field filled from slot 1; its binding tag is cleared like the
        // others.
        this.reUpload.setTag(null);
        setRootTag(root);
        // listeners
        reUploadClick = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        groupDragListener = new com.cynetia.baneks.generated.callback.DragCallback(this, 2);
        invalidateAll();
    }
    static {
        sIncludes = null;
        // Only views found by id are listed; slots 0 to 2 are located through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 3);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 4);
    }
}
