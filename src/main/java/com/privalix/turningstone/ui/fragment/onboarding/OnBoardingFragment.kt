/*
 * Shows the onboarding screens as pages of a view pager with a dot tab strip and a button that
 * reads Next until the last page, where it becomes Get Started. Events from the view model drive
 * it: a NavigationEvent either moves one tab ahead while the button reads Next or is passed to
 * navigate(), an ErrorEvent opens a dialog that leads to the welcome screen, and a
 * SetupOnBoardingEvent rebuilds the tabs. setupTabLayout also runs on every resume, and
 * isLastScreen carries the last-page state across that rebuild. The terms disclaimer has a
 * clickable span whose tap reaches the view model, which answers with a NavigationEvent handled
 * here.
 */
package com.privalix.turningstone.ui.fragment.onboarding

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentOnBoardingBinding
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.adapter.SingleTypeRecyclerAdapter
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.SetupOnBoardingEvent
import com.privalix.modules.sim.service.SimConfig
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnBoardingFragment :
  BaseFragment<FragmentOnBoardingBinding, TurningStoneOnBoardingVM>() {

  companion object {
    /**
     * Horizontal margin, in pixels, put on each side of every tab dot by setupTabLayout.
     */
    private const val MARGIN_TAB_LAYOUT_HORIZONTAL = 10
  }

  override val layoutId: Int
    get() = R.layout.fragment_on_boarding

  override val viewModel: TurningStoneOnBoardingVM by viewModel()

  /**
   * Pops the back stack down to the splash screen but keeps it, so onboarding is removed and back
   * from the welcome screen lands on splash.
   */
  val navOptions = NavOptions.Builder().setPopUpTo(R.id.splashFragment, false).build()

  /**
   * Built once per view in onViewCreated and reused by every error dialog shown here.
   */
  private lateinit var dialog: AlertDialog

  /**
   * Set by the tab listener; onResume reads it to restore the Get Started label that
   * setupTabLayout resets.
   */
  private var isLastScreen = false

  private var tabLayoutMediator: TabLayoutMediator? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    dialog = AlertDialog.Builder(requireContext(), R.style.MaterialAlertDialogTheme).create()

    setupViewPagerAdapter()

    subscribe(NavigationEvent::class) { event ->

      if (binding.btnNext.text == getString(R.string.next)) {
        if (binding.tabLayoutOnboarding.tabCount > 0) {
          // getTabAt returns null past the last tab, so select() is skipped on the last page; with
          // no tab selected the position is -1 and tab 0 is chosen.
          val tab =
            binding.tabLayoutOnboarding.getTabAt(binding.tabLayoutOnboarding.selectedTabPosition + 1)
          tab?.select()
        }
      } else navigate(event.navigation)
    }

    subscribe(ErrorEvent::class) { event ->
      showErrorDialog(dialog, event.title, event.message, null, { _, _ -> navigateToWelcomeScreen() }, false)
    }

    subscribe(SetupOnBoardingEvent::class) {
      setupTabLayout()
    }

    setupTermsAndPolicyLinks()
  }

  private fun navigate(navigation: Navigation) {
    when (navigation) {
      Navigation.TERMS_AND_CONDITIONS -> navigateToTermsAndConditions()
      Navigation.NEXT -> {
        // Navigates first, then reports the Get Started click to the view model; any other
        // Navigation value falls to the empty else and is ignored.
        navigateToWelcomeScreen()
        viewModel.onGetStartedClick()
      }
      else -> {}
    }
  }

  private fun navigateToTermsAndConditions() {
    navigateSafe(R.id.onBoardingFragment,
      OnBoardingFragmentDirections.actionOnBoardingFragmentToTermsAndConditionsFragment())
  }

  private fun navigateToWelcomeScreen() {
    navigateSafe(R.id.onBoardingFragment,
      OnBoardingFragmentDirections.actionOnBoardingFragmentToWelcomeFragment(),
      navOptions)
  }

  private fun setupViewPagerAdapter() {
    binding.viewPagerOnboarding.adapter =
      SingleTypeRecyclerAdapter(
        viewModel.onBoardingList,
        R.layout.item_onboarding,
        viewModel,
        viewLifecycleOwner)
  }

  private fun setupTabLayout() {
    // Each call replaces the mediator and tab listener of the call before, so they don't pile up.
    tabLayoutMediator?.detach()
    binding.tabLayoutOnboarding.clearOnTabSelectedListeners()
    // The tab configurator is empty, so tabs carry no text and act only as page dots; attach()
    // creates one tab per adapter item.
    tabLayoutMediator = TabLayoutMediator(binding.tabLayoutOnboarding, binding.viewPagerOnboarding) { _, _ -> }
      .also { it.attach() }

    // -----------------TEXT SHOWN ON BUTTON ON LAST SCREEN-------------------
    binding.tabLayoutOnboarding.addOnTabSelectedListener(
      object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
          // A null tab gives a null position, which never equals the last index, so it counts as
          // not last.
          val isLast = tab?.position == binding.tabLayoutOnboarding.tabCount - 1
          if (isLast) {
            binding.btnNext.text = getString(R.string.onboarding_screen_get_started)
            binding.btnNext.contentDescription = getString(R.string.accessibility_onboarding_btn_get_started)
            // On the last page the button follows the age checkbox; a null value keeps it
            // disabled.
            binding.btnNext.isEnabled = viewModel.isAgeChecked.value ?: false
          } else {
            binding.btnNext.text = getString(R.string.next)
            binding.btnNext.contentDescription = getString(R.string.accessibility_onboarding_btn_next)
            // isLast is false in this branch, so this re-enables the button when leaving the last
            // page.
            binding.btnNext.isEnabled = !isLast
          }
          isLastScreen = isLast

          viewModel.isCheckBoxVisible.postValue(isLast)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
          // No implementation by design
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
          // No implementation by design
        }
      }
    )

    // -----------------LAYOUT OF BOTTOM DOTS--------------------
    val tabCount = binding.tabLayoutOnboarding.tabCount

    for (i in 0 until tabCount) {

      // Child 0 of a TabLayout is the strip that holds the tab views, so its child i is tab i.
      val view =
        (binding.tabLayoutOnboarding.getChildAt(0) as ViewGroup).getChildAt(
          i
        )

      val p = view.layoutParams as ViewGroup.MarginLayoutParams
      p.setMargins(
        MARGIN_TAB_LAYOUT_HORIZONTAL,
        0,
        MARGIN_TAB_LAYOUT_HORIZONTAL, 0
      )

      // Needed so the changed margins take effect on screen.
      view.requestLayout()
    }

    // Sets the first-page label: two or more screens start on Next, while one or none show Get
    // Started at once; this overrides any label the listener set during attach.
    if (viewModel.onBoardingList.size > 1) {
      binding.btnNext.text = getString(R.string.next)
    } else binding.btnNext.text = getString(R.string.onboarding_screen_get_started)
  }

  override fun onResume() {
    super.onResume()

    // Rebuilding the tabs resets the label to Next when there are several screens, so the
    // last-page label is put back below.
    setupTabLayout()

    if (isLastScreen) {
      binding.btnNext.text = getString(R.string.onboarding_screen_get_started)
    }
  }

  private fun setupTermsAndPolicyLinks() {
    val termsAndConditionsLinksText =
      getString(R.string.onboarding_screen_terms_and_conditions_link_text)
    val termsAndConditionsDisclaimer =
      getString(
        R.string.onboarding_screen_terms_and_conditions_disclaimer,
        termsAndConditionsLinksText,
        SimConfig.minAge.toString()
      )

    // The formatted disclaimer must contain the link text; otherwise indexOf gives -1 and setSpan
    // throws.
    val termsLinkStart = termsAndConditionsDisclaimer.indexOf(termsAndConditionsLinksText)
    val termsLinkEnd = termsLinkStart + termsAndConditionsLinksText.length

    val ss = SpannableStringBuilder(termsAndConditionsDisclaimer)

    ss.setSpan(object : ClickableSpan() {
      override fun onClick(widget: View) {
        // The view model publishes a terms NavigationEvent, which reaches the subscription in
        // onViewCreated.
        viewModel.onTermsAndConditionsClicked()
      }

      override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.isFakeBoldText = true
      }
    }, termsLinkStart, termsLinkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    binding.txtTermsDisclaimer.let {
      it.linksClickable = true
      it.isClickable = true
      // LinkMovementMethod is what lets the ClickableSpan receive taps.
      it.movementMethod = LinkMovementMethod.getInstance()
      it.setText(ss, TextView.BufferType.SPANNABLE)
      it.highlightColor = ContextCompat.getColor(it.context, R.color.colorTxtTrietary)
    }
  }
}
