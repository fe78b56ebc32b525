/*
 * Binds one batch row: its name, a checkbox shown only when selectable, and click handlers that
 * forward toggles and row taps to an optional listener.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.arya.pbbs.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(
    itemView: View,
    private val selectable: Boolean
) : RecyclerView.ViewHolder(itemView) {
    fun bind(
        item: BatchProgressModel,
        listener: BatchProgressAdapter.ItemActionListener?
    ) {
        itemView.requireViewById<TextView>(R.id.tv_batch_name).text = item.batchName
        val box = itemView.requireViewById<CheckBox>(R.id.cb_select)
        box.visibility = if (selectable) View.VISIBLE else View.GONE
        box.isChecked = item.isSelected
        box.setOnClickListener {
            // Stores the state on the model so a later rebind of this reused holder shows it
            // correctly.
            item.isSelected = box.isChecked
            listener?.onToggle(item.isSelected, item.id)
        }
        itemView.setOnClickListener {
            // Position is read when the row is clicked, not when it is bound.
            listener?.onOpen(bindingAdapterPosition, item.id, item.count, item.batchName)
        }
    }
}
