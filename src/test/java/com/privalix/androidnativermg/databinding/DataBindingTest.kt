/*
 * Robolectric tests of generated data bindings: the on-boarding layout reading and writing its
 * view model, a binding refusing a view tagged for another layout, and bindViewModel building a
 * RecyclerView adapter that follows an ObservableArrayList.
 */
package com.privalix.androidnativermg.databinding

import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privalix.androidnativermg.R
import com.privalix.modules.common.bindings.bindViewModel
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.sim.data.model.OnBoardingModel
import com.privalix.turningstone.ui.fragment.onboarding.TurningStoneOnBoardingVM
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @After
    fun tearDown() = stopKoin()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Inflated without a parent; using the activity as lifecycleOwner lets LiveData-backed
     * bindings observe and update the views.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T =
        DataBindingUtil.inflate<T>(activity.layoutInflater, layoutId, null, false).apply { lifecycleOwner = activity }

    @Test
    fun onBoardingBindsBothWaysAndItsClickReachesTheViewModel() {
        val binding = inflate<FragmentOnBoardingBinding>(R.layout.fragment_on_boarding)
        // The view model comes from the global Koin context, built by the modules in use.
        val vm = GlobalContext.get().get<TurningStoneOnBoardingVM>()
        binding.vm = vm
        // Bindings normally apply on the next frame; executePendingBindings applies them now so
        // the asserts can see them.
        binding.executePendingBindings()
        assertTrue(binding.btnNext.isEnabled)
        assertEquals(View.GONE, binding.txtTermsDisclaimer.visibility)

        // Changing the LiveData values and executing again must flip the disclaimer and the
        // button, which shows the binding follows changes.
        vm.isCheckBoxVisible.value = true
        vm.isGetStartedEnabled.value = false
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.txtTermsDisclaimer.visibility)
        assertFalse(binding.btnNext.isEnabled)
        // Unchecking the box must write back into isAgeChecked, which shows the binding is
        // two-way.
        binding.root.findViewById<android.widget.CheckBox>(R.id.age_checkbox)!!.isChecked = false
        assertEquals(false, vm.isAgeChecked.value)

        binding.btnNext.performClick()
        // The click must publish NavigationEvent(Navigation.NEXT) as the first event the view
        // model emits.
        assertEquals(NavigationEvent(Navigation.NEXT), runBlocking { vm.events.first() })
    }

    @Test
    fun aMappedOnlyLayoutInflatesToItsBindingAndAForeignTagIsRefused() {
        assertTrue(inflate<ViewDataBinding>(R.layout.fragment_account) is FragmentAccountBindingImpl)
        // The view carries fragment_games' tag instead of fragment_maintenance's, so bind must
        // reject it with an IllegalArgumentException.
        val foreign = View(activity).apply { tag = "layout/fragment_games_0" }
        val error = runCatching { FragmentMaintenanceBinding.bind(foreign) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException && error.message!!.startsWith("The tag for fragment_maintenance is invalid"))
    }

    @Test
    fun bindViewModelBindsEachItemAndFollowsTheList() {
        val list = ObservableArrayList<OnBoardingModel>().apply { add(OnBoardingModel("", "Welcome", "Play", 1)) }
        val recycler = RecyclerView(activity)
        // Passing 2 yields a GridLayoutManager with two spans, as asserted below.
        bindViewModel(recycler, null, list, R.layout.item_onboarding, null, null, null, 2, activity)
        fun title(position: Int): String {
            // Measuring and laying out at a fixed 800 by 4000 pixels makes the RecyclerView create
            // view holders; without this, findViewHolderForAdapterPosition returns null.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 800, 4000)
            val binding = DataBindingUtil.getBinding<ItemOnboardingBinding>(recycler.findViewHolderForAdapterPosition(position)!!.itemView)!!
            return binding.txtOnboardingTitle.text.toString()
        }
        assertEquals(2, (recycler.layoutManager as GridLayoutManager).spanCount)
        assertEquals("Welcome", title(0))
        // Adding to the observable list must reach the adapter without calling bindViewModel
        // again.
        list.add(OnBoardingModel("", "Spin", "Win", 2))
        assertEquals(2, recycler.adapter!!.itemCount)
        assertEquals("Spin", title(1))
    }
}
