/*
 * Abstract data-binding base for a record list layout that exposes its RecyclerView and a time
 * AppCompatTextView as final non-null fields; subclasses pass both views in, and the other
 * arguments go to ViewDataBinding unchanged.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecordListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerListV;

  @NonNull
  public final AppCompatTextView tvTime;

  public RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerListV, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerListV = recyclerListV;
    this.tvTime = tvTime;
  }
}
