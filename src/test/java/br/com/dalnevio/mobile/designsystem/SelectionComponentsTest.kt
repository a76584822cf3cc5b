/*
 * Checks the selection components: dropdown, checkbox, toggle and rating. Each test sets a model,
 * attaches a listener and clicks the inner views as a user would. It then checks both the
 * component's own state and what the listener received, including the null report that a clear
 * produces. The dropdown and rating lists need a layout pass before their rows can be clicked.
 */
package br.com.dalnevio.mobile.designsystem

import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.designsystem.adapters.DropDownItemAdapter
import br.com.dalnevio.mobile.designsystem.adapters.ORRateAdapter
import br.com.dalnevio.mobile.designsystem.components.ORDefaultCheckboxComponent
import br.com.dalnevio.mobile.designsystem.components.ORDropDownComponent
import br.com.dalnevio.mobile.designsystem.components.ORRateComponent
import br.com.dalnevio.mobile.designsystem.components.ORToggleComponent
import br.com.dalnevio.mobile.designsystem.model.DropDownItemModel
import br.com.dalnevio.mobile.designsystem.model.DropDownModel
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.model.ORCheckboxModel
import br.com.dalnevio.mobile.designsystem.model.ORToggleModel
import br.com.dalnevio.mobile.designsystem.model.RateItemModel
import br.com.dalnevio.mobile.designsystem.model.RateModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectionComponentsTest {

    @Test
    fun dropdownShowsChosenItemAndClears() {
        val activity = DsTestHost.activity()
        val dropdown = DsTestHost.show(activity, ORDropDownComponent(activity))
        val chosen = mutableListOf<DropDownItemModel?>()
        dropdown.setDropDownComponent(
            DropDownModel(
                editTextModel = EditTextDefaultModel(labelInputLayout = "Banco"),
                items = arrayListOf(DropDownItemModel("Itaú"), DropDownItemModel("Caixa")),
                itemsTitle = "Escolha o banco"
            )
        )
        // The listener takes a nullable item because clearing reports null, as the last assertion
        // shows.
        dropdown.setClickDropDownItem(object : DropDownItemAdapter.ClickDropDownItem {
            override fun onClickDropDownItem(item: DropDownItemModel?) { chosen.add(item) }
        })

        // A click on the inner EditText is expected to open the item list in a bottom sheet rather
        // than start typing.
        dropdown.getEditTextComponent().componentBinding.defaultEditTextComponentEditText.performClick()
        val sheet = dropdown.getBottomSheetComponent()
        assertTrue(sheet.dialog.isShowing)
        // The list lives in the sheet's dialog, so it is laid out from its own root view, not from
        // the activity.
        val list = sheet.findViewById<RecyclerView>(R.id.dropdown_items_recycler_view)!!
        DsTestHost.layout(list.rootView)
        assertEquals(2, list.adapter!!.itemCount)
        // Position 1 is the second item; choosing it should fill the field, store the selection
        // and close the sheet.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertEquals("Caixa", dropdown.getEditTextComponent().text.toString())
        assertEquals("Caixa", dropdown.getSelectedItem()?.label)
        assertFalse(sheet.dialog.isShowing)

        // clear empties both the field and the selection, and sends null to the listener.
        dropdown.clear()
        assertNull(dropdown.getSelectedItem())
        assertEquals("", dropdown.getEditTextComponent().text.toString())
        assertEquals(listOf("Caixa", null), chosen.map { it?.label })
    }

    @Test
    fun checkboxAndToggleStartFromModelAndReportChanges() {
        val activity = DsTestHost.activity()
        val checkbox = DsTestHost.show(activity, ORDefaultCheckboxComponent(activity))
        // initialValue true starts the box checked.
        checkbox.setComponent(ORCheckboxModel(text = "Lembrar de mim", initialValue = true))
        assertTrue(checkbox.isChecked())
        assertEquals("Lembrar de mim", checkbox.getBinding().defaultCheckboxComponent.text.toString())
        val states = mutableListOf<Boolean>()
        // Both components add to one states list, so its order records the checkbox change before
        // the toggle's changes.
        checkbox.setOnCheckedChangeListener { _, checked -> states.add(checked) }
        checkbox.getBinding().defaultCheckboxComponent.performClick()
        assertFalse(checkbox.isChecked())

        val toggle = DsTestHost.show(activity, ORToggleComponent(activity))
        toggle.setComponent(ORToggleModel(text = "Notificações", initialValue = false))
        toggle.setOnCheckedChangeListener { _, checked -> states.add(checked) }
        toggle.getBinding().defaultToggle.performClick()
        assertTrue(toggle.isChecked())
        // setEnable(false) is expected to pass through to the inner switch.
        toggle.setEnable(false)
        assertFalse(toggle.getBinding().defaultToggle.isEnabled)
        // false comes from unchecking the box and true from turning the toggle on; the final false
        // is also expected in the list.
        assertEquals(listOf(false, true, false), states)
    }

    @Test
    fun rateMarksItemsUpToChosenOneAndShowsItsLabel() {
        val activity = DsTestHost.activity()
        val rate = DsTestHost.show(activity, ORRateComponent(activity))
        val items = arrayListOf(
            RateItemModel(1, "Ruim"), RateItemModel(2, "Regular"), RateItemModel(3, "Bom"),
            RateItemModel(4, "Ótimo"), RateItemModel(5, "Excelente")
        )
        rate.setRate(RateModel(items = items))
        DsTestHost.layout(rate)
        val picked = mutableListOf<Int?>()
        // The listener receives the chosen item's value, and clear later reports null.
        rate.setOnSelectItem(object : ORRateAdapter.ClickRateItem {
            override fun onClickRateItem(item: RateItemModel?) { picked.add(item?.value) }
        })

        val list = rate.getComponentBinding().ratingRecyclerView
        // Position 2 is the third item, value 3. Rows at positions 0 to 2 are expected to be
        // selected and rows 3 and 4 not.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(3, rate.getSelectedItem()?.value)
        assertEquals("Bom", rate.getComponentBinding().ratingText.text.toString())
        assertEquals(listOf(true, true, true, false, false), (0 until 5).map { list.getChildAt(it).isSelected })

        // clear removes the selection and the label text and reports null to the listener.
        rate.clear()
        assertNull(rate.getSelectedItem())
        assertEquals("", rate.getComponentBinding().ratingText.text.toString())
        assertEquals(listOf(3, null), picked)
    }
}
