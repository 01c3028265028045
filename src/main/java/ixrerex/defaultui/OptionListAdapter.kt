/*
 * Shows options as rounded rows in a RecyclerView. getItemViewType picks a row shape from the
 * position, and onCreateViewHolder turns that type into a background drawable. onBindViewHolder
 * fills in the label and content description. Taps come back from OptionViewHolder as a position,
 * which notifyOptionSelected maps to the option object passed to onClick.
 */
package ixrerex.defaultui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrerex.defaultui.R
import com.ixrerex.sdk.document.IxrerexDigitalDocument

class OptionListAdapter(
    @JvmField val options: List<Any>,
    @JvmField val isEidasDocument: (IxrerexDigitalDocument) -> Boolean,
    @JvmField val onClick: (Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ixrerex_fragment_bottom_sheet_multi_option_item, parent, false)
        // Three options give types -1, 0 and 1: rounded top, plain and rounded bottom. A single
        // option gives 2, rounded on all sides.
        view.setBackgroundResource(
            when (viewType) {
                -1 -> R.drawable.ixrerex_rounded_top_list_item
                1 -> R.drawable.ixrerex_rounded_bottom_list_item
                2 -> R.drawable.ixrerex_rounded_list_item
                else -> R.drawable.ixrerex_list_item
            }
        )
        return OptionViewHolder(view) { notifyOptionSelected(this, it) }
    }

    override fun getItemCount(): Int {
        return options.size
    }

    // -1 marks the first item, 1 the last one, 2 a single item and 0 any other item
    override fun getItemViewType(position: Int): Int {
        if (options.size == 1) {
            return 2
        }
        if (position == 0) {
            return -1
        }
        return if (position == options.lastIndex) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val optionViewHolder = holder as OptionViewHolder
        // Options are typed Any, but binding casts each one to IxrerexDigitalDocument. The eIDAS
        // check replaces the title with a fixed header, and a null label throws.
        val ixrerexDigitalDocument = options[position] as IxrerexDigitalDocument
        val string = (
            if (isEidasDocument(ixrerexDigitalDocument)) {
                optionViewHolder.itemView.context.getString(R.string.ixrerex_european_did_login_header)
            } else {
                ixrerexDigitalDocument.title
            }
            )!!
        optionViewHolder.nameView.text = string
        val context = optionViewHolder.itemView.context
        // Reads as the select string, the label and the button string, joined by spaces.
        optionViewHolder.itemView.contentDescription =
            context.getString(R.string.ixrerex_select) + " " + string + " " + context.getString(R.string.ixrerex_button)
    }

    companion object {
        @JvmStatic
        fun notifyOptionSelected(adapter: OptionListAdapter, position: Int) {
            // The position indexes options directly.
            if (position == RecyclerView.NO_POSITION) return
            adapter.onClick(adapter.options[position])
        }
    }
}
