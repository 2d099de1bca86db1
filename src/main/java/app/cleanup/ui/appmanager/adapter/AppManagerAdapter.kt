/*
 * Shows installed-app items in a RecyclerView with a checkbox on each row, and keeps each row's
 * selection in a shared SelectionState keyed by the item's title. The constructor and setApps sum
 * the byte sizes of all items, and setApps first drops items whose size is zero. Binding fills
 * each row's icon, name, a last-use or date label and its on-disk size, then attaches listeners
 * tied to that row's position. refreshSelectedSize adds up the checked items into the shared
 * state, and uninstallSelected starts an activity for each checked title. Positions map to items
 * through elementAt, so row order follows the set's iteration order.
 */
package app.cleanup.ui.appmanager.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.context.getAppContext
import app.ui.feature.header.HeaderResourceIds
import app.module.cleanup.LayoutIds
import core.common.log.Logger2
import app.gallery.media.AppInfoHelper
import app.gallery.media.MediaItem
import app.gallery.state.SelectionState
import app.util.format.strings.DecodingBuilder
import app.base.codec.TextCodec
import app.manager.AppManagerActivity
import core.strings.StringCipher
import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Items live in a set, so each lookup by position walks the set through elementAt.
 */
class AppManagerAdapter(internal var apps: MutableSet<MediaItem>, val activity: Activity, private var showAbsoluteDate: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


	/**
	 * The cast throws ClassCastException unless activity is an AppManagerActivity. The ViewModel
	 * is scoped to that activity, so other code using the same activity sees the same selection.
	 */
	val state = androidx.lifecycle.ViewModelProvider(activity as AppManagerActivity).get(SelectionState::class.java)
	/**
	 * Holds the size of every item, selected or not.
	 */
	var totalSize: BigDecimal = BigDecimal(0)

	init {
		for (i in apps) {
			// Every title starts unchecked. Items with the same title share one entry.
			state.checkedNames[i.title] = false
			totalSize = totalSize.add(BigDecimal(i.getFileSize()))
		}
		activity.packageManager
	}

	interface SelectionListener {
		fun onCheckedChanged(position: Int)
	}

	lateinit var selectionListener: SelectionListener

	/**
	 * An intent is built for every item, but only checked titles start an activity. With at least
	 * one started, selectAll is set to true. With none, a toast is shown.
	 */
	fun uninstallSelected() {
		var selectedCount = 0
		apps.forEach {
			val title = it.title
			val deletePackage = Uri.parse(TextCodec.decode(byteArrayOf(), 92) + title)
			val settingIntent = Intent()
			settingIntent.action = TextCodec.decode(byteArrayOf(), 88)
			settingIntent.data = deletePackage
			if (state.checkedNames[title] == true) {
				ContextCompat.startActivity(activity, settingIntent, null)
				selectedCount++
			}
		}
		notifyDataSetChanged()
		if (selectedCount > 0) {
			state.selectAll.setValue(true)
		}
		if (selectedCount == 0) {
			Toast.makeText(activity, TextCodec.decode(byteArrayOf(), 95), Toast.LENGTH_SHORT).show()
		}
	}

	/**
	 * Both branches give apps.size, so an empty set yields 0.
	 */
	override fun getItemCount(): Int {
		return if (apps.isNotEmpty()) {
			apps.size
		} else {
			0
		}
	}


	@SuppressLint("NotifyDataSetChanged")
	fun setApps(apps: MutableSet<MediaItem>) {
		// Zero-size items are removed from the caller's own set, not from a copy. New titles get
		// no checkedNames entry, and a missing entry compares unequal to true, so those rows show
		// unchecked.
		val iterator = apps.iterator()
		while (iterator.hasNext()) {
			if (iterator.next().getFileSize() == 0L) {
				iterator.remove()
			}
		}
		totalSize = BigDecimal(0)
		for (i in apps) {
			totalSize = totalSize.add(BigDecimal(i.getFileSize()))
		}
		this.apps = apps
		notifyDataSetChanged()
	}

	@SuppressLint("NotifyDataSetChanged")
	fun refreshSelectedSize() {
		// The total restarts at zero and then adds only checked items. For example, checked sizes
		// of 1000 and 2500 give 3500. If the value were ever null, the ?. chain would keep it
		// null.
		state.totalSize.setValue(BigDecimal(0))
		for (i in apps) {
			if (state.checkedNames[i.title] == true) {
				state.totalSize.setValue(state.totalSize.value?.add(BigDecimal(i.getFileSize())))
			}
		}
		// Publishes a formatted short-size text, or null when the total is null.
		state.query.setValue(
			state.totalSize.value?.let {
				DecodingBuilder.appendDecoded(
					byteArrayOf(), 51,
					StringBuilder().append(StringCipher.decode(byteArrayOf(), 82))
						.append(Formatter.formatShortFileSize(getAppContext(), it.toLong()))
				)
			}
		)
	}


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val v = LayoutInflater.from(parent.context).inflate(LayoutIds.cleanup_item_app_manager, parent, false)
		return AppViewHolder(v)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val appViewHolder = holder as AppViewHolder

		appViewHolder.iconView.setImageDrawable(apps.elementAt(position).thumbnail)
		appViewHolder.nameView.text = apps.elementAt(position).albumName
		val lastPkgUsage = AppInfoHelper.getLastPackageUsageTime(activity, apps.elementAt(position).title)
		appViewHolder.lastUseView.text = if (showAbsoluteDate) {
			val app = apps.elementAt(position)
			// A zero dateAdded shows an empty label.
			if (app.dateAdded == 0L) "" else {
				val format = SimpleDateFormat(StringCipher.decode(byteArrayOf(), 48), Locale.CHINA)
				val date = format.format(Date(app.dateAdded))
				// If the formatted date contains a certain substring, fixed text replaces it.
				if (date.contains(StringCipher.decode(byteArrayOf(), 43))) StringCipher.decode(byteArrayOf(), 108)
				else format.format(Date(app.dateAdded))
			}
		} else {
			if (lastPkgUsage == null) TextCodec.decode(byteArrayOf(), 63) else {
				val durationInMillis = (System.currentTimeMillis() - lastPkgUsage)
				// A day is 86,400,000 ms, and a "month" is a flat 30 days, or 2,592,000,000 ms.
				val millsPerDay: Long = 1000 * 60 * 60 * 24
				val millsPerMonth = 30 * millsPerDay
				when {
					lastPkgUsage == 0L -> StringCipher.decode(byteArrayOf(), 31)
					// A negative duration means the recorded usage time is later than now.
					durationInMillis < 0 -> TextCodec.decode(byteArrayOf(), 242)
					else -> {
						// Worked example: 10 days gives month 0 and 240 hours, which is 24 or
						// more, so the day count 10 is shown. 45 days gives month 1, which takes
						// the 1..11 branch.
						when (val month = (durationInMillis / millsPerMonth).toInt()) {
							0 -> {
								if ((durationInMillis / 3600000).toInt() < 24) StringCipher.decode(byteArrayOf(), 70)
								else DecodingBuilder.appendDecoded(
									byteArrayOf(), 254,
									StringBuilder().append((durationInMillis / millsPerDay).toInt())
								)
							}
							in 1..11 -> {
								DecodingBuilder.appendDecodedText(byteArrayOf(), 80, StringBuilder().append("").append(month))
							}
							// Month 12 covers 360 to 389 days. The day count then picks one of
							// three texts: under 365, exactly 365, or over 365.
							12 -> {
								val lastK = (durationInMillis / millsPerDay).toInt()
								if (lastK < 365) DecodingBuilder.appendDecoded(byteArrayOf(), 88, StringBuilder().append("").append(month))
								else
									if (lastK == 365) StringCipher.decode(byteArrayOf(), 120)
									else StringCipher.decode(byteArrayOf(), 51)
							}
							else -> {
								TextCodec.decode(byteArrayOf(), 67)
							}
						}
					}
				}.toString()
			}
		}

		var sizeText = ""
		// The size shown is the file's length on disk, not getFileSize. An empty path shows blank.
		if (!TextUtils.isEmpty(apps.elementAt(position).filePath)) {
			sizeText = Formatter.formatShortFileSize(getAppContext(), File(apps.elementAt(position).filePath).length())
		}
		appViewHolder.sizeView.text = sizeText
		// Logging runs only on API 24 and up, because android.icu.text.SimpleDateFormat needs that
		// level.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			val item = StringCipher.decode(byteArrayOf(), 55)
			val msgtag = TextCodec.decode(byteArrayOf(), 187)
			Logger2.log(
				item,
				msgtag + apps.elementAt(position).albumName +
						TextCodec.decode(byteArrayOf(), 222) +
						TextCodec.decode(byteArrayOf(), 250) +
						apps.elementAt(position).title +
						StringCipher.decode(byteArrayOf(), 26) +
						StringCipher.decode(byteArrayOf(), 69) +
						lastPkgUsage +
						TextCodec.decode(byteArrayOf(), 155) +
						StringCipher.decode(byteArrayOf(), 79) +
						lastPkgUsage?.let {
							android.icu.text.SimpleDateFormat(StringCipher.decode(byteArrayOf(), 38)).format(it)
						}
			)


		}
		// The old listener is detached before setting isChecked, so a recycled holder doesn't
		// report the new state against its previous item.
		appViewHolder.checkBox.setOnCheckedChangeListener(null)
		appViewHolder.checkBox.isChecked = state.checkedNames[apps.elementAt(position).title] == true
		// Both listeners capture the position at bind time.
		appViewHolder.checkBox.setOnCheckedChangeListener(CheckChangeListener(this, position))
		appViewHolder.itemView.setOnClickListener(PositionClickListener(this, position))
	}

	/**
	 * Ids equal positions, so an id names a different item whenever the set's order changes.
	 */
	override fun getItemId(position: Int): Long {
		return position.toLong()
	}

	class AppViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
		/**
		 * The !! assertions throw if the inflated layout lacks any of these ids.
		 */
		val iconView: ImageView = view.findViewById<ImageView>(HeaderResourceIds.iv_appIcon)!!
		val nameView: TextView = view.findViewById<TextView>(HeaderResourceIds.tv_appName)!!
		val lastUseView: TextView = view.findViewById<TextView>(HeaderResourceIds.tv_appNoUseTime)!!
		val sizeView: TextView = view.findViewById<TextView>(HeaderResourceIds.tv_appSize)!!
		val checkBox: CheckBox = view.findViewById<CheckBox>(HeaderResourceIds.app_select)!!

	}
}
