/*
 * Lists door locks, each row showing an alias, an open-door label and an icon whose active state
 * follows the openDoor flag. Each bind records its holder under the position, and startCountDown
 * uses that record to put the row into a 16-second cooldown: the button is disabled and the label
 * counts down the seconds. Only the most recently started timer is kept in the timer field, so
 * cancelCountDown stops only that one.
 */
package com.garrizo.lvpu.adapter

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garrizo.lvpu.R
import com.garrizo.lvpu.binding.RecyclerDoorLockBinding
import com.garrizo.lvpu.my.entiy.ResDoorLockList
import com.garrizo.lvpu.util.DebugLog

class DoorLockAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val doorLocks: MutableList<ResDoorLockList> = mutableListOf()
    // the holder last bound at each position; looked up by position in startCountDown
    private val holders: MutableMap<Int, DoorLockViewHolder> = mutableMapOf()
    private var timer: CountDownTimer? = null

    /**
     * Appends to the existing rows rather than replacing them, then redraws all of them.
     */
    fun addDoorLocks(list: List<ResDoorLockList>) {
        doorLocks.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return doorLocks.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_door_lock, parent, false)
        return DoorLockViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DoorLockViewHolder) {
            holders[position] = holder
            holder.binding.apply {
                name.text = doorLocks[position].deviceAlias
                open.text = context.getText(R.string.open_door)
                // Every bind resets the label and re-enables the button, so rebinding a row during
                // a countdown shows it as ready again while its timer keeps writing to the stored
                // binding.
                btnOpen.isEnabled = true
                if (doorLocks[position].openDoor) {
                    image.setImageResource(R.drawable.ic_open_door_active)
                } else {
                    image.setImageResource(R.drawable.ic_open_door)
                }
            }
        }
    }

    /**
     * The position must be a row that has been bound.
     * While counting, the icon and button stay inactive, and onFinish restores both along with the
     * label.
     */
    fun startCountDown(position: Int) {
        // getValue throws NoSuchElementException for a position that was never bound.
        val view = holders.getValue(position).binding
        view.apply {
            image.setImageResource(R.drawable.ic_open_door)
            btnOpen.isEnabled = false
        }
        // Runs 16000 ms in total and ticks about every 1000 ms. Starting again replaces the
        // field's reference without cancelling the earlier timer.
        timer = object : CountDownTimer(16000, 1000) {
            override fun onFinish() {
                DebugLog.logVerbose("countDownTimer", "finish")
                view.apply {
                    open.text = context.getText(R.string.open_door)
                    image.setImageResource(R.drawable.ic_open_door_active)
                    btnOpen.isEnabled = true
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 15400 ms remaining is shown as "15s".
                view.open.text = "${millisUntilFinished / 1000}s"
            }
        }
        timer?.start()
    }

    fun cancelCountDown() {
        timer?.cancel()
    }

    inner class DoorLockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var binding: RecyclerDoorLockBinding = RecyclerDoorLockBinding.bind(itemView)
    }

}
