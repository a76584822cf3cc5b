/*
 * Turns a text field into a read-only date field whose end icon opens a DatePickerDialog. Setup
 * stores the model and listener, sets the hint and icon, fills in today's date and wires the icon
 * click. Each pick writes a dd/MM/yyyy string to the field and passes that same string to the
 * listener. A GMT calendar, fixed when the view is built, supplies the dialog's starting date and
 * its latest selectable date.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ORDatePickerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MainComponentEditText(context, attrs, defStyle) {

    private var editTextDefaultModel: EditTextDefaultModel? = null
    private var onDatePickerListener: OnDatePickerListener.View? = null
    /**
     * Read only once, when the calendar below is built, so assigning a new zone later does not
     * change the dates the dialog uses.
     */
    var utc: TimeZone = TimeZone.getTimeZone("GMT")
    private val calendar: Calendar = Calendar.getInstance(utc)

    private val day: Int
        get() = calendar.get(Calendar.DAY_OF_MONTH)

    private val month: Int
        get() = calendar.get(Calendar.MONTH)

    private val year: Int
        get() = calendar.get(Calendar.YEAR)


    /**
     * Uses the device's default time zone and locale rather than utc, so near midnight it can name
     * a different day than the calendar fields.
     */
    private val currentDate: String
        get() {
            val date = Calendar.getInstance().time
            return date.toString("dd/MM/yyyy")
        }

    fun setEditTextDefaultComponent(
        editTextDefaultModel: EditTextDefaultModel,
        onDatePickerListener: OnDatePickerListener.View? = null
    ) {
        this.editTextDefaultModel = editTextDefaultModel
        this.onDatePickerListener = onDatePickerListener
        setupComponent(editTextDefaultModel)
        configureComponents(editTextDefaultModel.labelInputLayout)
        initDatePicker()
        finishSetup()
    }

    fun hideError() {
        super.clearError()
        val pickedText = componentBinding.defaultEditTextComponentEditText.text?.toString()
        configureComponents(editTextDefaultModel?.labelInputLayout)
        componentBinding.defaultEditTextComponentEditText.setText(pickedText)
    }

    private fun configureComponents(label: String?) {
        inputLayout.hint = label
        componentBinding.defaultEditTextComponentEndIcon.buttonDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.ds_ic_date_picker_image_view
        )
        componentBinding.defaultEditTextComponentEndIcon.visibility = View.VISIBLE
        // Every configureComponents call replaces the text with today's date; hideError then restores the previous text.
        setText(currentDate)

        setFontStyle()
        addMarginEndIcon()
        disableKeyBoard()
    }

    private fun disableKeyBoard() {
        // On first focus the field becomes non-focusable, so later taps cannot focus it and its
        // text changes only through the dialog or code.
        componentBinding.defaultEditTextComponentEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                componentBinding.defaultEditTextComponentEditText.isFocusable = false
            }
        }
    }

    private fun addMarginEndIcon() {
        editText?.apply {
            // 48dp converted to pixels becomes the right padding, while the left, top and bottom
            // keep their current values.
            val paddingEnd = BindingAdapter.pxFromDp(this@ORDatePickerComponent.context, 48f).toInt()
            setPadding(paddingLeft, paddingTop, paddingEnd, paddingBottom)
        }
    }

    private fun setFontStyle() {
        FontStyleUtils.configure(context, FontStyleModel(), editText)
    }

    private fun initDatePicker() {
        componentBinding.defaultEditTextComponentEndIcon.setOnClickListener {
            createDatePicker().also { datePickerDialog ->
                configureDatePicker(datePickerDialog)
            }.show()
        }
    }

    private fun configureDatePicker(datePickerDialog: DatePickerDialog) {
        // With a null title and setCancelable(false), the dialog cannot be dismissed with back or
        // an outside tap, only through its buttons.
        datePickerDialog.setTitle(null)
        datePickerDialog.setCancelable(false)
        datePickerDialog.datePicker.updateDate(year, month, day)
        // Caps selection at the calendar's instant, captured at construction, so no day after that
        // moment can be chosen.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis
    }

    private fun createDatePicker(): DatePickerDialog {
        return DatePickerDialog(
            context,
            { _, year, monthOfYear, dayOfMonth ->
                val formattedDateCalendar =
                    getFormattedDateCalendar(year, monthOfYear, dayOfMonth)
                componentBinding.defaultEditTextComponentEditText.setText(formattedDateCalendar)
                // The listener receives exactly the string shown in the field; with a null
                // listener, notification is skipped.
                onDatePickerListener?.onDateChangeListener(formattedDateCalendar)
            }, day, month, year
        )
    }

    private fun getFormattedDateCalendar(year: Int?, monthOfYear: Int?, dayOfMonth: Int?): String {
        var day = dayOfMonth.toString()
        // DatePicker months are zero-based, so 1 is added: month index 0 becomes "1" and is then
        // padded to "01", and day 7 becomes "07". The year is not padded.
        var month = (monthOfYear.toString().toInt() + 1).toString()

        if (day.length == 1) {
            day = "0$day"
        }
        if (month.length == 1) {
            month = "0$month"
        }
        return "$day/$month/$year"
    }

    /**
     * Extension private to this class that builds a new SimpleDateFormat on each call, using the
     * device locale by default.
     */
    private fun Date.toString(format: String, locale: Locale = Locale.getDefault()): String {
        val formatter = SimpleDateFormat(format, locale)
        return formatter.format(this)
    }
}
