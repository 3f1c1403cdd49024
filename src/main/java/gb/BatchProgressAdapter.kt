/*
 * Shows batch progress rows in a RecyclerView, binding each model with the edit flag fixed at
 * construction and the current callback; setItems and setCallback both trigger a full rebind.
 */
package gb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.thanos.lzdrs.R

class BatchProgressAdapter(private val isEditable : Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    private val items = ArrayList<BatchProgressModel>(0)
    /**
     * Stays null until setCallback runs, so rows bound earlier get a null callback.
     */
    private var callback: BatchActionCallback? = null

    override fun getItemCount(): Int {
        return items.size
    }


    fun setItems(items : ArrayList<BatchProgressModel>){
        this.items.clear()
        // Copies the elements, so later changes to the caller's list show only after another
        // setItems call.
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position],callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item,parent,false),isEditable)
    }

    fun setCallback(callback: BatchActionCallback){
        this.callback = callback
        // Rebinds the rows already on screen so they pick up the new callback.
        notifyDataSetChanged()
    }

    interface BatchActionCallback{
        fun onToggle(state : Boolean, batchId: String)
        fun onItemSelected(itemId: Int, batchName: String?, batchId: Int, courseName: String)
    }
}
