/*
 * Holds one option row: it keeps the row's name text view and reports each tap to the listener
 * with the row's adapter position.
 */
package ixrerex.defaultui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrerex.defaultui.R

class OptionViewHolder(view: View, @JvmField val clickListener: (Int) -> Unit) :
    RecyclerView.ViewHolder(view), View.OnClickListener {

    @JvmField
    val nameView: TextView = view.findViewById(R.id.tv_item_name)!!

    init {
        view.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) when the row is no longer bound.
        clickListener(bindingAdapterPosition)
    }

    override fun toString(): String {
        return super.toString() + " '" + nameView.text + "'"
    }
}
