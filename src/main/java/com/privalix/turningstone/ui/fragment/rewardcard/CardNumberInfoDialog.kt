package com.privalix.turningstone.ui.fragment.rewardcard

import androidx.fragment.app.DialogFragment
import com.privalix.androidnativermg.R

/** Where to find the rewards card's number. */
class CardNumberInfoDialog : DialogFragment(R.layout.fragment_card_number_info)
