/*
 * Binds one batch row to its views: the name label and an active switch, with switch taps and row
 * taps forwarded to an optional callback.
 */
package gb

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.thanos.lzdrs.R

class BatchProgressViewHolder(view: View, private val isEditable: Boolean) : RecyclerView.ViewHolder(view) {
    private val name = view.requireViewById<TextView>(R.id.tv_batch_name)
    private val switch = view.requireViewById<Switch>(R.id.sw_batch)

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchActionCallback?) {
        name.text = item.batchName
        switch.isChecked = item.isActive
        // The switch still shows its state but cannot be toggled when the holder was built
        // non-editable.
        switch.isEnabled = isEditable
        // The listener reads isChecked after the click has already toggled it, so the callback
        // gets the new state, with batchId passed as text.
        switch.setOnClickListener { callback?.onToggle(switch.isChecked, item.batchId.toString()) }
        itemView.setOnClickListener {
            callback?.onItemSelected(item.id, item.batchName, item.batchId, item.courseName)
        }
    }
}
