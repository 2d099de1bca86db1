package ui.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import widget.util.DensityUtils

fun View.createBackground(
	holder: IntHolder,
	cornerRadius: Float,
	topLeftRadius: Float,
	bottomLeftRadius: Float,
	bottomRightRadius: Float,
	topRightRadius: Float,
	solidColor: Int,
	strokeColor: Int,
	strokeWidth: Float,
	dashWidth: Float,
	dashGap: Float,
	gradientOrientation: Int,
	gradientType: Int,
	gradientStartColor: Int,
	gradientCenterColor: Int,
	gradientEndColor: Int,
	gradientCenterX: Float,
	gradientCenterY: Float,
	gradientRadius: Float
): Drawable? {

	if (
		cornerRadius.isZeroFloat() &&
		topLeftRadius.isZeroFloat() &&
		bottomLeftRadius.isZeroFloat() &&
		bottomRightRadius.isZeroFloat() &&
		topRightRadius.isZeroFloat() &&
		solidColor.isZeroInt() &&
		strokeColor.isZeroInt() &&
		strokeWidth.isZeroFloat() &&
		dashWidth.isZeroFloat() &&
		dashGap.isZeroFloat() &&
		gradientOrientation.isZeroInt() &&
		gradientType.isZeroInt() &&
		gradientStartColor.isZeroInt() &&
		gradientCenterColor.isZeroInt() &&
		gradientEndColor.isZeroInt() &&
		gradientCenterX.isZeroFloat() &&
		gradientCenterY.isZeroFloat() &&
		gradientRadius.isZeroFloat()
	) {
		// No styling was found, return null to indicate no styling.
		return null
	}

	/** The drawable instance. */
	val gd = GradientDrawable()

	gd.cornerRadii = when (cornerRadius == 0F) {
		false -> floatArrayOf(
			toPx(cornerRadius), toPx(cornerRadius), // Top Left
			toPx(cornerRadius), toPx(cornerRadius), // Top Right
			toPx(cornerRadius), toPx(cornerRadius), // Bottom Right
			toPx(cornerRadius), toPx(cornerRadius)  // Bottom Left
		)
		true -> floatArrayOf(
			toPx(topLeftRadius), toPx(topLeftRadius), // Top Left
			toPx(topRightRadius), toPx(topRightRadius), // Top Right
			toPx(bottomRightRadius), toPx(bottomRightRadius), // Bottom Right
			toPx(bottomLeftRadius), toPx(bottomLeftRadius)  // Bottom Left
		)
	}


	if (solidColor != 0) {
		gd.setColor(solidColor)
	} else if (gradientStartColor != 0 || gradientCenterColor != 0 || gradientEndColor != 0) {
		// The gradient color array.
		gd.colors = intArrayOf(
			gradientStartColor,
			gradientCenterColor,
			gradientEndColor
		)
		gd.gradientType = gradientType
		gd.orientation = when (gradientOrientation) {
			0 -> GradientDrawable.Orientation.TOP_BOTTOM
			1 -> GradientDrawable.Orientation.TR_BL
			2 -> GradientDrawable.Orientation.RIGHT_LEFT
			3 -> GradientDrawable.Orientation.BR_TL
			4 -> GradientDrawable.Orientation.BOTTOM_TOP
			5 -> GradientDrawable.Orientation.BL_TR
			6 -> GradientDrawable.Orientation.LEFT_RIGHT
			7 -> GradientDrawable.Orientation.TL_BR
			else -> GradientDrawable.Orientation.TOP_BOTTOM
		}
		// Only Adjust gradient center if type is "radial"
		if (gradientType == 1) {
			gd.setGradientCenter(
				gradientCenterX.takeIf { it != 0F } ?: .5F,
				gradientCenterY.takeIf { it != 0F } ?: .5F
			)
			gd.setGradientRadius(toPx(gradientRadius))
		}
	}
	// Count the created drawables.
	holder.value++

	gd.setStroke(
		DensityUtils.dpToPx(context, strokeWidth),
		strokeColor,
		toPx(dashWidth),
		toPx(dashGap))
	return gd
}

fun View.setBackgroundStates(
	normalRadius: Float,
	normalxL: Float,
	normalxD: Float,
	normalx: Float,
	normalxR: Float,
	normalSolidColor: Int,
	normalStrokeColor: Int,
	normalStrokeWidth: Float,
	normalDashWidth: Float,
	normalDashGap: Float,
	normalGradientOrientation: Int,
	normalGradientType: Int,
	normalGradientStartColor: Int,
	normalGradientCenterColor: Int,
	normalGradientEndColor: Int,
	normalGradientCenterX: Float,
	normalGradientCenterY: Float,
	normalGradientRadius: Float,
	checkedRadius: Float,
	checkedxL: Float,
	checkedxD: Float,
	checkedx: Float,
	checkedxR: Float,
	checkedSolidColor: Int,
	checkedStrokeColor: Int,
	checkedStrokeWidth: Float,
	checkedDashWidth: Float,
	checkedDashGap: Float,
	checkedGradientOrientation: Int,
	checkedGradientType: Int,
	checkedGradientStartColor: Int,
	checkedGradientCenterColor: Int,
	checkedGradientEndColor: Int,
	checkedGradientCenterX: Float,
	checkedGradientCenterY: Float,
	checkedGradientRadius: Float,
	checkableRadius: Float,
	checkablexL: Float,
	checkablexD: Float,
	checkablex: Float,
	checkablexR: Float,
	checkableSolidColor: Int,
	checkableStrokeColor: Int,
	checkableStrokeWidth: Float,
	checkableDashWidth: Float,
	checkableDashGap: Float,
	checkableGradientOrientation: Int,
	checkableGradientType: Int,
	checkableGradientStartColor: Int,
	checkableGradientCenterColor: Int,
	checkableGradientEndColor: Int,
	checkableGradientCenterX: Float,
	checkableGradientCenterY: Float,
	checkableGradientRadius: Float,
	focusedRadius: Float,
	focusedxL: Float,
	focusedxD: Float,
	focusedx: Float,
	focusedxR: Float,
	focusedSolidColor: Int,
	focusedStrokeColor: Int,
	focusedStrokeWidth: Float,
	focusedDashWidth: Float,
	focusedDashGap: Float,
	focusedGradientOrientation: Int,
	focusedGradientType: Int,
	focusedGradientStartColor: Int,
	focusedGradientCenterColor: Int,
	focusedGradientEndColor: Int,
	focusedGradientCenterX: Float,
	focusedGradientCenterY: Float,
	focusedGradientRadius: Float,
	pressedRadius: Float,
	pressedxL: Float,
	pressedxD: Float,
	pressedx: Float,
	pressedxR: Float,
	pressedSolidColor: Int,
	pressedStrokeColor: Int,
	pressedStrokeWidth: Float,
	pressedDashWidth: Float,
	pressedDashGap: Float,
	pressedGradientOrientation: Int,
	pressedGradientType: Int,
	pressedGradientStartColor: Int,
	pressedGradientCenterColor: Int,
	pressedGradientEndColor: Int,
	pressedGradientCenterX: Float,
	pressedGradientCenterY: Float,
	pressedGradientRadius: Float,
	selectedRadius: Float,
	selectedxL: Float,
	selectedxD: Float,
	selectedx: Float,
	selectedxR: Float,
	selectedSolidColor: Int,
	selectedStrokeColor: Int,
	selectedStrokeWidth: Float,
	selectedDashWidth: Float,
	selectedDashGap: Float,
	selectedGradientOrientation: Int,
	selectedGradientType: Int,
	selectedGradientStartColor: Int,
	selectedGradientCenterColor: Int,
	selectedGradientEndColor: Int,
	selectedGradientCenterX: Float,
	selectedGradientCenterY: Float,
	selectedGradientRadius: Float,
	enabledRadius: Float,
	enabledxL: Float,
	enabledxD: Float,
	enabledx: Float,
	enabledxR: Float,
	enabledSolidColor: Int,
	enabledStrokeColor: Int,
	enabledStrokeWidth: Float,
	enabledDashWidth: Float,
	enabledDashGap: Float,
	enabledGradientOrientation: Int,
	enabledGradientType: Int,
	enabledGradientStartColor: Int,
	enabledGradientCenterColor: Int,
	enabledGradientEndColor: Int,
	enabledGradientCenterX: Float,
	enabledGradientCenterY: Float,
	enabledGradientRadius: Float,
	drawable0: Drawable?,
	drawable1: Drawable?,
	drawable2: Drawable?,
	drawable3: Drawable?,
	drawable4: Drawable?,
	drawable5: Drawable?,
	drawable6: Drawable?
) {
	/**
	 * Holder instance for state count.
	 */
	val holder = IntHolder(0)

	/** Normal state drawable. */
	val normalDrawable: Drawable? = createBackground(
		holder,
		normalRadius, // corner radius
		normalxL, normalxD, normalx,
		normalxR, // corner radius
		normalSolidColor, // Solid bg color
		normalStrokeColor, // Stroke color
		normalStrokeWidth,  // Stroke width
		normalDashWidth, normalDashGap, // stroke dash
		normalGradientOrientation,
		normalGradientType,
		normalGradientStartColor, // gradients start color
		normalGradientCenterColor, // gradient center color
		normalGradientEndColor, // gradient color
		normalGradientCenterX, // gradient center X%,
		normalGradientCenterY, // gradient center Y%,
		normalGradientRadius // gradient radius
	)
	// Checked state drawable.
	val checkedDrawable: Drawable? = createBackground(
		holder,
		checkedRadius,
		checkedxL, checkedxD, checkedx,
		checkedxR,
		checkedSolidColor,
		checkedStrokeColor,
		checkedStrokeWidth,
		checkedDashWidth, checkedDashGap,
		checkedGradientOrientation, checkedGradientType,
		checkedGradientStartColor, // gradients start color
		checkedGradientCenterColor, // gradient center color
		checkedGradientEndColor, // gradient color
		checkedGradientCenterX, // gradient center X%,
		checkedGradientCenterY, // gradient center Y%,
		checkedGradientRadius // gradient radius
	)
	// Checkable state drawable.
	val checkableDrawable: Drawable? = createBackground(
		holder,
		checkableRadius,
		checkablexL, checkablexD, checkablex,
		checkablexR,
		checkableSolidColor,
		checkableStrokeColor,
		checkableStrokeWidth,
		checkableDashWidth, checkableDashGap,
		checkableGradientOrientation, checkableGradientType,
		checkableGradientStartColor, // gradients start color
		checkableGradientCenterColor, // gradient center color
		checkableGradientEndColor, // gradient color
		checkableGradientCenterX, // gradient center X%,
		checkableGradientCenterY, // gradient center Y%,
		checkableGradientRadius // gradient radius
	)

	// Focused state drawable.
	val focusedDrawable: Drawable? = createBackground(
		holder,
		focusedRadius,
		focusedxL, focusedxD, focusedx,
		focusedxR,
		focusedSolidColor,
		focusedStrokeColor,
		focusedStrokeWidth,
		focusedDashWidth, focusedDashGap,
		focusedGradientOrientation, focusedGradientType,
		focusedGradientStartColor, // gradients start color
		focusedGradientCenterColor, // gradient center color
		focusedGradientEndColor, // gradient color
		focusedGradientCenterX, // gradient center X%,
		focusedGradientCenterY, // gradient center Y%,
		focusedGradientRadius // gradient radius
	)
	// Pressed state drawable.
	val pressedDrawable: Drawable? = createBackground(
		holder,
		pressedRadius,
		pressedxL, pressedxD, pressedx,
		pressedxR,
		pressedSolidColor,
		pressedStrokeColor,
		pressedStrokeWidth,
		pressedDashWidth, pressedDashGap,
		pressedGradientOrientation, pressedGradientType,
		pressedGradientStartColor, // gradients start color
		pressedGradientCenterColor, // gradient center color
		pressedGradientEndColor, // gradient color
		pressedGradientCenterX, // gradient center X%,
		pressedGradientCenterY, // gradient center Y%,
		pressedGradientRadius // gradient radius
	)
	// Selected state drawable.
	val selectedDrawable: Drawable? = createBackground(
		holder,
		selectedRadius,
		selectedxL, selectedxD, selectedx,
		selectedxR,
		selectedSolidColor,
		selectedStrokeColor,
		selectedStrokeWidth,
		selectedDashWidth, selectedDashGap,
		selectedGradientOrientation, selectedGradientType,
		selectedGradientStartColor, // gradients start color
		selectedGradientCenterColor, // gradient center color
		selectedGradientEndColor, // gradient color
		selectedGradientCenterX, // gradient center X%,
		selectedGradientCenterY, // gradient center Y%,
		selectedGradientRadius // gradient radius
	)
	// Enabled state drawable.
	val enabledDrawable: Drawable? = createBackground(
		holder,
		enabledRadius,
		enabledxL, enabledxD, enabledx,
		enabledxR,
		enabledSolidColor,
		enabledStrokeColor,
		enabledStrokeWidth,
		enabledDashWidth, enabledDashGap,
		enabledGradientOrientation, enabledGradientType,
		enabledGradientStartColor, // gradients start color
		enabledGradientCenterColor, // gradient center color
		enabledGradientEndColor, // gradient color
		enabledGradientCenterX, // gradient center X%,
		enabledGradientCenterY, // gradient center Y%,
		enabledGradientRadius // gradient radius
	)

	when {
		// When we don't have any styling, take no further action.
		holder.value == 0 -> { }
		// When only the normal style exists, use it as a simple background.
		holder.value == 1 && normalDrawable != null -> {
			background = normalDrawable
		}
		// Otherwise declare the styles in a drawable state selector instance.
		else -> {
			val dSL = StateListDrawable()
			if (checkedDrawable != null) {
				dSL.addState(
					intArrayOf(android.R.attr.state_checked),
					checkedDrawable)
			}
			if (checkableDrawable != null) {
				dSL.addState(
					intArrayOf(android.R.attr.state_checkable),
					checkableDrawable)
			}
			if (focusedDrawable != null) {
				dSL.addState(
					intArrayOf(android.R.attr.state_focused),
					focusedDrawable)
			}
			if (pressedDrawable != null) {
				dSL.addState(
					intArrayOf(android.R.attr.state_pressed),
					pressedDrawable)
			}
			if (selectedDrawable != null) {
				dSL.addState(
					intArrayOf(android.R.attr.state_selected),
					selectedDrawable)
			}
			if (enabledDrawable != null) {
				dSL.addState(
					intArrayOf(android.R.attr.state_enabled),
					enabledDrawable)
			}
			// For the default state use the normal drawable, else fall back to the view's
			// current background.
			if (normalDrawable != null) {
				dSL.addState(
					intArrayOf(0),
					normalDrawable)
			} else if (background != null) {
				dSL.addState(intArrayOf(0), background)
			}

			// Assign composite drawable as the view background.
			background = dSL
		}
	}

}

fun View.toPx(value: Float): Float {
	return DensityUtils.dpToPx(context, value).toFloat()
}

fun Int.isZeroInt(): Boolean {
	return this == 0
}

fun Float.isZeroFloat(): Boolean {
	return this == .0F
}
