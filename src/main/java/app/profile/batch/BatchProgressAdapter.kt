/*
 * Supplies a RecyclerView with batch progress rows. The adapter owns a mutable list, inflates one
 * row layout per item, and passes each item along with the current listener to
 * BatchProgressViewHolder.bind. Rows bound before a listener is set receive null.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.arya.pbbs.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import java.util.ArrayList

/**
 * selectable is fixed for the adapter's lifetime and given to every holder it creates.
 */
class BatchProgressAdapter(
    @JvmField val selectable: Boolean
) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField
    var listener: ItemActionListener? = null

    @JvmField
    var items = ArrayList<BatchProgressModel>(0)

    interface ItemActionListener {
        fun onToggle(selected: Boolean, id: String)
        fun onOpen(position: Int, id: String, count: Int, batchName: String)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Refills the existing list in place, so code holding the items reference sees the new
     * entries, then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false),
            selectable
        )
    }

    /**
     * Passes the listener as it is at bind time, so a later setCallback only reaches rows bound
     * after that call.
     */
    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], listener)
    }

    fun setCallback(callback: ItemActionListener) {
        this.listener = callback
    }
}
